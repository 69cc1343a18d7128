/*
 * On click, loads "PillarCircuit" options into the popup's hintLabel, filtered by the from-pillar
 * type value of the fragment's stored line-clear result.
 */
package app.capex

import android.view.View
import app.ui.binding.FormPanelBinding2

class FromPillarCircuitClickListener(
    private val fragment: LineClearFragment,
    private val binding: FormPanelBinding2
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Read at click time, so a result must already be stored in lineClearResult.
        val pillarType = fragment.lineClearResult!!.fromPillarTypeValue
        val pillarName = ""
        val parentId = ""
        val isMandatory = false
        fragment.loadDropDown(
            binding.hintLabel, "PillarCircuit", pillarType, pillarName, parentId, isMandatory
        )
    }

}
