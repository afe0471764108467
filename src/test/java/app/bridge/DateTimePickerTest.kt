/*
 * Calls the page's DateTimePicker interface, completes the platform dialogs it opens, and reads
 * back the JSON that WebBridge.deliver posted to the page.
 */
package app.bridge

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import com.web2native.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DateTimePickerTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun thePickedDateAndTimeReachThePage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val webView = activity.controller.webView
        val page = shadowOf(webView).getJavascriptInterface("DateTimePicker") as PickerInterface
        // Cuts out the JSON between "postMessage(" and ", '*')", which is the shape deliver
        // writes.
        fun sent() = JSONObject(shadowOf(webView).lastEvaluatedJavascript.substringAfter("postMessage(").substringBefore(", '*')"))

        page.pickDateTime()
        idle()
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from zero, so 2 is March. The expected "2024-3-15" shows the
        // month sent as one more, with no zero padding.
        date.updateDate(2024, 2, 15)
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val time = ShadowDialog.getLatestDialog() as TimePickerDialog
        // 9:05 comes back as "9:5", so neither hours nor minutes are padded.
        time.updateTime(9, 5)
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("2024-3-15 9:5", sent().getString("date") + " " + sent().getString("time"))

        // Picking only a time opens just the time dialog; the message carries type
        // DATE_TIME_PICKER.
        page.pickTime()
        idle()
        val only = ShadowDialog.getLatestDialog() as TimePickerDialog
        only.updateTime(14, 30)
        only.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("DATE_TIME_PICKER 14:30", sent().getString("type") + " " + sent().getString("time"))
    }
}
