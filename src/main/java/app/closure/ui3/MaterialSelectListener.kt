/*
 * When an item is picked in a single-select dialog, shows its value and stores its id as the
 * fragment's searchText. It then reruns the material search with that id, the fragment's
 * filterType and the current search input text.
 */
package app.closure.ui3

import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.closurephase.SearchMaterialRequest
import app.ui.dropdown.SingleSelectDialogFragment

class MaterialSelectListener(private val f: MaterialSearchFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {



    override fun onSelectSingleItem(dropDownModel: DropDownModel, index: Int) {
        val fragment = f
        fragment.binding.selectedText.text = dropDownModel.value
        // The !! throws if the picked item has a null id.
        fragment.searchText = dropDownModel.id!!
        fragment.searchMaterials(SearchMaterialRequest(fragment.searchText, filterType = fragment.filterType, searchStr = fragment.binding.searchInput.text.toString() ))
    }
}
