/*
 * Applies a division chosen in a single-select dialog: it shows the value in tvContractorDivision,
 * saves the id as a string under ContractorDivisionCode with secure set to true, then calls
 * loadPlanningData.
 */
package app.ui.callbacks

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class ContractorDivisionSelectListener(
    val fragment: ContractorPlanningFragment
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        fragment.binding.tvContractorDivision.setText(dropDownModel.value)
        dropDownModel.id
        fragment.prefs.putSecure(
            "ContractorDivisionCode",
            dropDownModel.id.toString(), secure = true
        )

        fragment.loadPlanningData()

    }
}
