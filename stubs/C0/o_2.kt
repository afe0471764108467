// Stand-in: a merged Runnable (by kind; B its lock) under the obfuscated name the decompiled code uses.
package C0

class o_2(val target: Any?, val kind: Int, val value: Any?) : Runnable {
    @JvmField val B = Any()
    override fun run() {}
}
