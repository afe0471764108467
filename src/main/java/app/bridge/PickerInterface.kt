/*
 * Exposes date-and-time and time-only pickers to page scripts, showing the native Android dialogs
 * over the controller's activity.
 */
package app.bridge

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.webkit.JavascriptInterface
import app.ui.content.ContentCallbacks
import java.util.Calendar

/**
 * The page's pickers (`window.DateTimePicker`): a date opens the time picker after it, and the
 * picked values reach the page as JSON (ContentCallbacks 11 and 10).
 */
class PickerInterface(val controller: WebViewController) {
    /**
     * WebView calls script-bridge methods off the main thread, so the dialog is built inside
     * runOnUiThread. The same calendar object is given to the listener and used for the dialog's
     * starting date.
     */
    @JavascriptInterface
    fun pickDateTime() = controller.activity.runOnUiThread {
        val calendar = Calendar.getInstance()
        val listener = DatePickerListener(calendar, ActivityThemeHelper(controller.activity, 0), ContentCallbacks(11, controller.webBridge))
        DatePickerDialog(controller.activity, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    @JavascriptInterface
    fun pickTime() = controller.activity.runOnUiThread {
        val calendar = Calendar.getInstance()
        val listener = TimePickerListener(calendar, ContentCallbacks(10, E2.e_2().also { it.z = controller }))
        // The false argument turns off the 24-hour view, so the dialog shows AM and PM. The dialog
        // opens at the current hour and minute.
        TimePickerDialog(controller.activity, R.style.timePickerDialog, listener, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show()
    }
}
