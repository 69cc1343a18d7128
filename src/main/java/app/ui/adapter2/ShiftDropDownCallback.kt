/*
 * Runs on a shift pick and first writes the shift's name, id and times. It then derives OT_TIME in
 * two steps, where the second overrides the first only when its two inputs are present. Finally it
 * asks the holder to refresh the total OT and normal-from time. Each computation sits in its own
 * try, so a failure there is logged and the later steps still run.
 */
package app.ui.adapter2

import android.widget.TextView
import app.dropdown.DropDownCallback
import app.util2.AppUtils
import app.util2.DateUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.timeSheet.AlveLixTeamData
import com.solrito.wms.model.execution.timeSheet.Shift
import java.text.ParsePosition
import java.text.SimpleDateFormat

/**
 * On a shift pick, copies the shift name and times into the row's views and the
 * AlveLixTeamData, then recomputes OT.
 */
class ShiftDropDownCallback(
    private val tv1: TextView,
    private val tv2: TextView,
    private val shifts: List<Shift>,
    private val tv3: TextView,
    private val joe: AlveLixTeamData,
    private val tv4: TextView,
    private val holder: TeamOtSlipAdapter.TeamOtSlipViewHolder,
    private val isFirst: Boolean

) : DropDownCallback<DropDownModel> {


    override fun onItemSelected(mainIndex: Int, sep: Int, item: DropDownModel) {
        tv1.text = item.value
        try {

            // mainIndex indexes shifts directly, so the drop-down items must follow the order of
            // shifts. A null or non-numeric id throws at SHIFT_ID after tv2, tv3 and SHIFT_NAME
            // are set, which skips the rest of this block.
            tv2.text = shifts[mainIndex].SHIFT_START_TIME
            tv3.text = shifts[mainIndex].SHIFT_END_TIME
            joe.SHIFT_NAME = "${item.value}"
            joe.SHIFT_ID = item.id!!.toInt()
            joe.ShiftStartTime = shifts[mainIndex].SHIFT_START_TIME
            joe.shiftEndTime = shifts[mainIndex].SHIFT_END_TIME
            // When line clear has been taken, the existing WORK_END_TIME and tv4 are kept.
            if (!joe.IsLineClearTaken) {
                joe.WORK_END_TIME = shifts[mainIndex].SHIFT_END_TIME
                tv4.text = shifts[mainIndex].SHIFT_END_TIME
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val b = holder.binding

        try {
            // A WORK_END_TIME of "...T18:30:00" becomes "18:30:00", which the HH:mm parse reads
            // from index 0 and formats as "18:30". A null WORK_END_TIME gives "00.00", which fails
            // that parse and passes through unchanged.
            val str = if(joe.WORK_END_TIME != null) if (joe.WORK_END_TIME.toString().contains("T")) {
                val str2 =
                    joe.WORK_END_TIME.toString().split("T").toTypedArray()
                str2[1]
            } else joe.WORK_END_TIME else "00.00"
            val df1 = SimpleDateFormat("HH:mm").let { f -> f.parse(str!!, ParsePosition(0))?.let { f.format(it) } ?: str }
            val t1 = b.statusText
            val t3 = b.titleText
            try {
                t3.text = DateUtils.computeShiftEndTime(
                    df1, t1.text.toString(),
                    b.updatedText.text.toString(), isFirst,
                    joe.SHIFT_NAME
                )
                joe.OT_TIME = "" + t3.text
            } catch (e: Exception) {
                AppUtils.logException(e)
            }

        } catch (e: Exception) {
            AppUtils.logException(e)
        }
        try {
            val t2 = b.updatedText
            val t3 = b.titleText
            try {
                val t1 = t2.text.toString()
                val time = b.dateText.text.toString()
                // The time difference replaces the computeShiftEndTime result only when
                // updatedText and dateText are both non-blank; setTotalOtText runs either way.
                if (!t1.isBlank() && !time.isBlank()) {
                    t3.text = DateUtils.getTimeDifference(t1, time)
                    joe.OT_TIME = "" + t3.text
                }

                holder.setTotalOtText(joe)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        holder.setNormalFromTime(joe)
        tv1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_keyboard_arrow_right_24, 0)
        // the selected item must carry an id
        item.id!!
    }
}
