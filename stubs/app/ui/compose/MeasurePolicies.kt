// Stand-in: Compose's Box and Column measure policies and scopes, under the package the decompiled
// code uses, for the plain renderer (a Box is a FrameLayout, a Column a vertical LinearLayout);
// Arrangements.c, e and ColumnScopeImpl.a are the obfuscated names that C.h and C.t_2 read.
package app.ui.compose

import android.widget.LinearLayout
import androidx.compose.runtime.LayoutPolicy
import androidx.compose.ui.Alignment

object BoxMeasurePolicies {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = LayoutPolicy.box(alignment.gravity)
}

object ColumnMeasurePolicies {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Alignment.Horizontal, composer: runtime.Composer, changed: Int) =
        LayoutPolicy.linear(LinearLayout.VERTICAL, alignment.gravity)
}

object Arrangements {
    @JvmField val Top = Any()
    @JvmField val c = Top
    @JvmField val e = Top
}

class ColumnScopeImpl private constructor() : androidx.compose.foundation.layout.ColumnScope {
    companion object {
        @JvmField val INSTANCE = ColumnScopeImpl()
        @JvmField val a = INSTANCE
    }
}
