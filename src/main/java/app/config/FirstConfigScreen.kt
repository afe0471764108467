package app.config

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ad.ApplyColorsSuspend
import app.ad.ContentComposable
import app.ad.ViewActionLambda
import app.bridge.PageContent
import app.bridge.WebViewController

/** Route 4: the first configured page, its colour on the bars, its items tapped to [onAction]. */
@Composable
fun FirstConfigScreen(host: WebViewController, screen: PageContent, activity: Activity, onAction: ViewActionLambda) {
    // Keyed on screen, so the colours are applied again only when a different page content is
    // passed.
    LaunchedEffect(screen) { ApplyColorsSuspend(activity, screen, host).run() }
    // The remembered flag starts false and survives recomposition.
    ContentComposable(screen, onAction, host, remember { mutableStateOf(false) })()
}
