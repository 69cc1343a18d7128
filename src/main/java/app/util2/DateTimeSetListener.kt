/*
 * Turns a picked time into a date-time string: the date fixed at construction is merged with the
 * chosen hour and minute and passed to the callback as text.
 */
package app.util2

import android.app.TimePickerDialog
import android.widget.TimePicker
import app.listeners.TextInputListener
import java.text.SimpleDateFormat
import java.util.Calendar

class DateTimeSetListener(
    val year: Int,
    val month: Int,
    val day: Int,
    val callback: TextInputListener
) : TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Combine selected date and time
        val calendar = Calendar.getInstance()
        // Seconds are not set here, so they keep the value from the moment getInstance ran.
        calendar.set(year, month, day, hourOfDay, minute)

        val format = "dd-MM-yyyy HH:mm:ss" // modify the format as per your requirement
        val simpleDateFormat = SimpleDateFormat(format)
        val formattedDateTime = simpleDateFormat.format(calendar.time)
        callback.onDateSelected(formattedDateTime)
    }
}
