/*
 * Builds one back feeding row from the ST line clear form, but only when the substation, pillar,
 * pillar type and circuit pickers all hold a choice. The row goes into the fragment's
 * backFeedingItems and also to BACKFEEDING.add. AppState's backFeedingChanged flag is set, the
 * list adapter is refreshed, and the form is cleared.
 */
package app.clicks

import android.view.View
import app.lineclear2.LineClearStFragment
import app.lineclear2.fieldValue
import app.lineclear2.requireChoice
import app.util2.AppState
import com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING

/** Adds a back feeding row from the form (substation, pillar, pillar type, circuit, remark) and clears the form. */
class AddBackFeedingClickListener(
    private val fragment: LineClearStFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = fragment.binding
        // map runs requireChoice on all four pickers before all() looks at the results, so every
        // picker is checked even when an earlier one has no choice.
        val chosen = listOf(binding.tvSubStation, binding.tvFromPillar, binding.tvPillarType, binding.tvCircuit)
            .map { fragment.requireChoice(it) }
        if (!chosen.all { it }) return
        // SRNO is the current row count plus one: with two rows listed, the new row gets 3. A
        // pillar count that is not a whole number is stored as 0, and a missing job gives 0 for
        // both job ids.
        val item = BACKFEEDING(
            BACKFEEDING = binding.tvBackFeedingLine.text.toString(),
            FromPillar = binding.tvFromPillar.text.toString(),
            NoOfCustomer = binding.etPillarNumber.text.toString().toIntOrNull() ?: 0,
            PercentBackFeeding = binding.etBackFeedingRemark.text.toString(),
            PillarCircuit = binding.tvCircuit.text.toString(),
            PillarCircuitCode = fieldValue(binding.tvCircuit),
            PillarType = binding.tvPillarType.text.toString(),
            PillarTypeCode = fieldValue(binding.tvPillarType),
            SRNO = fragment.backFeedingItems.size + 1,
            SubStation = binding.tvSubStation.text.toString(),
            SubStationFunLocCode = fieldValue(binding.tvSubStation),
            WMS_JOB_SRNO = fragment.jobModel?.wmsJobSrNo ?: 0,
            WMS_NOTIF_ID = fragment.jobModel?.wmsNotifId ?: 0,
            IsLineClear = true
        )
        fragment.backFeedingItems.add(item)
        BACKFEEDING.add(item)
        AppState.getInstance()?.backFeedingChanged = true
        fragment.backFeedingAdapter.notifyDataSetChanged()
        fragment.resetBackFeedingForm()
    }
}
