/*
 * Handles a non-line-clear dropdown pick by storing its value and numeric id in the description
 * and showing the value with a down-arrow.
 */
package app.alvelix.ui

import android.widget.TextView
import app.ui.dropdown.SingleSelectDialogFragment.OnSingleItemSelectedListener
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.AlveLixDescriptionData1

class NonLineClearListener(
    private val description: AlveLixDescriptionData1,
    private val clearView: TextView
) : OnSingleItemSelectedListener {

    override fun onSelectSingleItem(item: DropDownModel, position: Int) {
        description.nonLineClearvalue = item.value
        // A null id stays null here rather than failing.
        description.nonLineClearID = item.id?.toInt()
        clearView.text = item.value
        // The arrow goes in the end slot only, since 0 means no drawable on that side.
        clearView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_downarrow, 0)
        // fails when the selected item has no id
        item.id!!
    }
}
