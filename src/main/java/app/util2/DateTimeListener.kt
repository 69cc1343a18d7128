/*
 * Combines a date fixed at construction with the time picked in a TimePickerDialog and reports it
 * as "dd-MM-yyyy HH:mm". month follows Calendar's zero-based numbering, so month 2 prints as 03.
 */
package app.util2

import android.app.TimePickerDialog
import android.widget.TimePicker
import app.listeners.TextInputListener
import java.text.SimpleDateFormat
import java.util.Calendar

class DateTimeListener(private val year: Int, private val month: Int, private val day: Int, private val callback: TextInputListener) :
    TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(year, month, day, hour, minute)
        val output = SimpleDateFormat("dd-MM-yyyy HH:mm").format(calendar.time)
        callback.onDateSelected(output)
    }
}
