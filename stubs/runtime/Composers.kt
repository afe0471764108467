// Stand-in: the Composer's companion under the name the decompiled code uses (Empty: a place that holds nothing yet).
package runtime

object Composers {
    @JvmField val Empty = androidx.compose.runtime.Composer.Empty
}
