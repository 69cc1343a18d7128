package app.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.listeners.TextInputListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A date picker that starts on today and hands the picked date to [listener] as "dd MMM yyyy" (the form the
 * capex job list shows and reads its dates in).
 */
class DatePickerFragment(private val listener: TextInputListener?) : DialogFragment() {

    constructor() : this(null)

    /** The earliest and latest dates that can be picked (millis; 0 for no bound). */
    var minDate: Long = 0
    var maxDate: Long = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (savedInstanceState != null) {
            minDate = savedInstanceState.getLong("minDate", minDate)
            maxDate = savedInstanceState.getLong("maxDate", maxDate)
        }
        val today = Calendar.getInstance()
        val dialog = DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                val picked = Calendar.getInstance().apply { set(year, month, day) }
                (listener ?: parentFragment as? TextInputListener ?: activity as? TextInputListener)
                    ?.onDateSelected(SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(picked.time))
            },
            today.get(Calendar.YEAR),
            today.get(Calendar.MONTH),
            today.get(Calendar.DAY_OF_MONTH)
        )
        if (minDate > 0) dialog.datePicker.minDate = minDate
        if (maxDate > 0) dialog.datePicker.maxDate = maxDate
        return dialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("minDate", minDate)
        outState.putLong("maxDate", maxDate)
    }
}
