/*
 * Writes a picked hour and minute into the shared Calendar and reports them to the callback as a
 * JSON result with the calendar's timestamp.
 */
package app.bridge

import android.app.TimePickerDialog
import android.widget.TimePicker
import app.ui.content.ContentCallbacks
import java.util.Calendar
import org.json.JSONObject

class TimePickerListener(private val calendar: Calendar, private val callback: ContentCallbacks) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        // Date, seconds and milliseconds keep their earlier calendar values and feed into the
        // timestamp.
        calendar.set(Calendar.MINUTE, minute)
        val json= JSONObject()
        json.put("success",true)
        json.put("type","DATE_TIME_PICKER")
        // No zero padding: 9:05 is sent as "9:5".
        json.put("time",hourOfDay.toString()+":"+minute.toString())
        json.put("timestamp",calendar.timeInMillis.toString())
        callback.invoke(json)
    }
}
