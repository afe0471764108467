// Stand-in: Play services' ObjectWrapper (of a value) under the obfuscated name the decompiled code uses.
package R4

class b_2(val value: Any?)
