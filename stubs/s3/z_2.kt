// Stand-in: Glide's Resource (get its object) under the obfuscated name the decompiled code uses.
package s3

interface z_2 {
    fun get(): Any
}
