/*
 * Builds the overlay screen as a Compose column that fills the host area, tinted with the
 * overlay's color string and stacking a gradient layer above the item list. It then registers a
 * back handler bound to the host and a shared boolean state. Content is read directly on each
 * recomposition.
 */
package app.ad

import app.background.GradientBackground
import app.bridge.OverlayContent
import app.bridge.WebHost
import app.items.ItemList
import app.layout.contentLayout
import app.ui.HostBackHandler
import app.ui.hostLayout

import android.graphics.Color

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The overlay's content: background color, gradient background, item list, and a disabled back
 * handler.
 */
class ContentComposable(
    val content: OverlayContent,
    val onAction: OverlayCallback,
    val host: WebHost,
    val state: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // content.color must be a string Color.parseColor accepts, such as #RRGGBB, or composition
        // throws.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .hostLayout()
                .background(androidx.compose.ui.graphics.Color(Color.parseColor(content.color))),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The first gradient background
            Column(modifier = Modifier.fillMaxSize().contentLayout()) {
                // Only the first background entry counts: null colors are dropped, a missing list
                // becomes empty, and a missing angle passes through as null.
                GradientBackground(
                    content.backgrounds?.firstOrNull()?.colors?.filterNotNull() ?: emptyList(),
                    content.backgrounds?.firstOrNull()?.angle,
                )
            }

            // The item list
            Box(modifier = Modifier.padding(bottom = 20.dp)) {
                // With null items the box stays empty but still keeps its 20 dp bottom padding.
                content.items?.let { items ->
                    ItemList(
                        items,
                        onAction,
                    )
                }
            }
        }

        // state is cast to observable.ObservableState, so any other MutableState implementation
        // throws ClassCastException here.
        HostBackHandler(
            false,
            StateCallback(host, state as observable.ObservableState, 5),
        )
    }
}
