/*
 * Copies a corrective-action choice from the single-select dialog into the checklist fragment's
 * text field and into checklistData's name and id.
 */
package app.fragments

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

internal class CorrActionSelectListener(private val fragment: HtLtChecklistFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {
    public override fun onSelectSingleItem(item: DropDownModel, index: Int) {
        fragment.binding.tvCorrAction.setText(item.value)
        fragment.checklistData.selectedCorrActionName = item.value?:""
        // A null value is stored as an empty name and a null id as 0.
        fragment.checklistData.selectedCorrActionId = item.id?.toInt() ?: 0
    }
}
