// Stand-in: a lock object under the obfuscated name the decompiled code uses.
package Q5

class e_2
