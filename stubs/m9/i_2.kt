// Stand-in: a kotlinx.coroutines channel that is sent a value (r) under the obfuscated name the decompiled code uses.
package m9

class i_2 {
    @JvmField val sent = ArrayList<Any?>()
    fun r(value: Any?) {
        sent.add(value)
    }
}
