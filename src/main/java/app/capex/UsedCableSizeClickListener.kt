/*
 * On click, loads "UsedCableSize" dropdown options into the popup's statusLabel, with empty
 * filters and the last flag true.
 */
package app.capex

import android.view.View
import app.ui.binding.FormPanelBinding2

class UsedCableSizeClickListener(
    private val fragment: LineClearFragment, private val binding: FormPanelBinding2
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.loadDropDown(
            binding.statusLabel, "UsedCableSize", "", "", "", true
        )
    }
}
