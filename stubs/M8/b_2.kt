// Stand-in: Coil's hardware bitmap service that always gives one answer (of a kind) under the obfuscated name the decompiled code uses.
package M8

class b_2(val kind: Int, private val allowed: Boolean) : X2.h {
    override fun a(size: U2.h) = allowed
    override fun b() = allowed
}
