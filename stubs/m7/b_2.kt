// Stand-in: RxJava's Consumer (b accepts) under the obfuscated name the decompiled code uses.
package m7

interface b_2 {
    fun b(o: Any?)
}
