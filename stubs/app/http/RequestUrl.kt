// Stand-in for OkHttp's HttpUrl: a URL.
package app.http

class RequestUrl(val url: String) {
    override fun toString() = url
}
