/*
 * Applies a choice from the single-select dialog to LetterActionFragment: it shows the value in
 * mRowContainer1, stores the model as selectedItem, then calls resetSubCodes.
 */
package app.letters

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class DropDownSelectListener(val fragment: LetterActionFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        fragment.binding.mRowContainer1?.setText(dropDownModel.value)
        fragment.selectedItem = dropDownModel
        fragment.resetSubCodes()
    }
}
