// Stand-in: OkHttp's HttpUrl (h its text) under the obfuscated name the decompiled code uses.
package B9

class q_2(@JvmField val h: String) {
    override fun toString() = h
}
