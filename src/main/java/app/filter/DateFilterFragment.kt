package app.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.listeners.TextInputListener
import app.ui.click.ActionClickListener5
import app.util2.AppUtils
import java.text.SimpleDateFormat
import java.util.Date

/**
 * A from/to date filter. Its from date is picked no later than its to date (ActionClickListener2 1,
 * ActionClickListener5 0, ClickRouter2 0), and both dates are shown as "dd MMM yyyy".
 */
class DateFilterFragment : Fragment() {
    var fromDateMillis: Long = System.currentTimeMillis()
    var toDateMillis: Long = System.currentTimeMillis()

    private var fromText: TextView? = null
    private var toText: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        fromText = TextView(context).also { it.setOnClickListener(ActionClickListener5(this, 0)) }
        toText = TextView(context)
        layout.addView(fromText)
        layout.addView(toText)
        showDates()
        return layout
    }

    /** Opens the picker for the from date, up to the to date. */
    fun showDatePicker() =
        AppUtils.showDatePickerRange(requireContext(), 0L, toDateMillis, FromDateListener())

    /** Takes a picked date ("d/M/yyyy", as the pickers hand it) as the from date. */
    fun setFromDate(date: String) {
        val millis = try {
            SimpleDateFormat("dd/MM/yyyy", AppUtils.englishLocale()).parse(date)?.time
        } catch (e: java.text.ParseException) {
            null
        }
        if (millis != null) {
            fromDateMillis = millis
            showDates()
        }
    }

    private fun showDates() {
        val format = SimpleDateFormat("dd MMM yyyy", AppUtils.englishLocale())
        fromText?.text = format.format(Date(fromDateMillis))
        toText?.text = format.format(Date(toDateMillis))
    }

    /** Hands the picked date to the from date. */
    inner class FromDateListener : TextInputListener {
        override fun onDateSelected(text: String) = setFromDate(text)
    }
}
