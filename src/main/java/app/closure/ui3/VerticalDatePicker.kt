package app.closure.ui3

import android.app.DatePickerDialog
import android.content.Context
import app.listeners.TextInputListener
import app.util2.AppUtils
import app.util2.DateFormats
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * A date picker limited to a range of days (setupDynamicMinMaxDate, both "dd MMM yyyy"); it opens
 * on the range's last day and hands the picked day to listener as "dd MMM yyyy".
 */
class VerticalDatePicker(private val context: Context) {
    var listener: TextInputListener? = null
    private var minDate: Long? = null
    private var maxDate: Long? = null

    /** Limits the picker to minDate..maxDate; a bound that is not a "dd MMM yyyy" date is left open. */
    fun setupDynamicMinMaxDate(minDate: String, maxDate: String) {
        this.minDate = millisOf(minDate)
        this.maxDate = millisOf(maxDate)
    }

    fun show() {
        val calendar = Calendar.getInstance()
        maxDate?.let { calendar.timeInMillis = it }
        val dialog = DatePickerDialog(
            context,
            { _, year, month, day ->
                val picked = Calendar.getInstance()
                picked.set(year, month, day)
                listener?.onDateSelected(format().format(picked.time))
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        minDate?.let { dialog.datePicker.minDate = it }
        maxDate?.let { dialog.datePicker.maxDate = it }
        dialog.show()
    }

    private fun format() = SimpleDateFormat(DateFormats.DATE_FORMAT_9, AppUtils.englishLocale())

    private fun millisOf(date: String): Long? = try {
        format().parse(date)?.time
    } catch (e: Exception) {
        null
    }
}
