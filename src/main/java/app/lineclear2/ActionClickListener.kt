/*
 * Routes clicks from several dialogs and lists through one listener, choosing the action by flag.
 * The three untyped slots obj, obj1 and obj2 mean something different in each branch, and each
 * branch casts them to the types it needs. Flag 0 dismisses a dialog and sends a gate-pass
 * rejection. Flag 1 opens a single-choice picker, and flag 2 opens a log sheet detail screen. Any
 * other flag removes a chip from an audit-mail row.
 */
package app.lineclear2

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.welmerix.LTLogSheetFilterRequest
import com.solrito.wms.service.response.dashboard.NotificationData
import com.solrito.wms.service.response.welmerix.LogSheetData
import com.google.android.material.chip.Chip
import app.ui.base.BaseActivity
import app.ui.dropdown.SingleSelectDialogFragment
import app.selection.MultiSelectDialog
import app.selection.SingleItemSelectListener
import app.welmerix.LogSheetDetailFragment
import app.form.DynamicFormAdapter

/**
 * Callers must pass objects of the types the chosen branch casts to. A wrong type throws
 * ClassCastException when the view is clicked, not when the listener is built.
 */
internal class ActionClickListener(private val obj: Any?, private val obj1: Any?, private val obj2: Any?, val flag: Int) :
    View.OnClickListener {

    //Function to handle on click in any of the action views such as dialog and dropdown
    override fun onClick(v: View?) {
        when (flag) {
            // The dialog is dismissed before the rejection is sent. The reason is empty and
            // showDashboard is true, so RejectResponseHandler moves to OnGoingTripFragment when
            // the answer has status 2.
            0 -> {
                (obj as AlertDialog?)!!.dismiss()
                (obj1 as GatePassDetailFragment?)!!.sendRejection("", true, obj2 as NotificationData?)
            }
            1 -> {
                val items = obj as ArrayList<String>?
                if (items != null) {
                    SingleSelectDialogFragment(
                            "Select",items,
                            SingleItemSelectListener(obj2 as TextView, obj1 as MultiSelectDialog?)
                    )
                            .show((obj1 as MultiSelectDialog).requireActivity().supportFragmentManager, "dialog")
                }

            }
            2 -> {
                // The detail fragment reads the log sheet under "data" and the filter under
                // "filterData". Both must be Parcelable for these puts.
                val fragment= LogSheetDetailFragment()
                val bundle=Bundle()
                bundle.putParcelable("data", obj as LogSheetData)
                bundle.putParcelable("filterData",obj1 as LTLogSheetFilterRequest)
                fragment.arguments = bundle
                (obj2 as BaseActivity).addFragment(fragment, LogSheetDetailFragment::class.java.name, LogSheetDetailFragment::class.java.name)
            }
            else->{
                (obj as DropDownModel).isSelected = false
                // The cast on the line above smart-casts obj to DropDownModel here.
                obj.tag = ""
                (obj1 as DynamicFormAdapter.AuditMailsHolder?)!!.binding.chipGroup.removeView(obj2 as Chip?)
            }
        }
    }

}
