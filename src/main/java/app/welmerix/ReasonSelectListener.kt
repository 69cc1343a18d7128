/*
 * Handles a pick in a single-select dropdown for one job row. The chosen item's id is stored as
 * the row's stReasonId, and its value is shown in the dialog's reasonTextView, with "" passed as
 * the default text.
 */
package app.welmerix

import android.app.Dialog
import android.widget.TextView
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.setTextOrDefault
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.welmerix.JobPlannedGrid

class ReasonSelectListener(
    private val jobPlannedGrid: JobPlannedGrid,
    private val dialog: Dialog
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(item: DropDownModel, position: Int) {
        jobPlannedGrid.stReasonId = item.id
        setTextOrDefault(dialog.findViewById<TextView>(R.id.reasonTextView), item.value, "")
    }
}
