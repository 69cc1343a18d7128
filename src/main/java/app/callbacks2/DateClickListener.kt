package app.callbacks2

import android.app.DatePickerDialog
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.util2.AppUtils
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * A date field of a job list (kind 0): a tap opens a date picker on today, and the picked date goes
 * into the field as the lists show and send dates ("dd MMM yyyy").
 */
class DateClickListener(val kind: Int, val fragment: Fragment, val field: TextView) : View.OnClickListener {
    override fun onClick(v: View?) = pickDate(fragment, field)

    companion object {
        fun pickDate(fragment: Fragment, field: TextView) {
            val now = Calendar.getInstance()
            DatePickerDialog(fragment.requireContext(), { _, year, month, day ->
                val picked = Calendar.getInstance()
                picked.set(year, month, day)
                field.text = SimpleDateFormat("dd MMM yyyy", AppUtils.englishLocale()).format(picked.time)
            }, now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH]).show()
        }
    }
}

/** The same date field listener with the field before the screen (JobExecutionFragment2's order). */
class DateFieldClickListener(val kind: Int, val field: TextView, val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) = DateClickListener.pickDate(fragment, field)
}
