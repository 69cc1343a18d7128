/*
 * When a designation is picked, copies the chosen model's value and id into the token, clears its
 * designationstatus flag and keeps the model. It then refreshes the owner's token list and puts
 * the dropdown icon back on the unit text. If model.value is null, the first line throws before
 * any field changes.
 */
package app.callbacks2

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.TokenDataModel

class DesignationSelectListener(
    @JvmField val token: TokenDataModel,
    @JvmField val owner: TokenHandoverFragment
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(model: DropDownModel, index: Int) {
        token.designationName = model.value!!
        token.designationId = model.id.toString()
        token.designationstatus = false
        token.designationDropDownModel = model
        owner.tokenAdapter.notifyDataSetChanged()
        owner.logTwoBinding.unitText!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.dropdowniconsimple, 0)
    }
}
