/*
 * Handles a tap on a row's clear icon. A row holding a real labour code, meaning not null, blank
 * or "0", gets a confirmation dialog, and confirming runs LabourDeleteCallback with this adapter,
 * position, fragment, mode and labour. An empty row only gets an error toast, so nothing is
 * cleared twice.
 */
package app.labour

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ui.callbacks.LabourListFragment
import app.util2.AppUtils
import app.util2.MessageDialog
import com.solrito.wms.R
import com.solrito.wms.model.contractorAndVendorLogin.LabourList

class LabourClearListener(private val labour: LabourList, private val activity: FragmentActivity, private val adapter: LabourAdapter, private val position: Int, private val fragment: LabourListFragment, private val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        if (labour.CL_Code != null && !labour.CL_Code!!.isBlank() && !labour.CL_Code!!.equals("0")) {
            MessageDialog(activity, activity.getString(R.string.confirmation),
                activity.getString(R.string.delete_content),
                LabourDeleteCallback(adapter, position, fragment, mode, labour)).show()
        } else {
            AppUtils.showToast(activity, activity.getString(R.string.contractor_vendor_clear_error))
        }
    }
}
