/*
 * Shows the chosen team's value in teamInput but stores its id, not the value, in
 * filterModel.teamName.
 */
package app.click

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class TeamSelectListener(val fragment: DmsRequestListFilterFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(item: DropDownModel, position: Int) {
        fragment.binding.teamInput.setText(item.value)
        fragment.filterModel.teamName = item.id.toString()
    }
}
