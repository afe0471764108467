// Stand-in: a merged Runnable of a kind under the obfuscated name the decompiled code uses.
package D2

class e_2(val target: Any?, val value: Int, val kind: Int) : Runnable {
    override fun run() {}
}
