/*
 * Writes the picked hour and minute into the Calendar passed in and sends them to the callback as
 * HH:mm text; hour 9 and minute 5 give 09:05. The calendar keeps the change after the call.
 */
package app.util2

import android.app.TimePickerDialog
import android.widget.TimePicker
import app.listeners.TextInputListener
import java.text.SimpleDateFormat
import java.util.Calendar

class TimeSetListener(
    val calendar: Calendar,
    val callback: TextInputListener
) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        val format = "HH:mm" // modify the format as per your requirement
        val simpleDateFormat = SimpleDateFormat(format)
        val formattedTime = simpleDateFormat.format(calendar.time)
        callback.onDateSelected(formattedTime)
    }
}
