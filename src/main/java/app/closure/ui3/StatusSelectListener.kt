/*
 * Handles a status pick on a ClosureActivityFragment: it calls updateTextColors(false), shows the
 * picked value and stores its id in remarks, and a null id throws.
 */
package app.closure.ui3

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class StatusSelectListener (
    private val fragment: ClosureActivityFragment
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(
        dropDownModel: DropDownModel,
        position: Int
    ) {
        fragment.apply {
            updateTextColors(false)

            binding.statusText.text = dropDownModel.value
            remarks = dropDownModel.id!!
        }
    }
}
