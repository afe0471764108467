// Stand-in for a request pipeline's proxy source.
package network

interface ProxyProvider {
    fun proxy(): Any?
}
