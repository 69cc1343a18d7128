/*
 * Writes the picked hour and minute into the given Calendar, which the caller also holds, and
 * reports only the time as "HH:mm", e.g. 9 and 5 give "09:05".
 */
package app.util2

import android.app.TimePickerDialog
import android.widget.TimePicker
import app.listeners.TextInputListener
import java.text.SimpleDateFormat
import java.util.Calendar

class TimeOnlyListener(
    private val calendar: Calendar,
    private val callback: TextInputListener,
) : TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {

        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)


        val output = SimpleDateFormat("HH:mm").format(calendar.time)
        callback.onDateSelected(output)
    }
}
