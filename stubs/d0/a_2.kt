// Stand-in: Compose's Modifier (l_2; i_2.y the empty one) and alignments (a_2: J Start, y TopStart,
// K centre horizontally) under the obfuscated names the decompiled code uses.
package d0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias l_2 = Modifier

object i_2 {
    @JvmField val y: Modifier = Modifier
}

object a_2 {
    @JvmField val J = Alignment.Start
    @JvmField val y = Alignment.TopStart
    @JvmField val K = Alignment.CenterHorizontally
}
