package app.callbacks2

import android.view.View
import android.widget.TextView
import app.capex.ServiceJobsFragment
import app.closure.ui3.VendorClosureFragment
import app.ui.binding.FragmentIncidentInvestigationBinding
import app.ui.binding.OrderDetailBinding2
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.service.GetServiceJobsRequest
import ui.account.TalroDexFragment

// Names the response handlers and listeners of this package read on screens and bindings that
// hold the same thing under another name.

/** The service jobs filter's "pending since" day (DialogCallback's date pick writes it). */
val OrderDetailBinding2.pendingSinceText: TextView get() = dateView

/** The service jobs filter request (the screen's jobRequest, which every filter action changes). */
val ServiceJobsFragment.filterRequest: GetServiceJobsRequest get() = jobRequest

/** The day the listed service jobs are pending since (dashed form, as the request sends it). */
fun GetServiceJobsRequest.setPendingSince(date: String?) {
    pendingSince = date
}

/** The capex screen's permission asker (its denied permissions are queued to be asked again). */
val TalroDexFragment.weakOwner: app.feedback.PermissionRequester get() = permissionHelper

/** The vendor picked in the vendor closure screen's vendor drop-down. */
var VendorClosureFragment.vendorCode: String
    get() = unusedStringOne
    set(value) {
        unusedStringOne = value
    }

/** The LOG page's HTCF AC/DC picker ([kind] 1): the picked value is shown in the tapped field. */
fun ClickHandler3(kind: Int, fragment: ExecutionLogFragment, options: ArrayList<DropDownModel>): View.OnClickListener =
    ColorDropdownListener(kind, fragment, options)

/** The LOG page's permit token action ([kind] 2: checks the log status, then opens the permit token screen). */
fun ActionClickListener2(fragment: ExecutionLogFragment, kind: Int): View.OnClickListener =
    app.callbacks2.ActionClickListener(fragment, kind)

/** LOG 1's entry of the job (its item and time come with the log status), read again. */
fun ExecutionLogFragment.fetchLogOne() = loadLogStatus()

/** The lock and tag choices of the job (the job's drop-down list) that the operations list offers. */
val JobExecutionFragment.attachments: ArrayList<DropDownModel> get() = dropDownItems

/** The incident investigation form's IR details row. */
val FragmentIncidentInvestigationBinding.irDetails: IrDetailsRow
    get() = IrDetailsRow(root.findViewById<View>(R.id.irDetails)!!)
