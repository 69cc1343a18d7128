/*
 * Shows the picked value in the answer-five field and stores its id as answerFive; a null id
 * throws after the text is already shown.
 */
package app.emergency

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class ValueSelectionListener(private val fragment: IncidentInvestigationFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(dropDownModel: DropDownModel, i: Int) {
        this.fragment.binding.answerFiveLayout.valueText.text = dropDownModel.value
        this.fragment.answerFive = dropDownModel.id!!
    }
}
