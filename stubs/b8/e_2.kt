// Stand-in: kotlin-reflect's annotation text of an entry (z) under the obfuscated name the decompiled code uses.
package b8

object e_2 {
    @JvmField val z: (Any?) -> CharSequence = { (it as Map.Entry<*, *>).let { e -> "${e.key}=${e.value}" } }
}
