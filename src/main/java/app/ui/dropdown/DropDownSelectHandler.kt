package app.ui.dropdown

import app.callbacks2.PermitTokenFragment
import app.dropdown.DropDownCallback
import com.solrito.wms.model.DropDownModel

/** The remark picked on the permit screen (kind 2) goes into its remarks field (actionView). */
class DropDownSelectHandler(val fragment: PermitTokenFragment, val kind: Int) : DropDownCallback<DropDownModel> {
    override fun onItemSelected(position: Int, type: Int, item: DropDownModel) {
        fragment.binding.actionView.text = item.value
        fragment.actionView?.text = item.value
    }
}
