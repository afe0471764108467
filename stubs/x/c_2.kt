// Stand-in: Compose's Animatable (d its value) under the obfuscated name the decompiled code uses.
package x

class c_2(@JvmField var value: Any?) {
    fun d() = value
}
