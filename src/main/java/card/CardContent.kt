package card

import app.ad.OfferCardViews
import app.bridge.WebViewController
import runtime.Composer

/**
 * The offer card under the name an elevated card's content calls; it is OfferCardViews.drawOfferCard.
 */
object CardContent {
    /**
     * composer and changed only fit the caller's signature; just controller is passed on.
     */
    fun content(controller: WebViewController, composer: Composer, changed: Int) = OfferCardViews.drawOfferCard(controller)
}
