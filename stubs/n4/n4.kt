// Stand-in: names under the obfuscated package n4 the decompiled code uses: d_2 a handler of a string
// (i), c_2 a thread started for one, e_2 a set of extension modules.
package n4

interface d_2 {
    fun i(p1: String): Boolean
}

class c_2(name: String) : Thread(name)

class e_2
