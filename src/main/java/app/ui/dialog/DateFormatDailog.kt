package app.ui.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.util2.AppUtils
import app.util2.DateFormats
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * A date picker that opens on defaultDate ("yyyy-MM-dd"; today when it is not one) and hands the
 * picked date to onDateSelected in the display form "dd MMM yyyy".
 */
class DateFormatDailog(
    private val defaultDate: String? = null,
    private val onDateSelected: (String) -> Unit
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        val format = SimpleDateFormat(DateFormats.DATE_FORMAT_9_REVERSE, AppUtils.englishLocale())
        try {
            if (!defaultDate.isNullOrBlank()) calendar.time = format.parse(defaultDate)!!
        } catch (e: Exception) {
            // not a date: the picker opens on today
        }
        return DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                val picked = Calendar.getInstance()
                picked.set(year, month, day)
                onDateSelected(SimpleDateFormat(DateFormats.DATE_FORMAT_9, AppUtils.englishLocale()).format(picked.time))
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    }
}
