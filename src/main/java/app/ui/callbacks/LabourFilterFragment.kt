package app.ui.callbacks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * The labour list's date filter: its date row opens a date picker that starts at [selectedDate]
 * (no lower limit while it is 0), and the picked date is shown and kept as the filter.
 */
class LabourFilterFragment : Fragment() {
    /** The earliest date the picker offers, in milliseconds; 0 sets no limit. */
    var selectedDate: Long = 0L

    /** The picked date as the picker formats it; empty until one is picked. */
    var filterDate: String = ""
    private var dateView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = LinearLayout(requireContext())
        layout.orientation = LinearLayout.VERTICAL
        val date = TextView(requireContext())
        date.hint = "Select Date"
        date.text = filterDate
        date.setPadding(24, 16, 24, 16)
        date.setOnClickListener(ActionClickListener4(this, 0))
        dateView = date
        layout.addView(date)
        return layout
    }

    /** Keeps and shows the date the picker handed back. */
    fun showDate(date: String) {
        filterDate = date
        dateView?.text = date
    }
}
