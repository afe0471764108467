/*
 * Once a date is picked, writes it into the shared Calendar and opens a time picker preset to that
 * calendar's current hour and minute. The date parts go to DateTimePickerListener, which completes
 * the selection.
 */
package app.bridge

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.widget.DatePicker
import app.ui.content.ContentCallbacks
import java.util.Calendar

class DatePickerListener(private val calendar: Calendar, private val helper: ActivityThemeHelper,private val callback: ContentCallbacks) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        // The false argument gives a 12-hour clock with AM/PM.
        val timePickerDialog = TimePickerDialog(helper.activity, R.style.timePickerDialog, DateTimePickerListener(calendar,callback, year, month, dayOfMonth), hour, minute, false)

        // Show the TimePickerDialog
        timePickerDialog.show()
    }
}
