// Stand-in: kotlin-reflect's fully qualified name under the obfuscated name the decompiled code uses.
package d8

class j_2
