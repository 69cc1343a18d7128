/*
 * Handles a pick from the job-delay dropdown for a with-tools row. It shows the chosen value,
 * stores the item's id and value on the row, clears delayStatus and asks the adapter to redraw the
 * row.
 */
package app.alvelix.ui

import android.widget.TextView
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.setTextOrEmpty
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithToolsData1

class DelayReasonSelectListener(
    private val textView: TextView,
    private val data: AlveLixContractorWithToolsData1,
    private val adapter: AlveLixWithToolsAdapter,
    private val position: Int,
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(item: DropDownModel, which: Int) {
        textView.setTextOrEmpty(item.value)
        data.reasonDelayId = item.id
        data.reasonDelayValue = item.value
        // The adapter passes delayStatus to setToggleBackground for etvJobDelay on the next bind.
        data.delayStatus = 0
        adapter.notifyItemChanged(position)
    }
}
