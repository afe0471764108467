// Stand-in: kotlin-reflect's type table under the obfuscated name the decompiled code uses.
package C8

class f_2
