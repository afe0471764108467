/*
 * MediaPlayer error listener that returns false, so every error counts as unhandled and the player
 * then calls its OnCompletionListener.
 */
package app.ad;

import android.media.MediaPlayer;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        return false;
    }
}
