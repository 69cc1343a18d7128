package app.click

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.capex.ServiceJobsFragment
import app.closure.ui.ClosureDetailsAdapter
import app.ui.base.BaseListAdapter
import app.ui.binding.SettingsFormBinding2
import app.form2.DynamicFormAdapter
import app.form2.FormResponse
import app.letters.LetterDetailFragment
import app.ui.binding.FragmentDirectLineClearJobBinding
import app.ui.binding.ListFormBinding
import app.ui.binding.ProductEditorBindingBase
import app.ui.binding.UserDetailBinding
import app.ui.callbacks.request
import app.viewmodel2.WelmeRixViewModel
import com.google.android.material.chip.ChipGroup
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import app.form2.FormItemModel

/** The pendency chips of the planning filter (the group the "pendency" picker fills). */
val ListFormBinding.selectedContainer: ChipGroup get() = chipGroupThird

/** A drop-down list the backend serves at [url]; null when the call fails. */
fun WelmeRixViewModel.callApi(url: String, params: Any?) = request(url, params)

/** Sends the letter with its picked status (the screen's submit); [mode] 1 is an update. */
fun LetterDetailFragment.updateLetter(mode: Int) {
    binding.submitButton.performClick()
}

/** The back-feeding substation field of the line clear form. */
val FragmentDirectLineClearJobBinding.textViewTwentyOne: AppCompatTextView
    get() = root.requireViewById<AppCompatTextView>(R.id.textViewTwentyOne)

/** The unit field the log-two scan/unit picker opens from. */
val UserDetailBinding.scanView: TextView? get() = unitText

/** The asset field's label and underline on the VSR observation form. */
val ProductEditorBindingBase.tvAsset: TextView get() = root.requireViewById<TextView>(R.id.tvAsset)
val ProductEditorBindingBase.viewAsset: View get() = root.requireViewById<View>(R.id.viewAsset)

/** The form's rows. */
fun FormResponse.getFormItems(): MutableList<FormItemModel>? = getResponseData()

/**
 * True while none of [fields] holds a value (null, empty, "-1" and the select text count as none):
 * the civil inspection save asks for at least one filled field.
 */
fun DynamicFormAdapter.hasAnyValue(fields: List<FormItemModel>): Boolean = fields.none {
    val value = it.viewValue
    !(value.isNullOrEmpty() || value == "-1" || value == contextActivity.getString(R.string.select))
}

/** The job status picker by its views' roles: the picked text shows in [priceView]. */
fun ServiceJobsFragment.showDropDownDialog(
    timeView: TextView?,
    priceView: TextView?,
    view: View?,
    dropDownItems: ArrayList<DropDownModel>?,
    placeholder: String?
) = showDropDownDialog(timeView, priceView, view, dropDownItems, placeholder)

/** The executor's controls on the pillar details screen, shown only to an authorized executor. */
val SettingsFormBinding2.executorView: LinearLayout get() = root.requireViewById<LinearLayout>(R.id.executorView)

/** Whether the closure rows may be changed (their action icons show): the misc closure sets it from its own add check. */
var ClosureDetailsAdapter.canAdd: Boolean
    get() = showActions
    set(value) { showActions = value }

/** Puts [list] in the adapter (it keeps the caller's list) and redraws the rows. */
fun <T> BaseListAdapter<T>.setItems(list: List<T>) = replaceItems(list)

/** The safety training sheet's end time label and its underline. */
val app.ui.binding.ProductEditorBinding.tv2: TextView get() = root.requireViewById<TextView>(R.id.tv2)
val app.ui.binding.ProductEditorBinding.ivSepratorTv2: View get() = root.requireViewById<View>(R.id.ivSepratorTv2)

/**
 * The PO service details of a vendor closure by the picker's names: the job, the picked activity
 * (its id), purchase document, package and item, and the vendor code.
 */
fun POServiceDetailsRequest(
    srNumber: Int,
    contactNumber: Int,
    poNumber: String,
    poitemNumber: String,
    quantity: Int,
    empCode: String?
) = com.solrito.wms.service.request.closurephase.POServiceDetailsRequest(
    WMSJobSrNo = srNumber,
    activityCode = contactNumber,
    purchaseDoc = poNumber,
    packageNo = poitemNumber,
    ITEMNO = quantity,
    vendorCode = empCode
)

/** The vendor closure's job serial number. */
val app.closure.ui3.VendorClosureFragment.jobSrNo: Int get() = WMS_Job_SrNo

/** Notes a required input left empty (the caller goes on with its own checks). */
fun app.util2.AppUtils.handleEmptyInput() = logEmpty()

/** Clears the line clear form's work center pick (back to "Select" and only the Select entry). */
fun app.lineclear2.DirectLineClearFragment3.resetWorkCenterAdapter() {
    binding.spinnerWorkCenter.text = getString(R.string.select)
    resetDropDownOptions(workCenterOptions)
}

/** The line clear complaint's status field. */
val app.ui.binding.FormLayoutBinding2.statusText: TextView get() = spinnerStatus

/** The complaint list filter's search field (the complaint number). */
val app.ui.binding.AssetDialFooterBinding.searchText: TextView get() = complaintNoInput

/** The closure list's escalation filter choices (all, due, overdue, completed). */
val app.closure.ui3.AttachmentFragment.toolList: List<DropDownModel?>? get() = options

/** The vendor closure's details section and its header (which toggles it). */
val app.ui.binding.HomeScreenBinding.detailsLayout: LinearLayout get() = root.requireViewById<LinearLayout>(R.id.detailsLayout)
val app.ui.binding.HomeScreenBinding.detailsHeader: TextView get() = codeText
