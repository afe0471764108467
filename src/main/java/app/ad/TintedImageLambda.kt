/*
 * Provides two composable bodies over one untyped state, chosen by mode. Mode 0 embeds the View
 * held in state inside a full-size Box. Any other mode draws a bundled arrow drawable tinted with
 * the color string held in state. Both skip recomposition when the changed flags and the composer
 * allow it.
 */
package app.ad

import android.content.Context
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView

internal class TintedImageLambda(
    private val state: MutableState<*>,
    private val mode: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Box(modifier = Modifier.fillMaxSize()) {
                        // The factory is remembered with no key, and AndroidView calls it only
                        // when it creates the view, so a later change to state.value does not swap
                        // the embedded View. The value must be a View, or the cast throws.
                        val factory = remember { { _: Context -> state.value as View } }
                        AndroidView(
                            factory = factory,
                            modifier = Modifier.fillMaxSize(),
                        )
                    }
                }
            }
            else -> {
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Image(
                        painter = painterResource(R.drawable.arrrow),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        colorFilter = ColorFilter.tint(
                            Color(
                                android.graphics.Color.parseColor(
                                    state.value as String,
                                ),
                            ),
                            BlendMode.SrcIn,
                        ),
                    )
                }
            }
        }
    }
}
