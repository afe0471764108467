/*
 * Media-scan completion callback that ignores the scanned path and resulting Uri.
 */
package app.bridge;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class NoOpScanListener implements MediaScannerConnection.OnScanCompletedListener {

    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
