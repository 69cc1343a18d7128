/*
 * Writes the picked hour and minute into the caller's Calendar, so that object changes too, and
 * reports it as "dd-MM-yyyy HH:mm:ss"; the date and seconds keep whatever the Calendar already
 * held.
 */
package app.util2

import android.app.TimePickerDialog
import android.widget.TimePicker
import app.listeners.TextInputListener
import java.text.SimpleDateFormat
import java.util.Calendar

class DateTimeWithSecondsListener(private val calendar: Calendar, private val callback: TextInputListener) :
    TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)

        val output = SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(calendar.time)
        callback.onDateSelected(output)
    }
}
