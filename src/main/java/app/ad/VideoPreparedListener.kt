/*
 * Sizes the video card once the media is prepared. The video's pixel size is converted to dp and
 * checked against a limit set by cardSize. The OfferCardViews helpers then write scaledWidth and
 * scaledHeight, and those shared fields are read back to build the modifier. That modifier goes to
 * callback.
 */
package app.ad

import android.media.MediaPlayer
import android.view.ViewGroup
import android.widget.VideoView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class VideoPreparedListener(
    val density: Density,
    val cardSize: String,
    val maxWidth: Float,
    val maxHeight: Float,
    val backgroundColor: Color,
    val videoView: VideoView,
    val callback: (Modifier) -> Unit
) : MediaPlayer.OnPreparedListener {

    override fun onPrepared(mediaPlayer: MediaPlayer) {
        val videoWidth = with(density) { mediaPlayer.videoWidth.toDp() }
        val videoHeight = with(density) { mediaPlayer.videoHeight.toDp() }
        // Landscape or square video is limited by width. For example, 1280x720 px at density 2
        // gives 640x360 dp. With a non-SMALL card and maxWidth 300 the limit is 600, and since 640
        // > 600 the video is scaled down by width.
        if (videoWidth.value >= videoHeight.value) {
            val maxDimension = if (cardSize == "SMALL") maxWidth else maxWidth * 2
            if (videoWidth.value > maxDimension) {
                OfferCardViews.scaleDimensions(videoWidth.value, videoHeight.value, maxDimension, "width")
            } else if (videoWidth.value <= maxDimension) {
                OfferCardViews.fitDimensions(videoWidth.value, videoHeight.value, maxDimension, "width", maxDimension)
            }
        } else {
            // Portrait video is limited by height. SMALL and FULL_WIDTH cards use maxHeight, and
            // other sizes use twice that.
            val maxDimension = if (cardSize == "SMALL" || cardSize == "FULL_WIDTH") maxHeight else maxHeight * 2
            if (videoHeight.value > maxDimension) {
                OfferCardViews.scaleDimensions(videoWidth.value, videoHeight.value, maxDimension, "height")
            } else if (cardSize == "FULL_SCREEN" && videoHeight.value < maxDimension) {
                OfferCardViews.fitDimensions(videoWidth.value, videoHeight.value, maxDimension, "height", maxWidth)
            } else {
                // Any other portrait video takes the full bounds.
                OfferCardViews.scaledWidth = maxWidth
                OfferCardViews.scaledHeight = maxHeight
            }
        }
        // The modifier must be built after the branches above, because it reads the shared scaled
        // fields they set.
        val modifier = (if (cardSize == "FULL_SCREEN") {
            Modifier.height(OfferCardViews.scaledHeight.dp).width(OfferCardViews.scaledWidth.dp)
        } else {
            (if (videoWidth.value < videoHeight.value) Modifier.height(OfferCardViews.scaledHeight.dp) else Modifier.height(OfferCardViews.scaledHeight.dp))
                .width(OfferCardViews.scaledWidth.dp)
                .clip(RoundedCornerShape(if (cardSize == "FULL_WIDTH") 5 else 10))
        }).background(backgroundColor, RectangleShape)
        // The view fills the area that the modifier sizes.
        videoView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        callback(modifier)
    }
}
