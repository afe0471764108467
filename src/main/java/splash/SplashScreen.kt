package splash

import androidx.compose.foundation.Image
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.ad.SetupCoroutine
import app.bridge.WebViewController
import runtime.Composer
import runtime.RuntimeSupport

/**
 * The splash of the main screen.
 */
object SplashScreen {
    /** With no splash (splash mode 0) the setup that the splash runs starts at once. */
    fun hide(controller: WebViewController) =
        RuntimeSupport.launchedEffect(Composer.current, SetupCoroutine(controller, null), true)

    /** Draws the splash image, drawable [resId], with [modifier]. */
    fun image(controller: WebViewController, resId: Int, modifier: Modifier, composer: Composer, changed: Int) =
        Image(painter = painterResource(resId), contentDescription = null, modifier = modifier)
}
