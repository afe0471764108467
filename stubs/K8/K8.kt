// Stand-in: kotlin-reflect's constant values under the obfuscated names the decompiled code uses: g_2
// a constant, i_2 an enum value (its class id and entry), r_2 a KClass value of a class literal
// (p_2 over f_2).
package K8

open class g_2(@JvmField val value: Any?)

class i_2(enumClassId: F8.b_2, enumEntryName: F8.f_2) : g_2(enumClassId to enumEntryName)

class f_2
class p_2(@JvmField val value: f_2)
class r_2(value: p_2) : g_2(value)
