/*
 * Applies an emergency-duty reason picked in a single-select dialog. The item's id goes into the
 * team row's data and its value into the dropdown view, which is then restyled with the gray arrow
 * and the green background.
 */
package app.alvelix.ui

import android.widget.TextView
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.AlveLixTeamData1

class TeamEmergencyReasonSelectListener(
    val teamData: AlveLixTeamData1, val dropView: TextView
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(item: DropDownModel, position: Int) {
        teamData.emergencyDutyReason = item.id

        // The adapter's bind passes statusEmergency to setToggleBackground for the emergency
        // label.
        teamData.statusEmergency = 0

        dropView.text = item.value
        dropView.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.drawable.ic_arrow_dropdown_gray,
            0
        )
        dropView.setBackgroundResource(R.drawable.item_green)
    }
}
