// Stand-in: kotlin-reflect's annotated declaration (its annotations) under the obfuscated name the decompiled code uses.
package O1

open class b_2 {
    @JvmField var annotations: Any? = null
}
