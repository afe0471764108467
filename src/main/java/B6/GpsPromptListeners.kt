package B6

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import app.state.MultiHolder

/**
 * The GPS prompt's buttons of [holder] (MultiHolder kind 3), by [kind]: 0 Ok opens the location
 * settings, 1 Cancel only closes the prompt.
 */
class GpsPromptButtonListener(val kind: Int, val holder: MultiHolder) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Only kind 0 acts. The holder's primary must be an Activity, or the cast throws
        // ClassCastException. The dialog dismisses itself either way.
        if (kind == 0) (holder.primary as Activity).startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}

/** The GPS prompt's cancel listener of [holder]: nothing more to do. */
class GpsPromptCancelListener(val holder: MultiHolder) : DialogInterface.OnCancelListener {
    /**
     * A cancel by back press or outside touch needs no work, since the dialog closes itself.
     */
    override fun onCancel(dialog: DialogInterface) {}
}
