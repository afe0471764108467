/*
 * Draws route 5's configured page through ContentComposableLayout and applies that page's colours
 * to the bars.
 */
package app.secondary

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ad.ApplyColorsSuspend
import app.ad.ContentComposableLayout
import app.ad.ViewActionLambda
import app.bridge.PageContent
import app.bridge.WebViewController

/** Route 5: the second configured page with the Downloads entry, its colour on the bars. */
@Composable
fun SecondConfigScreen(host: WebViewController, screen: PageContent, activity: Activity, onAction: ViewActionLambda) {
    // Keyed on screen, the colour job restarts only when a different page content arrives.
    LaunchedEffect(screen) { ApplyColorsSuspend(activity, screen, host).run() }
    ContentComposableLayout(screen, host, onAction, remember { mutableStateOf(false) })()
}
