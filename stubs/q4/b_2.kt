// Stand-in: Glide's DiskCache (a gets a key's file, c puts through a writer) under the obfuscated
// name the decompiled code uses.
package q4

import java.io.File

interface b_2 {
    fun a(key: p3.e_2): File?
    fun c(key: p3.e_2, writer: a1.c_2)
}
