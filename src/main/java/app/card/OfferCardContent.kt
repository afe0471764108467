package app.card

import androidx.compose.ui.Modifier
import app.ad.OfferCardViews
import app.bridge.WebViewController
import runtime.Composer

/**
 * The offer card under the name its video path calls; it is OfferCardViews.drawOfferCard.
 */
object OfferCardContent {
    /**
     * modifier, composer and changed are taken for the call shape and not passed on.
     */
    fun drawOfferCard(controller: WebViewController, modifier: Modifier, composer: Composer, changed: Int) =
        OfferCardViews.drawOfferCard(controller)
}
