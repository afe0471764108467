// Stand-in: Compose's alignments (a_2: K centre horizontally) and Modifier (l_2) under the
// obfuscated names the decompiled code uses.
package d0

typealias l_2 = androidx.compose.ui.Modifier

object a_2 {
    @JvmField val K = androidx.compose.ui.Alignment.CenterHorizontally
}
