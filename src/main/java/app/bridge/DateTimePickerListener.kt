package app.bridge

import android.app.TimePickerDialog
import android.widget.TimePicker
import app.ui.content.ContentCallbacks
import java.util.Calendar
import org.json.JSONObject

/**
 * Receives the date chosen earlier and completes a combined date-time pick.
 */
class DateTimePickerListener(private val calendar: Calendar, private val callback: ContentCallbacks, private val year: Int, private val month: Int, private val dayOfMonth: Int) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)

        // Retrieve the updated date and time components
        val selectedDate = calendar.time

        System.out.println(selectedDate)

        val json= JSONObject()
        json.put("success",true)
        json.put("type","DATE_TIME_PICKER")
        // month is zero-based as given by DatePicker, so 15 March 2024 is sent as "2024-3-15"; no
        // zero padding.
        json.put("date",year.toString()+"-"+(month+1).toString()+"-"+dayOfMonth.toString())
        json.put("time",hourOfDay.toString()+":"+minute.toString())
        // Seconds and milliseconds are left as they were in the calendar.
        json.put("timestamp",calendar.timeInMillis.toString())
        callback.invoke(json)
    }
}
