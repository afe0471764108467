/*
 * Restarts the same VideoView each time playback completes, so the video loops.
 */
package app.ad

import android.media.MediaPlayer
import android.widget.VideoView

class VideoLoopListener(
    val videoView: VideoView
) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mediaPlayer: MediaPlayer) {
        videoView.start()
    }
}
