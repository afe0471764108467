// Stand-in: kotlin-reflect's annotated declaration (its annotations) under the obfuscated name the decompiled code uses;
// also Lifecycle's CreationExtras, and c_2 its mutable copy (z its map).
package O1

open class b_2 {
    @JvmField var annotations: Any? = null
}

class c_2(initial: b_2) : b_2() {
    @JvmField val z: Any? = LinkedHashMap<Any?, Any?>()
}
