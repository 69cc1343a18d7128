/*
 * On click, opens the fragment's drop-down picker over deptMasterList, showing the pick in
 * tvDeptMaster under the Intimation and Department labels.
 */
package app.events

import android.view.View
import app.lineclear2.LineClearStFragment

/** Picks the intimation's department from the DeptMaster list. */
class DeptMasterClickListener(
    private val fragment: LineClearStFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = fragment.binding
        fragment.showDropDownPicker(fragment.deptMasterList, binding.tvDeptMaster, "Intimation", "Department")
    }
}
