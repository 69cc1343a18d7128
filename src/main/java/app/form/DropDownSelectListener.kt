/*
 * Applies a dropdown choice to a row. The status TextView shows the chosen value with any error
 * cleared, and the model is marked selected. The model's id then becomes finalstatus of the
 * GetNcGridModel at layoutPosition in AppState.ncGridItems.
 */
package app.form

import android.widget.TextView
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.safety.GetNcGridModel
import app.dropdown.DropDownCallback
import app.util2.AppState

internal class DropDownSelectListener
    (
    private val attGridStatus: TextView,
    private val layoutPosition: Int
) : DropDownCallback<DropDownModel>{
    override fun onItemSelected(
        `_mainPosition`: Int, `_subPosition`: Int,
        dropDownModel: DropDownModel
    ) {
        val statusOption = dropDownModel.value
        attGridStatus.text = statusOption
        attGridStatus.error = null
        dropDownModel.isSelected = true
        val appState: AppState = AppState.getInstance()!!
        // The index was captured when the row was bound and is applied to the shared ncGridItems
        // list, so it must lie within that list's range.
        val ncGridModel: GetNcGridModel = appState.ncGridItems[layoutPosition]
        // A null id throws here rather than leaving finalstatus unchanged.
        val statusId = dropDownModel.id!!
        ncGridModel.finalstatus = statusId.toInt()
    }
}
