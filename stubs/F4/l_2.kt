// Stand-in: a scale type's result under the obfuscated name the decompiled code uses.
package F4

class l_2
