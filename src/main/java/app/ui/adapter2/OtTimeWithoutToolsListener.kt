package app.ui.adapter2

import app.util.EditTextUtils
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.callbacks2.TimeSheetFragment2
import app.listeners.TextInputListener
import app.util2.DateUtils
import com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithoutToolsData

/**
 * Handles a new total OT time for one without-tools row. It checks the value against the row's
 * OT time, stores it, then copies it to same-team rows still at "00:00".
 */
internal class OtTimeWithoutToolsListener(private val position: Int,
                                          private val adapter: TimeSheetFragment2?,
                                          private val holder1: AlveLixAdapter.TimeCardViewHolder,
                                          private val mContext: FragmentActivity,
                                          private val withoutToolsOperations: List<AlveLixContractorWithoutToolsData>,
                                          private val isFinalSubmit: Boolean
) : TextInputListener {

    override fun onDateSelected(value: String?) {
        // Throws a NullPointerException if the row has no OT time yet.
        val otTime = withoutToolsOperations[position].OT_TIME!!

        val totalOtTime = value!!
        // The new total is stored and shown only when it passes the check; a failed check only
        // adds the toast.
        val isValid = DateUtils.isTimeBeforeOrEqual(otTime, totalOtTime)

        if (isValid) {
            holder1.binding.noteText.setText(value)
            withoutToolsOperations[position].TOTAL_OT_TIME = value
            val binding = holder1.binding

            // "00:00" counts as no entry and does not mark the row as changed.
            if (binding.noteText.length() > 0
                && binding.noteText.text.toString() != "00:00") {
                withoutToolsOperations[position].status = 1
                // Reads the row at the holder's current adapter position, not the constructor
                // position.
                AlveLixAdapter.TimeCardViewHolder.updateStatusWithoutTools(holder1,
                    withoutToolsOperations[holder1.adapterPosition],
                    isFinalSubmit)
            }

            // Copy the total OT time to every team member that has none yet
            val currentTeam = withoutToolsOperations[holder1.adapterPosition].Team
            val noteText = binding.noteText.text.toString()
            // The edited row is skipped unless its own total is "00:00". An entry of "00:00"
            // copies nothing.
            withoutToolsOperations.forEachIndexed { index, operation ->
                if (noteText != "00:00"
                    && currentTeam == operation.Team
                    && withoutToolsOperations[index].TOTAL_OT_TIME == "00:00") {

                    withoutToolsOperations[index].TOTAL_OT_TIME = noteText
                    withoutToolsOperations[index].status = 1

                    val totalOtTimeStr = withoutToolsOperations[index].TOTAL_OT_TIME!!
                    val overTimeStr = withoutToolsOperations[index].OT_TIME!!
                    // Incentive time is recomputed from the copied total and that row's own OT
                    // time.
                    val incentiveTime = DateUtils.formatTimeSpan(totalOtTimeStr, overTimeStr)
                    withoutToolsOperations[index].INCENTIVE_OT_TIME = incentiveTime

                    if (adapter != null) {
                        // adapter only gates this call. The notify runs once for every row copied.
                        TimeSheetFragment2.contractorWithToolAdapter.notifyDataSetChanged()
                    }
                }
            }
        } else {
            Toast.makeText(
                mContext, "Total OT Time Should be Greater Over Time", Toast.LENGTH_LONG
            ).show()
        }
    }
}
