/*
 * Applies a work end time entered for a without-tools row. For non-ZH logins it first checks the
 * time against the shift window. It then stores the time, recomputes total and regular OT, and
 * redraws the row.
 */
package app.alvelix.ui

import androidx.fragment.app.FragmentActivity
import app.listeners.TextInputListener
import app.util2.DateUtils
import app.util2.showLongToast
import com.solrito.wms.R
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithoutToolsData1

class WorkEndTimeCallback(
    private val holder: ContractorListAdapter.ContractorViewHolder,
    private val adapter: ContractorListAdapter,
    private val context: FragmentActivity,
    private val data: AlveLixContractorWithoutToolsData1
) : TextInputListener {
    override fun onDateSelected(text: String) {
        if(!adapter.jtcObject.isZHLogin){
            // tempWET2 keeps the first workEndTime2 seen, so later entries are checked against
            // that original value rather than the last accepted one.
            if (data.tempWET2 == null) data.tempWET2 = data.workEndTime2
            val bool = DateUtils.isWithinShiftWindow(
                workEndTime2 = text,
                previousWorkEndTime2 = data.tempWET2,
                shiftFromTime = data.cFromNormalTime
            )
            // A rejected time shows the error with that original value and leaves the row
            // unchanged.
            if (!bool) {
                context.showLongToast(context.getString(R.string.work_end_error) + " (${data.tempWET2})")
                return
            }
        }


        holder.etWorkEndTime2.setText(text)
        data.workEndTime2 = text
        data.status = 1
        // cFromNormalTime and cToNormalTime must be set here. Otherwise !! throws after the new
        // time has already been written to the field and the item.
        data.TOTALOTTIME = DateUtils.computeShiftEndTime(
            data.workEndTime2!!,
            data.cFromNormalTime!!,
            data.cToNormalTime!!,
            adapter.holiday,
            data.SHIFTNAME
        )
        data.OTTIME = data.TOTALOTTIME
        adapter.notifyItemChanged(holder.adapterPosition)
    }
}
