package app.ui.adapter2

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.callbacks2.TeamOtSlipFragment
import app.dialog.DialogHelper
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.timeSheet.AlveLixTeamData

// The clickable fields of a team OT slip row (TeamOtSlipAdapter).

/** The total OT time: opens the time picker, whose time goes to the row through OvertimeTimeCallback. */
class ContractorFragment(
    private val position: Int,
    private val owner: TeamOtSlipFragment,
    private val holder: TeamOtSlipAdapter.TeamOtSlipViewHolder,
    private val context: FragmentActivity,
    private val teamDataList: List<AlveLixTeamData>,
    private val checkReason: Boolean
) : View.OnClickListener {
    override fun onClick(v: View) {
        AppUtils.showTimePicker(context, OvertimeTimeCallback(position, owner, holder, context, teamDataList, checkReason))
    }
}

/** The work-done field: it follows the shift, so a tap on it changes nothing. */
class TeamOtSlipNoOpClickListener : View.OnClickListener {
    override fun onClick(v: View) {}
}

/** The OT reason: lists the reasons; the pick goes to the row through OtReasonDropDownCallback. */
class ActivityFormFragment(
    private val holder: TeamOtSlipAdapter.TeamOtSlipViewHolder,
    private val context: FragmentActivity,
    private val reasons: List<DropDownModel>,
    private val teamDataList: List<AlveLixTeamData>,
    private val checkReason: Boolean
) : View.OnClickListener {
    override fun onClick(v: View) {
        try {
            DialogHelper().showDropDown(
                context, reasons,
                OtReasonDropDownCallback(holder.binding.subtitleText, holder, teamDataList, checkReason)
            )
        } catch (e: Exception) {
            e.toString()
        }
    }
}
