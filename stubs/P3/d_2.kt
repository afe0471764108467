// Stand-in: datatransport's Priority under the obfuscated name the decompiled code uses.
package P3

enum class d_2 { DEFAULT, VERY_LOW, HIGHEST }
