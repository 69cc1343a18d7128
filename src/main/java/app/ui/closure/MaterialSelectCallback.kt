package app.ui.closure

import com.solrito.wms.model.DropDownModel
import app.ui.dropdown.SingleSelectDialogFragment

/**
 * Stores the chosen material in the row at the captured position. It then reports it with
 * that same position.
 */
class MaterialSelectCallback(
    private val position: Int,
    private val toolHolder: ToolsAdapter.ToolViewHolder,
    private val owner: ToolsAdapter
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(dropDownModel: DropDownModel, selectedIndex: Int) {
        toolHolder.binding.materialText.text = dropDownModel.value

        owner.let { ada ->
            ada.toolsList[position].matCode = dropDownModel.id!!.toInt()
            ada.toolsList[position].materialName = dropDownModel.value!!
            ada.onSelectMaterial.invoke(dropDownModel.id!!.toInt(), position)
        }
    }
}
