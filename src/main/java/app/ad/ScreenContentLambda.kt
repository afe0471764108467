/*
 * Wraps one of three composables as a (Composer, Int) lambda chosen by mode, passing on the stored
 * index, bridge and flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ad

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.bridge.WebViewController

internal class ScreenContentLambda(
    private val index: Int,
    private val bridge: WebViewController,
    private val flags: Int,
    private val mode: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed argument is not used. The stored flags with bit 1 set go through
        // updateChangedFlags instead.
        val updatedFlags = updateChangedFlags(flags or 1)
        when (mode) {
            0 -> ActivityFocusEffect(index, bridge, composer, updatedFlags)
            1 -> VisualBlurBox(index, bridge, composer, updatedFlags)
            else -> WebViewShell(index, bridge, composer, updatedFlags)
        }
    }
}
