package app.alvelix.ui

import androidx.fragment.app.FragmentActivity
import app.listeners.TextInputListener
import app.util2.DateUtils
import app.util2.showLongToast
import com.solrito.wms.R
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithToolsData1

/**
 * The work end time 2 picked for a with-tools contractor row: outside a ZH login it must stay within
 * the shift window of the row's first end time; the row's total OT follows the new time.
 */
class ToolsRemarkCallback(
    private val holder: AlveLixWithToolsAdapter.WithToolsViewHolder,
    private val adapter: AlveLixWithToolsAdapter,
    private val context: FragmentActivity,
    private val data: AlveLixContractorWithToolsData1
) : TextInputListener {
    override fun onDateSelected(text: String) {
        if (!adapter.jtcObject.isZHLogin) {
            if (data.tempWET2 == null) data.tempWET2 = data.workEndTime2
            val inWindow = DateUtils.isWithinShiftWindow(
                workEndTime2 = text,
                previousWorkEndTime2 = data.tempWET2,
                shiftFromTime = data.cFromNormalTime
            )
            if (!inWindow) {
                context.showLongToast(context.getString(R.string.work_end_error) + " (${data.tempWET2})")
                return
            }
        }
        holder.workEndTime2View.setText(text)
        data.workEndTime2 = text
        data.status = 1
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
