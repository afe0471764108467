// Stand-in: kotlin-reflect's deserialization under the obfuscated names the decompiled code uses:
// C_2 a deserialized member's context (a its components: a the deserialization components, b the
// type table), i_2 the deserialization components (e the member deserializer: s a property, l the
// members of a class).
package S8

class C_2(@JvmField val a: Context)

class Context(@JvmField val a: Any?, @JvmField val b: Any?)

class i_2 {
    @JvmField val e = MemberDeserializer()

    class MemberDeserializer {
        // Always null here, and l always empty. kotlin-reflect builds the descriptors.
        fun s(proto: A8.Q_2, table: C8.f_2): Any? = null
        fun l(owner: Any?, proto: A8.t_2): List<Any?> = emptyList()
    }
}
