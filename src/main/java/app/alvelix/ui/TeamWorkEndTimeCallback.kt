/*
 * Takes a picked work-end time for a team row and, unless the login is ZH, checks it against the
 * shift window. It then saves the time, sets the row's status to 1, recomputes the shift end and
 * the overtime, and redraws the row.
 */
package app.alvelix.ui

import androidx.fragment.app.FragmentActivity
import app.alvelix.ui.TeamTimeCardAdapter.ViewHolder
import com.solrito.wms.R
import com.solrito.wms.model.closure.alvelix.AlveLixTeamData1
import app.listeners.TextInputListener
import app.util2.DateUtils
import app.util2.showLongToast

class TeamWorkEndTimeCallback(
    private val holder: ViewHolder,
    private val adapter: TeamTimeCardAdapter,
    private val context: FragmentActivity,
    private val data: AlveLixTeamData1,
) : TextInputListener {

    override fun onDateSelected(text: String) {
        if (!adapter.jtcObject.isZHLogin) {
            // The first pick saves the earlier workEndTime2 in tempWET2, and later picks are
            // checked against that same saved value.
            if (data.tempWET2 == null) {
                data.tempWET2 = data.workEndTime2
            }
            if (!DateUtils.isWithinShiftWindow(
                    text,
                    data.tempWET2,
                    data.shiftStartTime,
                )
            ) {
                showLongToast(
                    context,
                    context.getString(R.string.wet_shift) + " (${data.tempWET2})",
                )
                // A time outside the window leaves the field, the data and the overtime untouched.
                return
            }
        }
        holder.workEndTime2.setText(text)
        data.workEndTime2 =
            text
        data.status = 1
        // shiftStartTime and shiftEndTime must be set; a null in either throws
        // NullPointerException here.
        val shiftEndTime =
            DateUtils.computeShiftEndTime(
                data.workEndTime2!!,
                data.shiftStartTime!!,
                data.shiftEndTime!!,
                adapter.holiday,
                data.SHIFTNAME,
            )
        adapter.calculateOtTime(data, shiftEndTime, null)
        adapter.notifyItemChanged(holder.adapterPosition)
    }
}
