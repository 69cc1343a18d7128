package app.fragments

import androidx.recyclerview.widget.RecyclerView
import app.form2.FormItemModel
import app.form2.FormResponse
import app.safety.audit2.AuditFormFragment3
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ListBinding3
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditJobListNew
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditFormDraft
import com.solrito.wms.service.request.safetyphase.AuditDiscardDraftReqNewDiv
import com.solrito.wms.service.request.safetyphase.DataOnJobChangeRequest
import com.solrito.wms.service.response.htltjointfailure.Department
import com.solrito.wms.service.response.htltjointfailure.Result
import com.solrito.wms.service.response.htltjointfailure.Zone
import app.ui.tabs.PreferenceStore
import app.viewmodel2.SafetyViewModel

/*
 * The audit form screen (AuditFormFragment3) under the names its form handler
 * (FragmentResultHandler, kind 3) reads.
 */

/** The audited job. */
val AuditFormFragment3.auditJob: GetAuditJobListNew? get() = jobData

/** The loaded form. */
val AuditFormFragment3.formModel: FormResponse get() = formItems

/** The form's fields. */
val FormResponse.items: MutableList<FormItemModel>? get() = getResponseData()

/** The form's list. */
val ListBinding3.rvAuditForm: RecyclerView get() = recyclerView

/** The recipients offered for "To" and "CC". */
val AuditFormFragment3.toMailList: ArrayList<DropDownModel> get() = toMailOptions
val AuditFormFragment3.ccMailList: ArrayList<DropDownModel> get() = ccMailOptions

/** "Submit" or "Draft": how the form is being sent. */
var AuditFormFragment3.submitType: String
    get() = saveMode
    set(value) {
        saveMode = value
    }

/** The image row that a picked photo goes to. */
var AuditFormFragment3.selectedImagePosition: Int
    get() = itemPosition
    set(value) {
        itemPosition = value
    }

/** The screens' progress dialog. */
fun BaseViewModelFragment.showProgressDialog() = showProgress()
fun BaseViewModelFragment.hideProgressDialog() = hideProgress()

/** The audit screens' view model. */
val AuditFormFragment3.auditViewModel: SafetyViewModel get() = createViewModel()

/** The data of the job the audit form now names (zone, job, notification). */
fun SafetyViewModel.getDataOnJobChange(request: DataOnJobChangeRequest) = fetchDataOnJobChange(request)

/** Drops the audit's saved draft. */
fun SafetyViewModel.discardDraft(request: AuditDiscardDraftReqNewDiv) = discardAuditDraft(request)

/** The audit's loaded draft (its job code and master data). */
val AuditFormFragment3.jobDetails: GetAuditFormDraft get() = auditDraft

/** The audited job's WMS serial number. */
val GetAuditJobListNew.WMS_Job_SrNo: Int get() = wms_Job_SrNo

/** The session's stored values (user id, department ...). */
val BaseViewModelFragment.sessionManager: PreferenceStore get() = dependency

fun PreferenceStore.getValue(key: String, decrypt: Boolean): String? = readSecure(key, decrypt)

/** The HT/LT filter data's departments and zones. */
val Result.departments: List<Department> get() = Departments
val Result.zones: List<Zone> get() = Zones

/** A stored flag, [default] when it was never stored. */
fun PreferenceStore.getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)
