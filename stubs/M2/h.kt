// Stand-in: a merged holder of an object by kind under the obfuscated name the decompiled code uses.
package M2

class h(val kind: Int, val target: Any?)
