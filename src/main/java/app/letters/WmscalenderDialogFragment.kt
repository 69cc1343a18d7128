package app.letters

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.listeners.TextInputListener
import app.util2.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * A date picker that opens on the date the field shows ("dd MMM yyyy"; today when it is empty or in
 * another form) and hands the picked date back in the same form.
 */
class WmscalenderDialogFragment : DialogFragment() {

    private var listener: TextInputListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val format = SimpleDateFormat(DISPLAY_FORMAT, DateUtils.locale)
        val start = Calendar.getInstance()
        val shown = arguments?.getString(ARG_DATE)
        if (!shown.isNullOrBlank()) {
            try {
                format.parse(shown)?.let { start.time = it }
            } catch (e: java.text.ParseException) {
                // Not in display form: the picker opens on today.
            }
        }
        return DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                val picked = Calendar.getInstance().apply { set(year, month, day) }
                listener?.onDateSelected(format.format(picked.time))
            },
            start.get(Calendar.YEAR),
            start.get(Calendar.MONTH),
            start.get(Calendar.DAY_OF_MONTH)
        )
    }

    companion object {
        const val TAG = "WmscalenderDialogFragment"
        private const val ARG_DATE = "date"
        private const val DISPLAY_FORMAT = "dd MMM yyyy"

        /** The listener is held by the instance only, so a picker recreated after process death answers no one. */
        fun newInstance(date: String?, listener: TextInputListener?): WmscalenderDialogFragment =
            WmscalenderDialogFragment().apply {
                arguments = Bundle().apply { putString(ARG_DATE, date) }
                this.listener = listener
            }
    }
}
