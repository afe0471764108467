// Stand-in: names under the obfuscated package n4 the decompiled code uses: c_2 a thread started for one, e_2 a set of extension modules.
package n4

class c_2(name: String) : Thread(name)

class e_2
