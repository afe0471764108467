package android.support.v4.media.session

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.ad.OfferCardViews
import app.bridge.WebViewController
import app.ui.compose.MainScreenLambda
import runtime.Composer

/**
 * The activity's root composable.
 */
object b_2 {
    /**
     * The main screen: the web page, the offer card over it when the page pushes an offer, and the
     * splash over both until the page has loaded.
     */
    @JvmStatic
    fun F(controller: WebViewController, composer: Composer, changed: Int) {
        Box(Modifier.fillMaxSize()) {
            AndroidView(factory = { controller.rootLayout }, modifier = Modifier.fillMaxSize())
            OfferCardViews.drawOfferCard(controller)
            MainScreenLambda(7, controller).invoke(composer, 0)
        }
    }
}
