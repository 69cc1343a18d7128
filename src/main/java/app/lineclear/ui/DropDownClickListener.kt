/*
 * Handles a tap on a line-clear dropdown field. For the series, pillar-type and cubical-type
 * fields, a missing or empty option list makes the view holder's loadDropdown fetch the list
 * again, and no picker opens. Otherwise the given options are shown in a
 * SingleSelectDialogFragment. The picked item goes to DropDownSelectListener, which gets the same
 * holder, detail, view model and anchor text view.
 */
package app.lineclear.ui

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import app.ui.dropdown.SingleSelectDialogFragment
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.stLineClear.STLineClearDetail

class DropDownClickListener(
    private val lineClearCallback: LineClearAdapter.LineClearViewHolder,
    private val dropDownList: List<DropDownModel>?,
    private val lineClearDetail: STLineClearDetail,
    private val anchorView: View, private val type: String,
    private val activity: Activity,
    private val helper: ExecutionViewModel,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        Log.e("clickevent", "cecnt")
        // The anchor is cast to a text view because the selection listener writes the chosen label
        // and id into it.
        var button = anchorView as AppCompatTextView
        try {
            if (type == "LCSeries") {
                // When the series list is empty, dependent fields are cleared first and the list
                // is fetched again with a null parent id; the return keeps the dialog from
                // opening.
                if (dropDownList == null || dropDownList.isEmpty()) {
                    lineClearCallback.resetDependentFields("LCSeries", lineClearDetail)
                    LineClearAdapter.LineClearViewHolder.loadDropdown(
                        lineClearCallback,
                        "LCSeries", null, helper, activity
                    )
                    return
                }
            }
            if (type == "LCPillarType") {
                if (dropDownList == null || dropDownList.isEmpty()) {
                    lineClearCallback.resetDependentFields(
                        "LCPillarType",
                        lineClearDetail
                    )
                    LineClearAdapter.LineClearViewHolder.loadDropdown(
                        lineClearCallback,
                        "LCPillarType", null, helper, activity
                    )
                    return
                }
            }
            // Unlike the two cases above, an empty cubical-type list is reloaded without resetting
            // dependent fields.
            if (type == "LCCubicalType") {
                if (dropDownList == null || dropDownList.isEmpty()) {
                    LineClearAdapter.LineClearViewHolder.loadDropdown(
                        lineClearCallback,
                        "LCCubicalType",
                        null,
                        helper, activity
                    )
                    return
                }
            }

            val title = activity.resources.getString(R.string.txtSelectDropDown)

            // Any exception while building or showing the dialog is only printed, so the tap then
            // has no visible effect.
            SingleSelectDialogFragment(
                title,
                dropDownList as ArrayList<DropDownModel>,
                DropDownSelectListener(
                    activity,
                    type,
                    button,
                    lineClearCallback,
                    lineClearDetail,
                    helper
                )
            ).show((activity as FragmentActivity).supportFragmentManager, "dialog")
        } catch (t: Exception) {
            t.printStackTrace()
        }
    }
}
