/*
 * Builds a month and year picker in code, starting from the "month_year" argument ("dd MMM yyyy")
 * or from today when it is missing or unreadable. On OK, the first day of the picked month becomes
 * the parent TimesheetFragment's selectedDate, month-year value and month label. The picker is
 * then popped and the timesheet fetched again. It must be a child of TimesheetFragment, because OK
 * casts parentFragment to that type.
 */
package app.timesheet

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.fragment.app.Fragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The timesheet's month picker, shown over TimesheetFragment with the shown date ("month_year",
 * "dd MMM yyyy"): the picked month becomes the timesheet's date (its first day) and the timesheet
 * is fetched again.
 */
class MonthYearPickerFragment : Fragment() {
    /**
     * Both reads the argument and writes selectedDate, so the written date has the same shape as
     * the one read.
     */
    private val format = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val calendar = Calendar.getInstance()
        arguments?.getString("month_year")?.let { shown ->
            try {
                calendar.time = format.parse(shown)!!
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val layout = LinearLayout(requireContext())
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER
        layout.setBackgroundColor(Color.WHITE)
        // Makes the picker take touches, so taps don't reach the timesheet under it.
        layout.isClickable = true
        val row = LinearLayout(requireContext())
        row.gravity = Gravity.CENTER
        val month = NumberPicker(requireContext())
        month.minValue = 0
        month.maxValue = 11
        // Each label is built from day 1 of month i, so today's day (e.g. the 31st) can't roll a
        // shorter month into the next one.
        month.displayedValues = SimpleDateFormat("MMM", Locale.ENGLISH).let { f ->
            Array(12) { i -> f.format(Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); set(Calendar.MONTH, i) }.time) }
        }
        month.value = calendar.get(Calendar.MONTH)
        val year = NumberPicker(requireContext())
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        year.minValue = thisYear - 5
        year.maxValue = thisYear
        // Years run from five years back to this year, and an older shown year is clamped to the
        // earliest.
        year.value = calendar.get(Calendar.YEAR).coerceIn(year.minValue, year.maxValue)
        row.addView(month)
        row.addView(year)
        val done = Button(requireContext())
        done.text = getString(android.R.string.ok)
        done.setOnClickListener {
            val picked = Calendar.getInstance()
            picked.set(year.value, month.value, 1)
            val timesheet = parentFragment as TimesheetFragment
            timesheet.selectedDate = format.format(picked.time)
            // Splitting on spaces makes parts[1] the month abbreviation and parts[2] the year,
            // posted with a leading space.
            val parts = timesheet.selectedDate!!.split(" ")
            timesheet.sharedViewModel.selectedMonthYear.postValue(" " + parts[1] + " " + parts[2])
            timesheet.getBinding().timesheetMonth.text = timesheet.selectedDate
            parentFragmentManager.popBackStack()
            timesheet.fetchTimesheet()
        }
        layout.addView(row)
        layout.addView(done)
        return layout
    }
}
