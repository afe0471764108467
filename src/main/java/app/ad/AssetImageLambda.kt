/*
 * Provides two composable bodies, chosen by which constructor built the instance. The (state,
 * host) order renders an image loaded from the app assets at the path held in state. The (host,
 * state) order sets up the controller's web view in a full-width Box with a disabled back handler.
 * Both use the same recomposition skip check and read only the host and state given at
 * construction.
 */
package app.ad

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.core.graphics.drawable.toBitmap
import app.bridge.WebViewController
import java.io.IOException

internal class AssetImageLambda : (Composer, Int) -> Unit {
    /**
     * Set only by the constructors: 0 for the image body and 1 for the web view body. The
     * constructors differ only in parameter order.
     */
    private val mode: Int
    private val host: WebViewController
    private val state: MutableState<String?>

    constructor(host: WebViewController, state: MutableState<String?>) {
        mode = 1
        this.host = host
        this.state = state
    }

    constructor(state: MutableState<String?>, host: WebViewController) {
        mode = 0
        this.state = state
        this.host = host
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // When the changed bits under this mask equal 0b0010 and the composer is skipping,
                // the previous output is kept and nothing below runs.
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Loads the image from the app assets; falls back to a bundled drawable.
                    val painter = remember(state.value) {
                        val targetPath = state.value
                        if (targetPath == null) {
                            return@remember null
                        }
                        val drawable = try {
                            val manager = host.context.assets
                            // An empty path skips the open and yields null, the same as a null
                            // path, so the placeholder is shown.
                            if (targetPath != "") {
                                manager.open(targetPath).use { Drawable.createFromStream(it, null) }
                            } else {
                                null
                            }
                        } catch (ex: IOException) {
                            ex.printStackTrace()
                            null
                        } ?: return@remember null
                        // The drawable is converted to a bitmap at its intrinsic size so it can
                        // back a BitmapPainter.
                        val bitmap = drawable.toBitmap()
                        BitmapPainter(bitmap.asImageBitmap())
                    }
                    Image(
                        painter = painter ?: painterResource(R.drawable.image_placeholder),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.White)
                            .clip(RoundedCornerShape(3)),
                        contentScale = ContentScale.FillWidth,
                    )
                }
            }

            else -> {
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    WebViewSetup(host, composer, 0x8)
                    Box(modifier = Modifier.fillMaxWidth()) {
                        WebViewContainer(host, host.webViewState, composer, 0x48)
                    }
                    // The state is cast to observable.ObservableState, so this body needs a state
                    // of that type or the cast throws ClassCastException.
                    WebBackHandler(
                        enabled = false,
                        onBack = WebBackAction(host, state as observable.ObservableState, 1),
                        composer,
                        0,
                    )
                }
            }
        }
    }
}
