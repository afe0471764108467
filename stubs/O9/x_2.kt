// Stand-in: okio's Path under the obfuscated name the decompiled code uses.
package O9

class x_2(val path: String)
