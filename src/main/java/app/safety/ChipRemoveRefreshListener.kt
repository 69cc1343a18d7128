/*
 * Deselects the model, takes its chip out of chipGroupA, and only then refreshes the participant
 * summary, so the summary is rebuilt without this entry.
 */
package app.safety

import android.view.View
import com.solrito.wms.model.DropDownModel
import com.google.android.material.chip.Chip

class ChipRemoveRefreshListener(val model: DropDownModel, val fragment: AttendanceSheetFragment, val chip: Chip) : View.OnClickListener {
    override fun onClick(v: View?) {
        model.selected = false
        fragment.binding.chipGroupA.removeView(chip)
        fragment.refreshParticipantSummary()
    }

}
