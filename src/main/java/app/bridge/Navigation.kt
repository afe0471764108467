package app.bridge

import android.app.Activity
import android.content.Intent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The controller's navigation; the location manager holds one too. As a toolbar item it shows
 * route 0's url.
 */
class Navigation {
    /** The shown entry; none until a screen is navigated to. */
    var entry: Entry? = null

    /**
     * Returns entry as is; callers must handle null.
     */
    fun current() = entry

    /** Shows the current entry again: its [Entry.reload] runs. */
    fun reload() = entry?.reload?.invoke()

    /** A navigated screen: its [item] and how it is shown again. */
    class Entry(val item: Any?, val reload: () -> Unit)

    /**
     * A null url shows as empty text.
     */
    @Composable
    fun Content(url: String?) = Text(url ?: "")

    /**
     * The intent is limited to applicationId's package; startActivity throws if no activity there
     * handles action.
     */
    companion object {
        /** Opens [pageId] of the app [applicationId] by [action]. */
        @JvmStatic
        fun open(action: String, activity: Activity, applicationId: String, pageId: String, controller: WebViewController) =
            activity.startActivity(Intent(action).setPackage(applicationId).putExtra("pageId", pageId))
    }
}
