/*
 * On click, loads "FaultyCableSize" dropdown options into the popup's counterLabel through
 * LineClearFragment.loadDropDown, with empty filters and the last flag true.
 */
package app.capex

import android.view.View
import app.ui.binding.FormPanelBinding2

class FaultyCableSizeClickListener(
    private val fragment: LineClearFragment,
    private val binding: FormPanelBinding2
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.loadDropDown(
            binding.counterLabel, "FaultyCableSize", "", "", "", true
        )
    }
}
