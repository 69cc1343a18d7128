/*
 * Handles a pick from the escalation-reason dropdown for one team row. It shows the chosen text,
 * stores the id in the team data, and then asks the adapter to redraw that row.
 */
package app.alvelix.ui

import android.widget.TextView
import app.ui.dropdown.SingleSelectDialogFragment.OnSingleItemSelectedListener
import app.util2.setTextOrEmpty
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.AlveLixTeamData1

class EscalationReasonListener(
    private val reasonView: TextView,
    private val teamData: AlveLixTeamData1,
    private val adapter: TeamTimeCardAdapter,
    private val position: Int
) : OnSingleItemSelectedListener {

    override fun onSelectSingleItem(dropDownModel: DropDownModel, index: Int) {
        reasonView.setTextOrEmpty(dropDownModel.value)
        // Only the id goes into the team data; the chosen text is kept only in reasonView.
        teamData.escalationReasonId = dropDownModel.id
        // The escalation status goes back to 0 on each new pick.
        teamData.escalationReasonStatus = 0
        adapter.notifyItemChanged(position)
    }
}
