/*
 * Handles a pick from a single-select dropdown for one team row. It shows the chosen value, copies
 * the id and value into that row's team data, and then has the adapter redraw the row.
 */
package app.alvelix.ui

import android.widget.TextView
import app.ui.dropdown.SingleSelectDialogFragment.OnSingleItemSelectedListener
import app.util2.setTextOrEmpty
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.AlveLixTeamData1

class DelayReasonListener(
    private val reasonView: TextView,
    private val teamData: AlveLixTeamData1,
    private val adapter: TeamTimeCardAdapter,
    private val position: Int
) : OnSingleItemSelectedListener {

    override fun onSelectSingleItem(dropDownModel: DropDownModel, index: Int) {
        reasonView.setTextOrEmpty(dropDownModel.value)
        teamData.reasonDelayId = dropDownModel.id
        teamData.reasonDelayValue = dropDownModel.value
        // The delay status goes back to 0 on every pick, whatever it was before.
        teamData.delayStatus = 0
        // This redraws only this row's position and leaves the rest of the list alone.
        adapter.notifyItemChanged(position)
    }
}
