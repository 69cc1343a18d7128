/*
 * On click, loads "LCToPillarCircuit" options into unitLabel. It passes the stored result's
 * from-pillar value and from-pillar circuit value in the positions FromPillarCircuitClickListener
 * uses for pillarName and parentId.
 */
package app.capex

import android.view.View
import app.ui.binding.FormPanelBinding2

class ToPillarCircuitClickListener(
    private val fragment: LineClearFragment,
    private val binding: FormPanelBinding2
) : View.OnClickListener {
    override fun onClick(v: View) {
        val pillarName = fragment.lineClearResult!!.fromPillarValue
        val circuitName = fragment.lineClearResult!!.fromPillarCircuitValue
        fragment.loadDropDown(
            binding.unitLabel, "LCToPillarCircuit", "", pillarName, circuitName, true
        )
    }
}
