// Stand-in: Compose's BackHandler (a) and a scroll modifier (r) under the obfuscated names the
// decompiled code uses; the plain renderer scrolls nothing and handles back through the activity.
package J9

import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier

object l_2 {
    @JvmStatic fun r(modifier: Modifier): Modifier = modifier.then(InertElement())
    /**
     * Does nothing here, unlike Compose's BackHandler, which calls onBack on a back press.
     */
    @JvmStatic fun a(enabled: Boolean, onBack: () -> Unit, composer: Q.q_2, changed: Int) {}
}
