package app.ui.adapter2

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.callbacks2.TimeSheetContractorFragment
import app.listeners.TextInputListener
import app.util2.DateUtils
import com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithToolsData

/**
 * Handles a new total OT time for one with-tools row. It checks the value against the row's OT
 * time, stores it, then copies it to same-team rows still at "00:00".
 */
internal class OtTimeWithToolsListener(private val position: Int,
                                       private val adapter: TimeSheetContractorFragment?,
                                       private val holder1: AlveLixAdapter.TimeCardViewHolder,
                                       private val mContext: FragmentActivity,
                                       private val withToolsOperations: List<AlveLixContractorWithToolsData>,
                                       private val isFinalSubmit: Boolean
) : TextInputListener {

    override fun onDateSelected(value: String?) {
        // Throws a NullPointerException if the row has no OT time yet.
        val otTime = withToolsOperations[position].OT_TIME!!
        val totalOtTime = value!!

        // The new total is stored and shown only when it passes the check; a failed check only
        // adds the toast.
        val isValid = DateUtils.isTimeBeforeOrEqual(otTime, totalOtTime)

        if (isValid) {
            holder1.binding.noteText.setText(value)
            withToolsOperations[position].TOTAL_OT_TIME = value
            val binding = holder1.binding
            val noteText = binding.noteText.text.toString()

            // Empty text or "00:00" counts as no entry and leaves the status unchanged.
            if (noteText.isNotEmpty() && binding.noteText.text.toString() != "00:00") {
                withToolsOperations[position].status = 1
                AlveLixAdapter.TimeCardViewHolder.updateStatusWithTools(
                    holder1, withToolsOperations[holder1.adapterPosition], isFinalSubmit)
            }

            // Copy the total OT time to every team member that has none yet
            val currentTeam = withToolsOperations[holder1.adapterPosition].Team
            val noteText1 = binding.noteText.text.toString()
            // The edited row is skipped unless its own total is "00:00". An entry of "00:00"
            // copies nothing.
            withToolsOperations.forEachIndexed { index, operations ->
                if (noteText1 != "00:00"
                    && currentTeam == operations.Team
                    && withToolsOperations[index].TOTAL_OT_TIME == "00:00") {

                    withToolsOperations[index].TOTAL_OT_TIME = noteText1
                    withToolsOperations[index].status = 1

                    val totalOtTimeStr = withToolsOperations[index].TOTAL_OT_TIME!!
                    val overTimeStr = withToolsOperations[index].OT_TIME!!
                    // Incentive time is recomputed from the copied total and that row's own OT
                    // time.
                    val incentiveTime = DateUtils.formatTimeSpan(totalOtTimeStr, overTimeStr)
                    withToolsOperations[index].INCENTIVE_OT_TIME = incentiveTime

                    if (adapter != null) {
                        // adapter only gates this call. The notify runs once for every row copied.
                        TimeSheetContractorFragment.contractorWithToolAdapter.notifyDataSetChanged()
                    }
                }
            }
        } else {
            Toast.makeText(
                mContext,
                "Total OT Time Should be Greater Over Time",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
