package datepicker

import android.app.DatePickerDialog
import android.widget.DatePicker
import closure.ClosureDetailFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Keeps the picked date in the closure screen's calendar and shows it in its date field. */
class CalendarDateListener(val fragment: ClosureDetailFragment) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        fragment.calendar.set(Calendar.YEAR, year)
        fragment.calendar.set(Calendar.MONTH, month)
        fragment.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        fragment.dateView.text = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(fragment.calendar.time)
    }
}
