// Stand-in: kotlin-reflect's deserialized descriptors under the obfuscated names the decompiled
// code uses: i_2 a class (J its context, T its proto), t_2 a type alias (d1 its underlying type, e1
// its expanded type).
package U8

class i_2(@JvmField val J: S8.Context, @JvmField val T: Any?)

class t_2 {
    fun d1(): Any? = null
    fun e1(): Any? = null
}
