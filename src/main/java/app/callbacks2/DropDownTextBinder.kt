/*
 * Writes the value of the item picked in a single-select dialog into the given text view; the
 * position is ignored.
 */
package app.callbacks2

import androidx.appcompat.widget.AppCompatTextView
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class DropDownTextBinder(
    private val textView: AppCompatTextView
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        textView.text = dropDownModel.value
    }
}
