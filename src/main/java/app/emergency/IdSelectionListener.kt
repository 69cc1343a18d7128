/*
 * Stores the chosen id as answerTwo, flags whether the pick differs from the shown value, then
 * displays it.
 */
package app.emergency

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class IdSelectionListener(private val fragment: IncidentInvestigationFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(dropDownModel: DropDownModel, i: Int) {
        // The !! throws on an item without an id before any field is touched.
        val str: String = dropDownModel.id!!
        this.fragment.answerTwo = str
        // Changed when the field was empty or held a different value
        this.fragment.isAnswerTwoChanged =
            this.fragment.binding.answerTwoLayout.valueText.text.toString().length == 0 ||
                !this.fragment.binding.answerTwoLayout.valueText.text.toString().equals(
                    dropDownModel.value.toString(),
                    true
                )

        // This is set last because the check above compares against the old text.
        this.fragment.binding.answerTwoLayout.valueText.text = dropDownModel.value
    }
}
