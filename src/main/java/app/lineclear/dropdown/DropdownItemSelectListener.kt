/*
 * Handles a pick from the single-select substation dialog by storing its label and id in value10.
 * Outside AMC mode it then requests the from-pillar numbers for that id and resets the dependent
 * dropdowns, matching the "Substation" branch of DropdownItemBinder.
 */
package app.lineclear.dropdown

import androidx.fragment.app.FragmentActivity
import app.lineclear.dropdown.LineClearAdapter.ViewHolder as DropdownFormHolder
import app.ui.dropdown.SingleSelectDialogFragment
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.model.DropDownModel

class DropdownItemSelectListener(
    private val formHolder: DropdownFormHolder,
    private val requester: ExecutionViewModel,
    private val fragment: FragmentActivity
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(item: DropDownModel, position: Int) {
        val selectedId = item.id
        with(formHolder) {
            binding.value10.text = item.value
            binding.value10.tag = item.id
            // In AMC mode only the displayed substation changes, and no fetch, reset or error
            // clearing follows.
            if (isAmc()) return
            val params = "" + selectedId
            DropdownFormHolder.fetchDropDown(
                fragment,
                this,
                requester,
                "LCBFFromPillarNumber",
                params,
                ""
            )
            resetDropDownsFrom(1, fragment)
            clearErrors()
        }
    }
}
