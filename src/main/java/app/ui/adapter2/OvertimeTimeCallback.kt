/*
 * Checks a total overtime value entered for one row of the team overtime slip and writes it into
 * the shared teamDataList. An accepted value goes to the row's footerText and model, may set the
 * row's status and reason background, and is then copied to matching teammates whose total is
 * still zero. Teammate changes reach the screen through notifyDataSetChanged on the static
 * TeamOtSlipFragment.rightListAdapter. A rejected value only shows a toast.
 */
package app.ui.adapter2

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.callbacks2.TeamOtSlipFragment
import app.callbacks2.TimeSheetContractorFragment
import app.callbacks2.TimeSheetFragment2
import app.listeners.TextInputListener
import app.util2.AppUtils
import app.util2.DateUtils
import com.solrito.wms.R
import com.solrito.wms.model.execution.timeSheet.AlveLixTeamData

class OvertimeTimeCallback(
        private val position: Int,
        private val owner: TeamOtSlipFragment,
        private val holder: TeamOtSlipAdapter.TeamOtSlipViewHolder,
        private val context: FragmentActivity,
        private val teamDataList: List<AlveLixTeamData>,
        private val checkReason: Boolean
) : TextInputListener {

    /**
     * The new total is stored in the view and the model only after validation. A rejected value
     * is therefore not kept; for example, OT_TIME "02:00" with total "01:30" shows a toast and
     * keeps the previous total. OT_TIME and the new total must both be non-null, or the lines below throw.
     */
    override fun onDateSelected(totalOtTime: String?) {
        val StringOtTime = this.teamDataList[position].OT_TIME!!
        val StringTotalOtTime = totalOtTime!!
        if (DateUtils.isTimeBeforeOrEqual(StringOtTime, StringTotalOtTime)) {
            holder.binding.footerText.setText(totalOtTime)
            this.teamDataList[position].TOTAL_OT_TIME = totalOtTime
            // A total of exactly "00:00" leaves status and the reason background unchanged. Any
            // other text sets status to 1.
            if (holder.binding.footerText.getText().toString() != "00:00") {
                this.teamDataList[position].status = 1

                // Read at the holder's current adapter position, while the writes above use the
                // position captured at construction. The two match unless the row has moved.
                val model = teamDataList[holder.adapterPosition]
                if (checkReason) {
                    try {
                        if (model.status != 0) {
                            // Passes whenever TOTAL_OT_TIME holds non-blank text.
                            if (!model.TOTAL_OT_TIME.isNullOrBlank() || model.TOTAL_OT_TIME == "00:00") {
                                // A reason counts as present only when it is non-blank and is not
                                // the exact text "NULL", because ignoreCase is false. A present
                                // reason gives a blue background and a missing one gives a red
                                // one. Failures from the static editing calls are logged and
                                // ignored.
                                if (!model.OT_REASON.isNullOrBlank() && !model.OT_REASON.equals(
                                                "NULL", false
                                        )
                                ) {
                                    holder.binding.subtitleText.setBackgroundResource(R.drawable.bg_blue)
                                    try {
                                        TimeSheetFragment2.nameAdapter.enableEditing()
                                    } catch (e: Exception) {
                                        AppUtils.logException(e)
                                    }
                                } else {
                                    model.status = 1
                                    holder.binding.subtitleText.setBackgroundResource(R.drawable.bg_red)
                                    try {
                                        TimeSheetContractorFragment.nameAdapter.enableEditing()
                                    } catch (e: Exception) {
                                        AppUtils.logException(e)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        AppUtils.logException(e)
                    }
                }
            }

            holder.setTotalOtText(teamDataList[holder.adapterPosition])


            val teamId = teamDataList[holder.adapterPosition]

            // Copy the total OT time to the MATE/MAZDOOR members of the same team that have none yet
            for (i in teamDataList.indices) {
                // teamId holds this row's model. Each entry of the same team whose WORK_BEEN_DONE
                // is "MATE" or "MAZDOOR" and whose total is exactly "00:00" gets the new total and
                // status 1. Example: a new total of "02:30" reaches a MATE at "00:00" but not a
                // MAZDOOR at "01:00".
                if (teamId.team == teamDataList[i].team) {

                    if (teamDataList[i].WORK_BEEN_DONE == "MATE" || teamDataList[i].WORK_BEEN_DONE == "MAZDOOR") {
                        if (teamDataList[i].TOTAL_OT_TIME == "00:00") {
                            teamDataList[i].status = 1
                            teamDataList[i].TOTAL_OT_TIME = holder.binding.footerText.text.toString()
                            try {
                                // The shared adapter is refreshed once for each copied member. If
                                // it is null, the !! throws and the exception is only logged.
                                TeamOtSlipFragment.rightListAdapter!!.notifyDataSetChanged()
                            } catch (e: Exception) {
                                AppUtils.logException(e)
                            }
                        }
                    }
                }
            }
        } else {
            Toast.makeText(context, "Total OT Time Should be Greater Over Time", Toast.LENGTH_LONG)
                    .show();
        }
    }
}
