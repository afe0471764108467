// Stand-in: kotlin-reflect's storage manager under the obfuscated name the decompiled code uses.
package V8

class n_2
