// Stand-in: Glide's resource encoder (k: e encodes to a file, h its strategy), Key (e_2) and Options
// (h) under the obfuscated names the decompiled code uses.
package p3

import java.io.File

interface k {
    fun e(data: Any, file: File, options: h): Boolean
    fun h(options: h): Int
}

class e_2
class h
