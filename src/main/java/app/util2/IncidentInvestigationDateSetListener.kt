package app.util2

import android.app.DatePickerDialog
import android.widget.DatePicker
import app.scan.ScanController
import java.text.SimpleDateFormat
import java.util.Calendar

class IncidentInvestigationDateSetListener(
    val controller: ScanController
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Format the selected date and pass it to the callback
        val calendar = Calendar.getInstance()
        // month is zero-based, as both DatePicker and Calendar use it: 0 is January and is
        // formatted as "01". The time of day stays at the current clock.
        calendar.set(year, month, dayOfMonth)

        val format = "yyyy-MM-dd" // modify the format as per your requirement
        // SimpleDateFormat uses the default locale and time zone.
        val simpleDateFormat = SimpleDateFormat(format)
        val formattedDate = simpleDateFormat.format(calendar.time)

        // Notify the callback with the formatted date
        controller.onDateSelected(formattedDate)
    }
}
