/*
 * Applies a shift picked from a dropdown to one time-sheet row. It shows the shift name, copies
 * the chosen Shift's start and end times into the row and into the holder's views, and reruns the
 * holder's overtime calculations. The name field picks the list: "without" edits the without-tools
 * list and "with" edits the with-tools list. Any other value only updates the text and the
 * drop-down icon.
 */
package app.ui.adapter2

import android.widget.TextView
import app.dropdown.DropDownCallback
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithToolsData
import com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithoutToolsData
import com.solrito.wms.model.execution.timeSheet.Shift

internal class ShiftSelectionListener(private val view: TextView,
                                      private val name: String,
                                      private val withoutToolsOperations: List<AlveLixContractorWithoutToolsData>,
                                      private val position: Int,
                                      private val holder: AlveLixAdapter.TimeCardViewHolder,
                                      private val shiftArrayShiftArrayList: List<Shift>,
                                      private val viewName: TextView,
                                      private val isFinalSubmit: Boolean,
                                      private val withToolsOperations: List<AlveLixContractorWithToolsData>
) : DropDownCallback<DropDownModel> {

    override fun onItemSelected(position: Int, selectedPosition: Int, item: DropDownModel) {

        try {
            view.text = item.value
            if (name == "without") {
                // Status 1 is set first, so it stays set even if a later step throws and is
                // caught.
                withoutToolsOperations[this@ShiftSelectionListener.position].status = 1
                AlveLixAdapter.TimeCardViewHolder.computeTotalOverTimeWithoutTools(
                    holder,
                    withoutToolsOperations[this@ShiftSelectionListener.position])

                val binding = holder.binding
                holder.updateNormalWorkTime(withoutToolsOperations[this@ShiftSelectionListener.position])
                // The shift is looked up by the dropdown index, so the dropdown must list shifts
                // in the same order as shiftArrayShiftArrayList. An index past its end throws and
                // is caught below.
                binding.phoneText.text = shiftArrayShiftArrayList[position].SHIFT_START_TIME
                binding.emailText.text = shiftArrayShiftArrayList[position].SHIFT_END_TIME

                withoutToolsOperations[this@ShiftSelectionListener.position].fromNormalTime = 
                    shiftArrayShiftArrayList[position].SHIFT_START_TIME
                withoutToolsOperations[this@ShiftSelectionListener.position].toNormalTime = 
                    shiftArrayShiftArrayList[position].SHIFT_END_TIME

                withoutToolsOperations[this@ShiftSelectionListener.position].SHIFT_NAME = item.value.toString()
                withoutToolsOperations[this@ShiftSelectionListener.position].SHIFT = item.id.toString()

                // When IsLineClearTaken is true, the row keeps its WORKENDTIME and viewName keeps
                // its text. Otherwise both take the shift end time.
                if (!withoutToolsOperations[this@ShiftSelectionListener.position].IsLineClearTaken){
                    withoutToolsOperations[this@ShiftSelectionListener.position].WORKENDTIME = shiftArrayShiftArrayList[position].SHIFT_END_TIME.toString()
                    viewName.text = "" + shiftArrayShiftArrayList[position].SHIFT_END_TIME
                }

                // Overtime is computed last, after the shift times, shift name, shift id and end
                // time are stored on the row.
                AlveLixAdapter.TimeCardViewHolder.computeOverTimeWithoutTools(
                    holder,
                    withoutToolsOperations[this@ShiftSelectionListener.position],
                    isFinalSubmit
                )
            }

            if (name == "with") {
                withToolsOperations[this@ShiftSelectionListener.position].status = 1
                AlveLixAdapter.TimeCardViewHolder.computeTotalOverTimeWithTools(
                    holder,
                    withToolsOperations[this@ShiftSelectionListener.position]
                )

                val binding = holder.binding
                // This branch refreshes the holder through updateWorkEndTime, where the
                // without-tools branch uses updateNormalWorkTime.
                holder.updateWorkEndTime(withToolsOperations[this@ShiftSelectionListener.position])
                binding.phoneText.text = shiftArrayShiftArrayList[position].SHIFT_START_TIME
                binding.emailText.text = shiftArrayShiftArrayList[position].SHIFT_END_TIME

                withToolsOperations[this@ShiftSelectionListener.position].fromNormalTime =
                    shiftArrayShiftArrayList[position].SHIFT_START_TIME
                withToolsOperations[this@ShiftSelectionListener.position].toNormalTime =
                    shiftArrayShiftArrayList[position].SHIFT_END_TIME

                withToolsOperations[this@ShiftSelectionListener.position].SHIFT_NAME = item.value.toString()
                withToolsOperations[this@ShiftSelectionListener.position].SHIFT = item.id.toString()
                if (!withToolsOperations[this@ShiftSelectionListener.position].IsLineClearTaken){
                    withToolsOperations[this@ShiftSelectionListener.position].WORKENDTIME = shiftArrayShiftArrayList[position].SHIFT_END_TIME.toString()
                    viewName.text = "" + shiftArrayShiftArrayList[position].SHIFT_END_TIME
                }

                AlveLixAdapter.TimeCardViewHolder.computeOverTimeWithTools(
                    holder,
                    withToolsOperations[this@ShiftSelectionListener.position],
                    isFinalSubmit
                )
            }

            // Reached only when no step above threw, so a failed selection keeps the old drawable.
            view.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.rounded_drop_down,
                0
            )

        } catch (exception: Exception) {
            // Errors are only printed. Writes made before the failure stay on the row, and the
            // remaining holder updates are skipped.
            exception.printStackTrace()
        }
    }
}
