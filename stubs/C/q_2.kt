// Stand-in: Compose's column measure policy (q_2.a), arrangements (h) and RowScope (t_2) under the
// obfuscated names the decompiled code uses, for the plain renderer.
package C

import android.widget.LinearLayout
import androidx.compose.runtime.LayoutPolicy
import androidx.compose.ui.Alignment

object q_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Alignment.Horizontal, composer: Q.q_2, changed: Int) =
        LayoutPolicy.linear(LinearLayout.VERTICAL, alignment.gravity)
}

object h {
    @JvmField val e = Any()
    @JvmField val c = Any()
}

class t_2 private constructor() {
    companion object {
        @JvmField val INSTANCE = t_2()
    }
}
