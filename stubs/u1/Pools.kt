// Stand-in: AndroidX's Pools (c_2 a Pool: v acquire, e release; d_2 a pool) under the obfuscated names the decompiled code uses.
package u1

interface c_2 {
    fun v(): Any?
    fun e(instance: Any?): Boolean
}

class d_2
