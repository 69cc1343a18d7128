/*
 * Opens a Pending/Attended choice for a row's correction field and hands the pick to
 * PreventiveActionCallback, together with the row's text view, its SafActivity, the whole list and
 * the jobAssigned flag.
 */
package app.ui.adapter2

import android.view.View
import app.callbacks2.NcFormFragment
import app.dialog.DialogHelper
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.ncForm.SafActivity

class CorrectionSpinnerClickListener(
    private val holder: SafActivityAdapter.SafViewHolder,
    private val activity: NcFormFragment,
    private val mList: List<SafActivity>,
    private val position: Int,
    private val jobAssigned: Boolean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val dropDownList: MutableList<DropDownModel?> = ArrayList<DropDownModel?>()
        dropDownList.add(DropDownModel("", "Pending"))
        dropDownList.add(DropDownModel("", "Attended"))
        // Both options carry an empty id, so only their text differs. The position is read against
        // mList at click time, so it must still be in range then.
        DialogHelper().showDropDown(
            activity.activity, dropDownList,
            PreventiveActionCallback(
                holder.binding.tvCorrectionSpinner,
                mList[position], holder, mList, jobAssigned
            )
        )
    }
}
