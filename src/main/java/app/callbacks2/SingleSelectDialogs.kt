package app.callbacks2

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

// Dialogs and adapters built under the argument names the click dispatchers of this package give them.

fun SingleSelectDialogFragment(
    title: String,
    items: ArrayList<DropDownModel>?,
    listener: SingleSelectDialogFragment.OnSingleItemSelectedListener?
): SingleSelectDialogFragment = app.ui.dropdown.SingleSelectDialogFragment(title, items ?: ArrayList(), listener)

/** A message dialog whose OK button carries [positiveText] (the default caption when null). */
fun ConfirmDialog(
    activity: android.app.Activity,
    title: String?,
    subtitle: String?,
    positiveText: String?
): app.util2.ConfirmDialog = app.util2.ConfirmDialog(activity, title, subtitle, okButtonName = positiveText ?: "")

/** The vendor attendance list's adapter with its vendors, row listeners, shifts and opening mode set. */
fun VendorResultAdapter(
    context: androidx.fragment.app.FragmentActivity,
    vendors: List<com.solrito.wms.service.response.attendance.vendor.ResultsItem>?,
    listener: JointerActionListener,
    supervisorListener: SupervisorActionListener,
    shiftList: ArrayList<DropDownModel>,
    from: String
): app.attendance.VendorResultAdapter = app.attendance.VendorResultAdapter().apply {
    this.context = context
    this.vendors = vendors
    this.listener = listener
    this.supervisorListener = supervisorListener
    this.shiftList = shiftList
    this.from = from
}
