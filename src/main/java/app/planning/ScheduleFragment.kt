package app.planning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.listeners.TextInputListener
import app.ui.callbacks.ActionClickListener4

/**
 * The planning schedule's date: its date row opens a date picker that starts at [selectedDate]
 * (no lower limit while it is 0); the picked date is shown as the schedule date.
 */
class ScheduleFragment : Fragment() {
    /** The earliest date the picker offers, in milliseconds; 0 sets no limit. */
    var selectedDate: Long = 0L

    /** The schedule date as the picker formats it; empty until one is picked. */
    var scheduleDate: String = ""
    private var dateView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = LinearLayout(requireContext())
        layout.orientation = LinearLayout.VERTICAL
        val date = TextView(requireContext())
        date.hint = "Select Date"
        date.text = scheduleDate
        date.setPadding(24, 16, 24, 16)
        date.setOnClickListener(ActionClickListener4(this, 5))
        dateView = date
        layout.addView(date)
        return layout
    }

    /** Keeps and shows the picked date. */
    class DateListener(private val fragment: ScheduleFragment) : TextInputListener {
        override fun onDateSelected(text: String) {
            fragment.scheduleDate = text
            fragment.dateView?.text = text
        }
    }
}
