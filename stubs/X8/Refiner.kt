// Stand-in: kotlin-reflect's type refiner (f_2: a refines a class) and a refined type constructor (i_2: e its supertypes) under the obfuscated names the decompiled code uses.
package X8

class f_2 {
    fun a(descriptor: Z8.d_2): Any? = descriptor
}

class i_2(@JvmField val e: Lazy<Any?>)
