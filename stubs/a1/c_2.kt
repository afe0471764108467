// Stand-in: Glide's DiskCache.Writer under the obfuscated name the decompiled code uses.
package a1

fun interface c_2 {
    fun a(file: java.io.File): Boolean
}
