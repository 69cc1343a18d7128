/*
 * Puts the picked status label into the given text view, copies the item's id into the filter
 * fragment's jobStatus and sets the trailing down-arrow icon.
 */
package app.welmerix

import android.widget.TextView
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

class DropDownSelectListener2(
    private val textView: TextView,
    private val fragment: JobFilterFragment
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

   override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        val value = dropDownModel.value
        textView.text = value
        // Throws if the picked item has no id, so every item offered must carry one.
        fragment.jobStatus = dropDownModel.id!!

        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_navigation_down_grey, 0)
    }
}
