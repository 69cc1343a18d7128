/*
 * A click opens the fragment's "Select Phase" dropdown with the phase list given at construction,
 * bound to tvPhaseNotPinpointed.
 */
package app.callbacks2

import android.view.View
import com.solrito.wms.model.DropDownModel

class PhaseSelectListener(
    private val fragment: ExecutionLogFragment,
    private val phases: ArrayList<DropDownModel>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.showDropDown(
            fragment.htcfBinding.tvPhaseNotPinpointed,
            "Select Phase",
            phases
        )
    }
}
