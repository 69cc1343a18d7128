/*
 * Writes a multi-select equipment choice back into one tools row and into the holder showing it.
 */
package app.ui.closure

import com.solrito.wms.model.DropDownModel
import app.selection.MultiSelectDialog3
import app.util2.AppUtils.joinValues

class EquipmentSelectCallback(
    private val position: Int,
    private val holder: ToolsAdapter.ToolViewHolder,
    private val owner: ToolsAdapter
) : MultiSelectDialog3.SelectionListener {

    override fun onSelectionChanged(items: ArrayList<DropDownModel>, tempList: ArrayList<DropDownModel>) {

        owner.let { ada ->
            ada.equipments = tempList
            // An empty choice clears the IDs and the serial text but leaves materialQty as it was.
            if (items.isEmpty()) {
                holder.binding.serialText.text = "Select"
                ada.toolsList[position].equipment_ID = ""
                ada.toolsList[position].serial_No = ""

            } else {
                holder.binding.serialText.text = joinValues(items)
                // IDs are joined with commas, so picks with ids 4 and 7 give "4,7", and the count
                // 2 becomes materialQty and the quantity text.
                ada.toolsList[position].equipment_ID =
                    items.joinToString(",") { it.id.toString() }

                ada.toolsList[position].serial_No = joinValues(items)
                ada.toolsList[position].materialQty = items.size
                "${items.size}".also { holder.binding.quantityInput.text = it }
            }

        }
    }
}
