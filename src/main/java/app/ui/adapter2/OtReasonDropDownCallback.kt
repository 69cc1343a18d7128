/*
 * Handles a pick in one row's OT reason drop-down and shows the chosen value. When the row's
 * subtitle text is non-empty, it records status 1 and the reason id on that row's AlveLixTeamData.
 * When the subtitle is empty, it changes the row only if the boolean flag is set. With the flag
 * set, the static left adapter on TeamOtSlipFragment is also refreshed.
 */
package app.ui.adapter2

import android.widget.TextView
import app.callbacks2.TeamOtSlipFragment
import app.dropdown.DropDownCallback
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.timeSheet.AlveLixTeamData

class OtReasonDropDownCallback(
    private val tv1: TextView,
    private val holder: TeamOtSlipAdapter.TeamOtSlipViewHolder,
    private val teamData: List<AlveLixTeamData>,
    private val unused: Boolean

) : DropDownCallback<DropDownModel> {

    override fun onItemSelected(tagIndex: Int, subIndex: Int, item: DropDownModel) {
        try {
            tv1.text = item.value
            // The branch depends on subtitleText's current length, not on the picked item.
            val length = holder.binding.subtitleText.text.toString().length
            val p = unused
            val joe = teamData
            if(length > 0) {
                holder.binding.subtitleText.setBackgroundResource(R.drawable.green_rounded_bg)
                // holder.adapterPosition indexes teamData, so the list must follow the adapter's
                // row order; an out-of-range index ends in the outer catch.
                joe[holder.adapterPosition].status = 1
                if(p) {
                    holder.binding.subtitleText.setBackgroundResource(R.drawable.green_rounded_bg)
                }
                joe[holder.adapterPosition].OT_REASON = "${item.id}"
                if(p) {
                    try {TeamOtSlipFragment.leftAdapter!!.refresh() }
                    catch (e: Exception) { AppUtils.logException(e) }
                }
            } else {
                if(p) {
                   joe[holder.adapterPosition].status = 1
                    holder.binding.subtitleText.setBackgroundResource(R.drawable.red_rounded_bg)
                    try {TeamOtSlipFragment.leftAdapter!!.refresh() }
                    catch (e: Exception) { AppUtils.logException(e) }
                }
            }
            tv1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_keyboard_arrow_right_24, 0)
            // the selected item must carry an id
            item.id!!
        } catch (e: Exception) { e.printStackTrace() }
    }
}
