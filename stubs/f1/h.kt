// Stand-in: a static check helper (p) under the obfuscated name the decompiled code uses.
package f1

object h {
    @JvmStatic fun p(value: Any?) {}
}
