/*
 * Reacts to the material type radio group by switching the search fragment between its open mode
 * and two filtered modes. Every change first empties the fragment's result list. The filtered
 * modes then set filterType, reset the dropdown to a single All entry and start a search with
 * empty text.
 */
package app.closure.ui3

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.closurephase.SearchMaterialRequest

class MaterialFilterListener(
    private val rootView: View,
    private val fragment: MaterialSearchFragment
) : RadioGroup.OnCheckedChangeListener {

    /**
     * checkedId is looked up under the rootView given at construction, so the radio must sit
     * inside that view. Its label becomes the title text.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        val selectedRadio = rootView.findViewById<RadioButton>(checkedId)
        fragment.binding.titleText.text = selectedRadio!!.text

        // Clearing and notifying before the branch removes old rows for every choice, including
        // the open choice, which sends no new request.
        fragment.materialList.clear()
        fragment.mAdapter.notifyDataSetChanged()

        // Handle radio button selection
        if (checkedId == R.id.rbOpen) {
            fragment.resetFilterState()
        } else if (checkedId == R.id.rbPhysicalMaterial) {
            // filterType travels as the request's second field. This branch uses 2, rbDeptID uses
            // 3 and resetFilterState sets 1.
            fragment.filterType = 2
            fragment.binding.filterContainer.visibility = View.VISIBLE
            fragment.binding.labelText.visibility = View.VISIBLE
            fragment.binding.titleText.visibility = View.VISIBLE
            fragment.binding.labelText.text = "All"
            fragment.searchText = ""
            fragment.binding.dividerView.visibility = View.VISIBLE
            // The dropdown restarts with only All, keyed "0", which matches the All label set
            // above.
            fragment.dropDownItems.clear()
            fragment.dropDownItems.add(DropDownModel("All", "0"))

            // Make initial search without input text
            val request = SearchMaterialRequest("", fragment.filterType, "")
            fragment.searchMaterials(request)

        } else if (checkedId == R.id.rbDeptID) {
            fragment.filterType = 3
            fragment.binding.filterContainer.visibility = View.VISIBLE
            fragment.binding.labelText.visibility = View.VISIBLE
            fragment.binding.titleText.visibility = View.VISIBLE
            fragment.binding.labelText.text = "All"
            fragment.searchText = ""
            fragment.binding.dividerView.visibility = View.VISIBLE
            fragment.dropDownItems.clear()
            fragment.dropDownItems.add(DropDownModel("All", "0"))

            // Make initial search without input text
            val request = SearchMaterialRequest("", fragment.filterType, "")
            fragment.searchMaterials(request)
        }
    }
}
