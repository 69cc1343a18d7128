package app.callbacks

import android.app.Dialog
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import app.callbacks2.JobExecutionFragment
import app.ui.binding.FullScreenFormBinding
import app.ui.tabs.PreferenceStore
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DesignationModel
import com.solrito.wms.service.response.executionphase.GetLogStatusModel
import com.solrito.wms.service.response.operations.GetLotoOperationRequest
import java.util.WeakHashMap

/*
 * The job execution screen's permit transfer dialog (the log-two layout shown in a dialog): its
 * sections, the designation picker and the employee fields, and the screen state it keeps.
 */

val FullScreenFormBinding.designationText: androidx.appcompat.widget.AppCompatTextView get() = root.requireViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.designationText)
val FullScreenFormBinding.employeeNameView: androidx.appcompat.widget.AppCompatEditText get() = root.requireViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.employeeNameView)
val FullScreenFormBinding.designationSpinner: androidx.appcompat.widget.AppCompatSpinner get() = root.requireViewById<androidx.appcompat.widget.AppCompatSpinner>(R.id.designationSpinner)
val FullScreenFormBinding.remarksLayout: LinearLayout get() = root.requireViewById<LinearLayout>(R.id.remarksLayout)
val FullScreenFormBinding.attachmentLayout: LinearLayout get() = root.requireViewById<LinearLayout>(R.id.attachmentLayout)
val FullScreenFormBinding.photoLayout: LinearLayout get() = root.requireViewById<LinearLayout>(R.id.photoLayout)
val FullScreenFormBinding.vehicleLayout: LinearLayout get() = root.requireViewById<LinearLayout>(R.id.vehicleLayout)
val FullScreenFormBinding.reasonLayout: LinearLayout get() = root.requireViewById<LinearLayout>(R.id.reasonLayout)
val FullScreenFormBinding.statusLayout: LinearLayout get() = root.requireViewById<LinearLayout>(R.id.statusLayout)
val FullScreenFormBinding.dateLayout: LinearLayout get() = root.requireViewById<LinearLayout>(R.id.dateLayout)
val FullScreenFormBinding.permitTransferLayout: LinearLayout get() = root.requireViewById<LinearLayout>(R.id.permitTransferLayout)
val FullScreenFormBinding.signatureLayout: LinearLayout get() = root.requireViewById<LinearLayout>(R.id.signatureLayout)
val FullScreenFormBinding.natureTypeLayout: LinearLayout get() = root.requireViewById<LinearLayout>(R.id.natureTypeLayout)
val FullScreenFormBinding.natureTypeText: TextView get() = root.requireViewById<TextView>(R.id.natureTypeText)
val FullScreenFormBinding.lotoTitleLayout: LinearLayout get() = root.requireViewById<LinearLayout>(R.id.lotoTitleLayout)
val FullScreenFormBinding.lotoListLayout: LinearLayout get() = root.requireViewById<LinearLayout>(R.id.lotoListLayout)
val FullScreenFormBinding.lotoDetailLayout: LinearLayout get() = root.requireViewById<LinearLayout>(R.id.lotoDetailLayout)
val FullScreenFormBinding.htLayout: LinearLayout get() = root.requireViewById<LinearLayout>(R.id.htLayout)
val FullScreenFormBinding.ltLayout: LinearLayout get() = root.requireViewById<LinearLayout>(R.id.ltLayout)
val FullScreenFormBinding.employeeCodeInput: androidx.appcompat.widget.AppCompatEditText get() = root.requireViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.employeeCodeInput)
val FullScreenFormBinding.mobileNumberInput: androidx.appcompat.widget.AppCompatEditText get() = root.requireViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.mobileNumberInput)
val FullScreenFormBinding.expandButton: ImageView get() = root.requireViewById<ImageView>(R.id.expandButton)

private class PermitTransferState {
    var uat = false
    var showPermitTransferLayout = true
    var cancelView: View? = null
}

private val permitStates = WeakHashMap<JobExecutionFragment, PermitTransferState>()

private val JobExecutionFragment.permitState: PermitTransferState
    get() = permitStates.getOrPut(this) { PermitTransferState() }

/** Set once the first log status shows log 5 enabled while log 2 is not (only ever set to true). */
var JobExecutionFragment.uat: Boolean
    get() = permitState.uat
    set(value) { permitState.uat = value }

/** Whether the permit transfer dialog is still offered (only LT/Outage jobs or a primary supervisor keep it). */
var JobExecutionFragment.showPermitTransferLayout: Boolean
    get() = permitState.showPermitTransferLayout
    set(value) { permitState.showPermitTransferLayout = value }

/** The permit transfer dialog's cancel button. */
var JobExecutionFragment.cancelView: View?
    get() = permitState.cancelView
    set(value) { permitState.cancelView = value }

/** The permit transfer dialog. */
var JobExecutionFragment.permitDialog: Dialog?
    get() = layar
    set(value) { layar = value }

/** The dialog's designation field (the designation picker writes into it). */
var JobExecutionFragment.designationView: AppCompatTextView?
    get() = selectedText
    set(value) { selectedText = value }

/** The dialog's employee name input. */
var JobExecutionFragment.employeeNameView: AppCompatEditText?
    get() = remarksInput
    set(value) { remarksInput = value }

/** The designations' spinner adapter. */
var JobExecutionFragment.spinnerArrayDesignationAdapter: ArrayAdapter<*>
    get() = designationAdapter
    set(value) {
        @Suppress("UNCHECKED_CAST")
        designationAdapter = value as ArrayAdapter<DesignationModel>
    }

/** The designations as picker choices. */
val JobExecutionFragment.designationDropDownList get() = dropDownItems

/** LOTO (lock-out, tag-out) applies to HT jobs. */
fun JobExecutionFragment.isLotoApplicable(): Boolean = jobExecution.isLT_HT.equals("HT", true)

/** The screen's preferences. */
fun JobExecutionFragment.preferenceStore(): PreferenceStore = prefs()

/** Stores [value] under [key] (encrypted when [secure]). */
fun PreferenceStore.putSecureString(key: String, value: String?, secure: Boolean) = putSecure(key, value, secure)

/** Shows the log tabs for [statuses]. */
fun JobExecutionFragment.setupLogTabs(statuses: List<GetLogStatusModel>) {
    logStatuses = statuses
    setupLogTabs()
}

/** Redraws the log progress from the current log statuses. */
fun JobExecutionFragment.refreshTabs() = buildProgressSteps(logStatuses.orEmpty())

/** The LOTO operations of a job. */
fun ExecutionViewModel.getLotoOperation(request: GetLotoOperationRequest) = fetchLotoOperations(request)

/** The designation's serial number and name. */
val DesignationModel.srNo: Int get() = SrNo
fun DesignationModel.getName(): String = name


/** True when [value] names one of [departments], ignoring case. */
fun app.util2.AppUtils.isMatching(value: String?, departments: Array<String>): Boolean = containsIgnoreCase(value, departments)

/** The departments whose jobs run the LT/HT permit flow. */
val app.util2.AppUtils.ltValue: Array<String> get() = ltHtValues

/** The choice's text. */
fun com.solrito.wms.model.DropDownModel.getValue(): String? = value
