// Stand-in: Compose's AsyncTypefaceCache under the obfuscated name the decompiled code uses.
package p6

class a_2
