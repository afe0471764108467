/*
 * Builds the page screen the same way as the overlay version, but from a PageContent and a
 * HostCallback, and adds a download entry driven by the host's download config. The config's
 * visible and enabled flags decide two things together: whether the entry shows and how much
 * bottom padding the main list keeps. The gap below the content therefore stays 50 dp either way.
 * The entry opens a download-screen deep link built from the config.
 */
package app.ad

import app.background.GradientBackground
import app.bridge.DownloadItem
import app.bridge.PageContent
import app.bridge.WebHost
import app.common.IndexedCallback
import app.items.ItemList
import app.layout.contentLayout
import app.ui.HostBackHandler
import app.ui.hostLayout

import android.graphics.Color
import android.net.Uri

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
 * The page's content: background color, gradient background, item list, the download entry when
 * the config shows it, and a disabled back handler.
 */
class ContentComposableLayout(
    val content: PageContent,
    val host: WebHost,
    val onAction: HostCallback,
    val state: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // content.color must be a string Color.parseColor accepts, or composition throws.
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
                // Only the first background entry is used; null colors are dropped and a missing
                // angle passes as null.
                GradientBackground(
                    content.backgrounds?.firstOrNull()?.colors?.filterNotNull() ?: emptyList(),
                    content.backgrounds?.firstOrNull()?.angle,
                )
            }

            // No bottom padding when the download entry shows
            val padding =
                if (host.config?.download?.visible == true && host.config?.download?.enabled == true) {
                    // Entry shown: the list sits flush on it, and the entry's own box carries the
                    // 50 dp gap.
                    0f
                } else {
                    // Entry hidden, config missing, or enabled false or null: the list keeps the
                    // 50 dp gap itself.
                    50f
                }

            // padding is a Float, so for example 50f.dp gives 50 dp.
            Box(modifier = Modifier.padding(bottom = padding.dp)) {
                content.items?.let { items ->
                    ItemList(
                        items,
                        onAction,
                    )
                }
            }

            // The download entry
            host.config?.download?.let { cfg ->
                if (cfg.visible && cfg.enabled == true) {
                    // Config values are encoded for the query, so characters like & or spaces in
                    // them reach the download screen as they were.
                    val url =
                        "w2n://download-screen?title=${Uri.encode(cfg.title)}" +
                                "&titleBarBgColor=${Uri.encode(cfg.titleBarBgColor)}" +
                                "&titleBarContentColor=${Uri.encode(cfg.titleBarContentColor)}"
                    // The item carries the config's display fields, with the built deep link url
                    // as its last argument.
                    val item =
                        DownloadItem(
                            cfg.text,
                            cfg.textColor,
                            cfg.icon,
                            cfg.backgroundColor,
                            cfg.link,
                            cfg.extra,
                            url,
                        )
                    // Shown only when visible and enabled is true.
                    Box(modifier = Modifier.padding(bottom = 50.dp)) {
                        // The single entry is routed through an IndexedCallback built from the
                        // item, 10 and the host, not through onAction.
                        ItemList(
                            listOf(item),
                            IndexedCallback(item, 10, host),
                        )
                    }
                }
            }
        }

        // Same setup as the overlay's handler, with 2 in place of 5; the cast throws
        // ClassCastException for other MutableState types.
        HostBackHandler(
            false,
            StateCallback(host, state as observable.ObservableState, 2),
        )
    }
}
