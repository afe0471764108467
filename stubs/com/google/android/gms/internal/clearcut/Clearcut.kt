// Stand-in: Play services clearcut's phenotype flags under the obfuscated names the decompiled code
// uses: f_2 a flag's value source (p), c_2 a flag (b its name; g whether flags can be read, c reads
// one, false here), b_2 the cache of the flags' values (b loads them, e the cached map, d its lock).
package com.google.android.gms.internal.clearcut

interface f_2 {
    fun p(): Any?
}

class c_2(@JvmField val b: String) {
    companion object {
        @JvmStatic fun g() = false
        @JvmStatic fun c(key: app.flags.FlagKey): Any = false
    }
}

class b_2 {
    @JvmField var e: Map<*, *>? = null
    @JvmField val d = Any()

    fun b(): Map<*, *> = emptyMap<Any?, Any?>()
}
