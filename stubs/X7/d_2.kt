// Stand-in: kotlin.reflect's KClass (a its Java class; e is isInstance) under the obfuscated name the decompiled code uses.
package X7

class d_2(@JvmField val a: Class<*>) {
    fun e(value: Any?) = a.isInstance(value)
}
