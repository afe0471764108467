// Stand-in: a Compose value class of a packed long, boxed, under the obfuscated name the decompiled
// code uses.
package V0

class i_2(@JvmField val a: Long)
