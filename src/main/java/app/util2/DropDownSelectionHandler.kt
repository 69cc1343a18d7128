/*
 * On confirm, passes the result list to onResult, then copies each returned item's selected flag
 * onto the first dropDownList entry with the same id, skipping unmatched ones, then calls onDone.
 */
package app.util2

import app.selection.ModuleSelectDialog.ConfirmListener
import com.solrito.wms.model.DropDownModel

class DropDownSelectionHandler(
    private val onResult: (ArrayList<DropDownModel>) -> Unit,
    private val dropDownList: ArrayList<DropDownModel>,
    private val onDone: () -> Unit
) : ConfirmListener {

    override fun onConfirm(
        dropDownSelectDialogArray: ArrayList<DropDownModel>,
        resultList: ArrayList<DropDownModel>,
        droptype: String
    ) {
        onResult(resultList)
        for (dropDownModel in dropDownSelectDialogArray) {
            val matchedModel = dropDownList.find { it.id == dropDownModel.id }
            matchedModel?.selected = dropDownModel.selected
        }
        onDone()
    }
}
