/*
 * Copies the value of the item picked in the single-select dialog into the detail form's site
 * field. The position is not used.
 */
package pelderia.complaint

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class DropDownItemListener(val compileStockFragment: ComplaintDetailFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(item: DropDownModel, position: Int) {

        compileStockFragment.binding.updatedText.setText(item.value)

    }
}
