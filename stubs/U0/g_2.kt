// Stand-in: Compose's TextDecoration (a: bit 1 underline, bit 2 line-through) under the obfuscated
// name the decompiled code uses.
package U0

class g_2(@JvmField val a: Int)
