package app.ui.click2

import app.util2.AppUtils
import app.welmerix.PmPlanningFragment
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.pmactivityresponse.MeterNoCaNoResponse
import kotlin.jvm.internal.Ref

/**
 * The answer of the meter/CA number search of the PM planning screen (kind 2): the connection
 * objects it names fill the screen's CO ID choices, the first becomes the notification's CO ID, and
 * [serials] receives them all, comma-separated. Any other answer shows the server's message.
 */
fun ResponseHandler(kind: Int, serials: Ref.ObjectRef<String>, fragment: PmPlanningFragment): (Any?) -> Unit = { answer ->
    val response = answer as MeterNoCaNoResponse?
    fragment.dismissProgress()
    if (response == null) {
        AppUtils.showLongToast(fragment.requireContext(), "Some error occurred.")
    } else if (response.responseStatusCode == 2) {
        val numbers = response.Result.flatMap { it.exportCaDetails }.map { it.connectionObjectNumber }
        if (numbers.isEmpty()) {
            AppUtils.showLongToast(fragment.requireContext(), "No connection object found")
        } else {
            fragment.coIdList.clear()
            numbers.forEach { fragment.coIdList.add(DropDownModel(it, it)) }
            fragment.pmMainModel.coIdNumber = numbers[0]
            serials.element = numbers.joinToString(",")
        }
    } else {
        AppUtils.showLongToast(fragment.requireContext(), response.message)
    }
}

/** The alert with a message that may be missing (shown empty). */
fun MessageDialog(
    activity: android.app.Activity,
    heading: String,
    msg: String?,
    callback: app.dialog.DialogCallback?,
    buttonText: String?,
    strNo: String?,
    cancelable: Boolean,
    bType1: Boolean,
    bType2: Boolean,
    bTitle: Boolean
) = app.util2.MessageDialog(activity, heading, msg.orEmpty(), callback, buttonText, strNo, cancelable, bType1, bType2, bTitle)

/**
 * Runs [action] (a submit of the checklist screen) when the device is online; offline it says so
 * and nothing is sent.
 */
fun app.closure.ui2.ClosurePhaseFragment.updateConnectivityState(action: () -> Unit) {
    if (AppUtils.isNetworkAvailable(requireContext())) {
        action()
    } else {
        AppUtils.showNoInternetToast(requireContext(), getString(com.solrito.wms.R.string.no_internet_msg))
    }
}

// The direct line clear form's fields under the names its reset reads them by.
typealias DlcJobBinding = app.ui.binding.FragmentDirectLineClearJobBinding

val DlcJobBinding.tvToPillar: androidx.appcompat.widget.AppCompatTextView get() = toPillarText
val DlcJobBinding.tvToPillarType: androidx.appcompat.widget.AppCompatTextView get() = toPillarTypeView
val DlcJobBinding.tvToPillarCircuit: androidx.appcompat.widget.AppCompatTextView get() = toCircuitText
val DlcJobBinding.tvToCoId: androidx.appcompat.widget.AppCompatTextView get() = spinnerCoId
val DlcJobBinding.tvBfPillarType: androidx.appcompat.widget.AppCompatTextView get() = bfPillarTypeText
val DlcJobBinding.tvBfCircuit: androidx.appcompat.widget.AppCompatTextView get() = bfCircuitText

/** The from and to locations of the line clear. */
val DlcJobBinding.tvFromLocation: android.widget.TextView
    get() = root.findViewById<android.widget.TextView>(com.solrito.wms.R.id.tvFromLocation)!!
val DlcJobBinding.tvToLocation: android.widget.TextView
    get() = root.findViewById<android.widget.TextView>(com.solrito.wms.R.id.tvToLocation)!!

/** The back feeding remark. */
val DlcJobBinding.etBfRemark: android.widget.EditText
    get() = root.findViewById<android.widget.EditText>(com.solrito.wms.R.id.etBfRemark)!!

/** The substation screen's image slots (paths) and their grid items. */
val app.substation.SubstationInfoFragment.imageModels: ArrayList<com.solrito.wms.model.execution.MultipleImageModel>
    get() = imagePaths
val app.substation.SubstationInfoFragment.imageList: MutableList<com.solrito.wms.model.execution.MultipleImageModel>
    get() = imageItems

/** The id WorkManager tracks the upload request by. */
fun androidx.work.WorkRequest.getId(): java.util.UUID = id

/** Whether the planned activity screen runs without a line clear. */
fun app.closure.ui3.PlannedActivityFragment.getNoLineClear(): Boolean = isNoLineClear
