// Stand-in: kotlin-reflect's descriptor utilities (f the class id of a class) under the obfuscated name the decompiled code uses.
package M8

object f_2 {
    /**
     * Always null here. kotlin-reflect gives a class id for a top-level class.
     */
    @JvmStatic fun f(descriptor: Any?): F8.b_2? = null
}
