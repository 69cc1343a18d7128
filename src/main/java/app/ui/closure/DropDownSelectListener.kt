/*
 * Writes the id of the option picked in a CauseStatusAdapter dialog into the field of
 * causeStatuses[position] that key names. It then rebinds that row so it shows the new name.
 */
package app.ui.closure

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class DropDownSelectListener(
    private val key: String,
    private val adapter: CauseStatusAdapter,
    private val position: Int
) : SingleSelectDialogFragment.OnSingleItemSelectListener {
    override fun onSelectSingleItem(
        dropDownModel: DropDownModel,
        pos: Int
    ) {
        when (key) {
            "object_part_1" -> {
                // A new code group clears objectCode, so the part field goes back to select. When
                // the group's parts are not cached, the callback is asked for them by position.
                adapter.causeStatuses[position].codeGroup = dropDownModel.id
                adapter.causeStatuses[position].objectCode = ""
                if (adapter.objectPartsCache.containsKey(dropDownModel.id)) {
                    val objectId = adapter.objectPartsCache[dropDownModel.id]!!
                } else {
                    adapter.callback.requestObjectParts(position, dropDownModel.id!!)
                }
            }
            "object_part_2" -> {
                adapter.causeStatuses[position].objectCode = dropDownModel.id
            }
            "damage" -> {
                adapter.causeStatuses[position].damageId = dropDownModel.id
            }
            "cause" -> {
                adapter.causeStatuses[position].causeId = dropDownModel.id
            }
            "activity" -> {
                adapter.causeStatuses[position].activitiesId = dropDownModel.id
            }
        }
        // Runs for every key, including unknown ones.
        adapter.notifyItemChanged(position)
    }
}
