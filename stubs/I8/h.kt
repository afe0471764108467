// Stand-in: kotlin-reflect's inline class check (c) under the obfuscated name the decompiled code uses.
package I8

object h {
    /**
     * Always false, even for inline classes.
     */
    @JvmStatic fun c(descriptor: Any?) = false
}
