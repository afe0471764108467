/*
 * Builds the VideoView for a view factory. It loads the URI and attaches a prepared listener that
 * sizes the card and passes a modifier to callback. It also attaches an error listener and the
 * looping completion listener. It starts playback and stores the view in holder before returning
 * it.
 */
package app.ad

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.VideoView
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

class VideoViewFactory(
    val context: Context,
    val uri: String,
    val density: Density,
    val cardSize: String,
    val maxWidth: Float,
    val maxHeight: Float,
    val backgroundColor: Color,
    val callback: (Modifier) -> Unit,
    val holder: MutableState<VideoView?>
) : (Context) -> VideoView {

    override fun invoke(context: Context): VideoView {
        val videoView = VideoView(this.context)
        videoView.id = View.generateViewId()
        videoView.setVideoURI(Uri.parse(uri))
        videoView.setOnPreparedListener(
            VideoPreparedListener(density, cardSize, maxWidth, maxHeight, backgroundColor, videoView, callback)
        )
        videoView.setOnErrorListener(MediaErrorListener())
        videoView.setOnCompletionListener(VideoLoopListener(videoView))
        // Sizing happens later, when the prepared listener fires, not here.
        videoView.start()
        // holder holds the same view that is returned.
        holder.value = videoView
        return holder.value!!
    }
}
