// Stand-in: kotlin-reflect's lazy Java resolver context (z its components, A its type parameter resolver, B its default qualifiers) under the obfuscated name the decompiled code uses.
package j4

class n_2(@JvmField val z: s8.a_2, @JvmField val A: s8.e_2, @JvmField val B: F7.i_2)
