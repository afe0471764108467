package app.ad

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.launchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import app.bridge.WebViewController
import app.bridge.WebViewState
import runtime.Composer
import runtime.RuntimeSupport

/** Screen [index]'s focus effect: the web view takes the focus when the screen first shows. */
fun ActivityFocusEffect(index: Int, bridge: WebViewController, composer: Composer, changed: Int) =
    composer.launchedEffect(index) { bridge.webView.requestFocus() }

/** A veil over screen [index]: the plain views can't blur, so it is a translucent white box filling it. */
fun VisualBlurBox(index: Int, bridge: WebViewController, composer: Composer, changed: Int) =
    Box(Modifier.fillMaxSize().background(Color(0x99FFFFFF.toInt())))

/** Screen [index]'s web view. */
fun WebViewShell(index: Int, bridge: WebViewController, composer: Composer, changed: Int) =
    WebViewContainer(bridge, bridge.webViewState, composer, changed)

/** Starts the controller's setup (the page load and bar colours) when first composed. */
fun WebViewSetup(host: WebViewController, composer: Composer, changed: Int) =
    RuntimeSupport.launchedEffect(composer, SetupCoroutine(host, null), true)

/** The controller's root layout, holding the web view, filling the parent. */
fun WebViewContainer(host: WebViewController, state: WebViewState, composer: Composer, changed: Int) =
    AndroidView(factory = { host.rootLayout }, modifier = Modifier.fillMaxSize())
