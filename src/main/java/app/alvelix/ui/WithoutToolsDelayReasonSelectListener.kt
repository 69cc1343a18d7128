/*
 * Stores a delay reason chosen in a dialog and resets delayStatus to 0. It keeps both the id and
 * the value, because bind shows reasonDelayValue directly rather than looking it up by id, and it
 * then rebinds the row at the position it was built with.
 */
package app.alvelix.ui

import android.widget.TextView
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.setTextOrEmpty
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithoutToolsData1

class WithoutToolsDelayReasonSelectListener(
    private val textView: TextView,
    private val data: AlveLixContractorWithoutToolsData1,
    private val adapter: ContractorListAdapter,
    private val position: Int
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(dropDownModel: DropDownModel, adapterPosition: Int) {
        textView.setTextOrEmpty(dropDownModel.value)
        data.reasonDelayId = dropDownModel.id
        data.reasonDelayValue = dropDownModel.value
        data.delayStatus = 0
        adapter.notifyItemChanged(position)
    }
}
