// Stand-in: Glide's Options under the obfuscated name the decompiled code uses.
package p3

class h
