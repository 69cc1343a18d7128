/*
 * Routes a picked date or dropdown item into the screen that owns it, with the constructor's kind
 * choosing which fragment the untyped target is cast to. A date pick writes the shown text, a
 * millisecond value from DateUtils and a request or filter field, while a dropdown pick fills the
 * unit field of an ExpandableFragment. The target must be of the type each callback casts to, or
 * the cast throws ClassCastException.
 */
package app.ui.callbacks

import app.callbacks2.ExpandableFragment
import app.dropdown.DropDownCallback
import app.welmerix.WelmeRixFragment3
import app.listeners.TextInputListener
import app.util2.DateUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

class FormFieldListener(private val target: Any, private val kind: Int) :
    TextInputListener,
    DropDownCallback<Any?> {
    /**
     * Kind 0 is the to-date of SortFilterFragment. It clears the month-year choice but keeps the
     * from-date. Any other kind sets the from-date of WelmeRixFragment3 in dashed form.
     */
    override fun onDateSelected(selectedDate: String) {
        // The same listener class serves two screens, so kind must match the type target was built
        // with.
        when (kind) {
            0 -> {
                val fragment = target as SortFilterFragment
                fragment.binding.tvToDate.setText(selectedDate)
                // toDateMillis and the request's toDate are both derived from the same picked
                // string, so the shown text, the millis and the request stay in step.
                fragment.toDateMillis = DateUtils.parseDateToMillis(selectedDate)
                fragment.sortRequest.toDate = DateUtils.toRequestDate(selectedDate)
                // A chosen date range and a month-year choice exclude each other, so setting a
                // date drops the month-year and shows the select text again.
                fragment.sortRequest.monthYear = null
                fragment.binding.tvMonthYear.setText(
                    fragment.requireContext().getResources().getString(R.string.select)
                )
            }

            else -> {
                val dropDownFragment = target as WelmeRixFragment3
                dropDownFragment.binding.labelText.setText(selectedDate)
                dropDownFragment.fromDateMillis = DateUtils.parseDateToMillis(selectedDate)
                // Only the filter's from-date is changed here; the filter's to-date is not
                // touched.
                dropDownFragment.planningFilter.fromDate = DateUtils.toDashedDate(selectedDate)
            }
        }
    }

    /**
     * Only viewType is used; requestCode and id are ignored, and viewType must be a DropDownModel.
     */
    override fun onItemSelected(requestCode: Int, id: Int, viewType: Any?) {
        val dm: DropDownModel = viewType as DropDownModel
        val expandableFragment = target as ExpandableFragment
        expandableFragment.binding.unitText!!.setText(dm.value)
        // unitIndex receives the item's display value and unitCode its id, both as text.
        expandableFragment.unitIndex = dm.value.toString()
        expandableFragment.unitCode = dm.id.toString()
        // The selected item must carry an id
        dm.id!!
        // Draws top_arrow at the right end of the unit field and nothing on the other three sides.
        expandableFragment.binding.unitText!!.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.top_arrow,
            0
        )
    }
}
