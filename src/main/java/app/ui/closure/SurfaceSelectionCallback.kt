/*
 * This drop-down callback records the surface chosen for an intimation row. For key "surface1" or
 * "surface2", the chosen model's id goes into the matching actual-surface field of the
 * IntimationDatum at the position. Any other key changes nothing. The row is redrawn on every
 * selection.
 */
package app.ui.closure

import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.closurephase.IntimationDatum
import app.dropdown.DropDownCallback

class SurfaceSelectionCallback(
    private val key: String,
    private val thisRef: IntimationScreen,
    private val position: Int
) : DropDownCallback<DropDownModel> {
    override fun onItemSelected(selectedIndex: Int, type: Int, dropDownModel: DropDownModel) {
        when {
            key == "surface1" -> {
                (thisRef.items[position] as IntimationDatum).actualSurface1 = dropDownModel.id
            }
            key == "surface2" -> {
                (thisRef.items[position] as IntimationDatum).actualSurface2 = dropDownModel.id
            }
        }
        // This runs for every key, so an unmatched key still redraws the row.
        thisRef.notifyItemChanged(position)
    }
}
