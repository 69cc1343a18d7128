/*
 * Stores an escalation reason chosen in a single-select dialog: the label shows its value, the
 * record keeps its id, the escalation status flag goes to 0, and the row at the position given
 * when the listener was built is rebound.
 */
package app.alvelix.ui

import android.widget.TextView
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.setTextOrEmpty
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithoutToolsData1

class EscalationReasonSelectListener(
    private val textView: TextView,
    private val data: AlveLixContractorWithoutToolsData1,
    private val adapter: ContractorListAdapter,
    private val position: Int
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(dropDownModel: DropDownModel, adapterPosition: Int) {
        textView.setTextOrEmpty(dropDownModel.value)
        data.escalationReasonId = dropDownModel.id
        data.escalationReasonStatus = 0
        adapter.notifyItemChanged(position)
    }
}
