/*
 * Keeps a with-tools row's TOTAL_OT_TIME in step with the holder's note field after every edit. It
 * then refreshes the row's incentive time and marks the row as changed once a real value is
 * present. The row is found by the holder's current adapter position; the position passed in is
 * not used.
 */
package app.ui.adapter2

import android.text.Editable
import android.text.TextWatcher
import app.util2.AppUtils
import com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithToolsData

internal class TotalOtTimeTextWatcher(private val withToolsOperations: List<AlveLixContractorWithToolsData>,
                                      private val holder: AlveLixAdapter.TimeCardViewHolder,
                                      private val position: Int,
                                      private val isFinalSubmit: Boolean
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        try {
            // adapterPosition is -1 (NO_POSITION) while the item is being removed or rebound. The
            // list access then throws, and the inner catch logs it.
            val layoutPosition = holder.adapterPosition
            val binding = holder.binding

            try {
                withToolsOperations[layoutPosition].TOTAL_OT_TIME =
                    "" + binding.noteText.text

                // Runs after TOTAL_OT_TIME is written, so the incentive time is worked out from
                // the new total.
                holder.updateIncentiveTimeWithTools(
                    withToolsOperations[holder.adapterPosition])

                val value = binding.noteText.text.toString()

                // Empty text or "00:00" leaves the status unchanged. A value such as "01:30" sets
                // status 1 and refreshes the holder's status display.
                if (value.isNotEmpty() && binding.noteText.text.toString() != "00:00") {
                    // Status is set on the holder's adapter position, like the other writes.
                    withToolsOperations[layoutPosition].status = 1
                    AlveLixAdapter.TimeCardViewHolder.updateStatusWithTools(
                        holder, withToolsOperations[holder.adapterPosition], isFinalSubmit)
                }

            } catch (exception: Exception) {
                AppUtils.logException(exception)
            }
        } catch (exception: Exception) {
            AppUtils.logException(exception)
        }
    }
}
