// Stand-in: Compose's PointerInputChange under the obfuscated name the decompiled code uses (c: its packed position).
package w0

class n_2(@JvmField val c: Long)
