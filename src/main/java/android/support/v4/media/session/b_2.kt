package android.support.v4.media.session

import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.bridge.WebViewController
import app.ui.compose.MainScreenLambda
import runtime.Composer

/**
 * The activity's root composable.
 */
object b_2 {
    /** The main screen: the web page, with the splash over it until the page has loaded. */
    @JvmStatic
    fun F(controller: WebViewController, composer: Composer, changed: Int) {
        Box(Modifier.fillMaxSize()) {
            AndroidView(factory = { controller.rootLayout }, modifier = Modifier.fillMaxSize())
            MainScreenLambda(7, controller).invoke(composer, 0)
        }
    }

    /** The pooling-container listeners of [view] (androidx.customview's, merged in here). */
    @JvmStatic fun b0(view: View) = hooks.ViewHooks.of(view)

    /** Kotlin's listOf of one element (merged in here). */
    @JvmStatic fun h0(element: Any?) = listOf(element)
}
