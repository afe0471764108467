// Stand-in: Compose foundation layout names under the obfuscated package C the decompiled code uses,
// for the plain renderer: Q_2 WindowInsets, X_2.a the consumed-insets modifier local, W_2 the
// insets padding's composed factory (the renderer draws below the system bars), h.c Arrangement.Top,
// q_2.a the column measure policy (s_2), t_2 the column scope, m_2 (e the box measure policy, a
// Spacer) and o_2 the sheet's semantics block (the renderer applies no semantics).
package C

import android.view.View
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.compose.BoxMeasurePolicies
import app.ui.compose.ColumnMeasurePolicies

interface Q_2

object X_2 {
    @JvmField val a = B0.g_2()
}

class W_2(kind: Int, insets: Q_2) : R7.o_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = modifiers.ModifierExtensions.insetsPadding(p1 as Modifier)
}

typealias h = app.ui.compose.Arrangements
typealias s_2 = androidx.compose.runtime.LayoutPolicy
typealias t_2 = app.ui.compose.ColumnScopeImpl

object q_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Alignment.Horizontal, composer: Q.q_2, changed: Int): s_2 =
        ColumnMeasurePolicies.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object m_2 {
    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean): A0.H_2 =
        BoxMeasurePolicies.boxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic fun a(modifier: Modifier, composer: Q.q_2, changed: Int) {
        composer.leaf("spacer", ::View, modifier)
    }
}

class o_2(state: material.SheetState, dismiss: String, expand: String, collapse: String, onDismiss: R7.a_2, scope: kotlinx.coroutines.CoroutineScope, kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
