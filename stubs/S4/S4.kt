// Stand-in: Play services' DynamiteModule version policy (e_2: g selects), its versions (c_2: h
// local, g remote) and selection result (d_2: a remote, b local, c the choice) under the obfuscated
// names the decompiled code uses.
package S4

import android.content.Context

interface e_2 {
    fun g(context: Context, fontProviderName: String, versions: c_2): d_2
}

interface c_2 {
    fun h(context: Context, moduleId: String, flag: Boolean): Int
    fun g(context: Context, moduleId: String): Int
}

class d_2 {
    @JvmField var a = 0
    @JvmField var b = 0
    @JvmField var c = 0
}
