// Stand-in: a merged class of a kind under the obfuscated name the decompiled code uses.
package M2

class h(val kind: Int, val target: Any?)
