/*
 * Takes a date chosen in a picker, reformats it and writes it into the tapped date field of
 * PlannedOutageFragment, then copies it into the paired from/to fields when the permit type is 1
 * or when the tapped field is valueTwo.
 */
package app.lineclear2

import android.util.Log
import androidx.appcompat.widget.AppCompatTextView
import app.listeners.TextInputListener
import app.util2.DateUtils

class DateSelectionListener(
    private val dateView: AppCompatTextView,
    private val fragment: PlannedOutageFragment
) : TextInputListener {

    override fun onDateSelected(date: String) {
        // The picker writes "d/M/yyyy"; the form shows and reads its dates as "dd MMM yyyy".
        val date = DateUtils.convertDateWithPattern(date, "d/M/yyyy", "dd MMM yyyy")
        dateView.text = date
        // When permit_Type is 1, the range covers a single day, so whichever of the from and to
        // fields was set, the other gets the same date.
        if ((fragment.plannedOutageResult!!.permit_Type == 1)) {
            if ((fragment.binding.fromDateInput == dateView)) {
                fragment.binding.toDateInput.text = date
            } else if ((fragment.binding.toDateInput == dateView)) {
                fragment.binding.fromDateInput.text = date
            }
        }
        // Choosing valueTwo fills both the from and to fields, whatever the permit type.
        if ((fragment.binding.valueTwo == dateView)) {
            fragment.binding.fromDateInput.text = date
            fragment.binding.toDateInput.text = date
            fragment.plannedOutageResult!!.permit_Type
        }
        Log.i(">>>>>>>>>> select Date", dateView.text.toString())
    }
}
