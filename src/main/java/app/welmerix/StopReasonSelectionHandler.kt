/*
 * Records a stop reason picked from a single-select dialog: its id goes into jobGrid.stReasonId
 * and its value into the dialog's id_exntry_txt text view.
 */
package app.welmerix

import com.solrito.wms.R
import android.app.Dialog
import android.widget.TextView
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.setTextOrDefault
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.welmerix.JobPlannedGrid

/**
 * Container for stop option selection handler.
 */
class StopReasonSelectionHandler(val jobGrid: JobPlannedGrid, val dialog: Dialog) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        // The id is copied as it is, with no check for null or empty.
        jobGrid.stReasonId = dropDownModel.id
        setTextOrDefault(dialog.findViewById<TextView>(R.id.id_exntry_txt), dropDownModel.value, "")
    }
}
