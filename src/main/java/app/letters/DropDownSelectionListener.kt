package app.letters

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class DropDownSelectionListener(private val fragment: LetterDetailFragment) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(dropDownModel: DropDownModel, tag: Int) {
        fragment.binding.summaryText?.text = dropDownModel.value
        // Position 0 is the header. Choosing it gives -1 and clears the previous selection,
        // matching the header text shown in summaryText.
        val selectedIndex = tag - 1
        if (selectedIndex != -1 && !fragment.wcDropdowns.isNullOrEmpty() && selectedIndex < fragment.wcDropdowns!!.size) {
            fragment.selectedWcDropdown = fragment.wcDropdowns?.get(selectedIndex)
        } else if (selectedIndex == -1) {
            fragment.selectedWcDropdown = null
        }
    }
}
