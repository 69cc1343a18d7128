package app.callbacks2

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import app.closure.ui3.JobClosureFragment3
import app.ui.binding.SettingsBinding2
import app.ui.closure.CauseStatusAdapter
import com.solrito.wms.service.request.closurephase.SaveJobStatusRequest

// Names the callbacks2 dispatchers read on screens that hold the same things under other names.

/** The job closure screen's steps that are done: a status is saved only when all three are. */
class ClosureCompletion(val activityComplete: Boolean, val timeCardComplete: Boolean, val materialComplete: Boolean)

/** The opened job's closure steps, as the activity's shared view model keeps them. */
fun JobClosureFragment3.completionStatus(): ClosureCompletion =
    ClosureCompletion(sharedViewModel.isActivityClosed, sharedViewModel.isTimeCardClosed, sharedViewModel.isMaterialClosed)

/** The status action the save sends: the picked closure type. */
val JobClosureFragment3.statusAction: Int get() = selectedType

/** The status the job stands at now (its status code; 0 when it has none). */
val JobClosureFragment3.currentStatus: Int get() = statusCode.toIntOrNull() ?: 0

/** The cause rows' adapter. */
fun JobClosureFragment3.causeAdapter(): CauseStatusAdapter = objectCauseStatusAdapter

/** The job goes on at a later date when the continue date row is shown. */
val JobClosureFragment3.continueJob: Boolean get() = binding.continueDateText?.visibility == View.VISIBLE

/** Set to mark the cause rows' unpicked fields on the next bind. */
var CauseStatusAdapter.showValidation: Boolean
    get() = colorizeEmpty
    set(value) { colorizeEmpty = value }

/** The job closure screen's job check boxes, replan date and remark. */
val SettingsBinding2.chkJob1: CheckBox get() = firstJobCheckBox
val SettingsBinding2.chkJob2: CheckBox get() = secondJobCheckBox
val SettingsBinding2.chkJob3: CheckBox get() = thirdJobCheckBox
val SettingsBinding2.tvReplanDate: TextView get() = continueDateText
val SettingsBinding2.etRemark: TextView get() = remarkText

/** The Java-style setters that the status save calls on an activity-done part. */
fun SaveJobStatusRequest.ActivityDone.set_continue(value: Boolean) { _continue = value }
fun SaveJobStatusRequest.ActivityDone.setChkJobList(list: List<Int>) { chkJobList = list }

private val civilImageParts = java.util.WeakHashMap<app.civil.inspection.CivilInspectionFragment, ArrayList<okhttp3.MultipartBody.Part?>>()

/** The civil inspection's picked images as upload parts, rebuilt by each submit. */
val app.civil.inspection.CivilInspectionFragment.imageItems: ArrayList<okhttp3.MultipartBody.Part?>
    get() = civilImageParts.getOrPut(this) { ArrayList() }

/** The civil inspection's image slots (its message marks a submit without images). */
val app.civil.inspection.CivilInspectionFragment.inspectionImagesAdapter: app.ui.adapter2.ImageListAdapter
    get() = imagesAdapter

/** The civil inspection's view model (it sends the form with its images). */
val app.civil.inspection.CivilInspectionFragment.inspectionViewModel: app.viewmodel2.FireSafetyViewModel
    get() = createViewModel() as app.viewmodel2.FireSafetyViewModel

/** The capex application's intimation numbers, as the intimation picker offers them. */
val app.capex.CapexDocumentFragment.intimationNumbers: ArrayList<com.solrito.wms.model.DropDownModel> get() = dropDowns

/** The audit closure's choices: the action list (chips) offers the jobs (the pillars its submit reads), the single pick the zones. */
val app.safety.audit.AuditClosureFragment.categoryList: ArrayList<com.solrito.wms.model.DropDownModel> get() = selectedItems
val app.safety.audit.AuditClosureFragment.dropDownItems: ArrayList<com.solrito.wms.model.DropDownModel> get() = dropDownOptions

/** The audit closure's filter row (its chip group's label). */
val app.ui.binding.ButtonListBinding9.layoutFilter: app.ui.binding.ChipGroupBinding2 get() = toolbar

/** The incident report's admission date has no earliest day (0: the picker leaves it open). */
val app.emergency.IncidentReportFragment.minDate: Long get() = 0L

/**
 * The attendance sheet's answer to its camera and media permission request (code 3, multiple images):
 * granted goes on to the image count check, refused says why the images can't be added.
 */
fun PermissionResultCallback(fragment: app.safety.AttendanceSheetFragment, requestCode: Int): (Boolean) -> Unit = { granted ->
    if (granted) fragment.validateImageCount()
    else app.util2.AppUtils.showToast(fragment.requireContext(), "Camera and media permissions are needed to add images.")
}

/** The team allocation's expandable part (its team content list). */
val app.ui.binding.AbstractTabBinding.expandableLayout: View get() = tabContent

/** The closure phase's checklist form list. */
val app.ui.binding.RefreshListBinding6.recyclerView: androidx.recyclerview.widget.RecyclerView get() = vsUidRv

/** The closure phase's checklist answer callback: a changed answer redraws the form (its dependent fields). */
val app.closure.ui2.ClosurePhaseFragment.refreshTask: (app.form2.FormItem) -> Unit
    get() = { binding.vsUidRv.post { binding.vsUidRv.adapter?.notifyDataSetChanged() } }

/** The closure phase's image pick from its submit rows: 1 the before images, 2 the after images, else the safety ones. */
fun app.closure.ui2.ClosurePhaseFragment.selectImage(kind: Int) = onImageSlotClicked(
    0, when (kind) { 1 -> beforeRequestCode; 2 -> afterRequestCode; else -> safetyRequestCode }
)

/** The fire extinguisher form's rows, as its grid shows them (none before the form is set up). */
val app.safety.ui.FireExtinguisherFragment.formRows: androidx.lifecycle.LiveData<List<app.form2.FormItemModel>>
    get() = androidx.lifecycle.MutableLiveData(
        ((viewDataBinding as? app.ui.binding.ListFooterBinding)?.recycleFireRefilling?.adapter as? app.form2.DynamicFormAdapter)?.fields
    )

/** The fire extinguisher form's binding and its grid. */
val app.safety.ui.FireExtinguisherFragment.binding: app.ui.binding.ListFooterBinding
    get() = viewDataBinding as app.ui.binding.ListFooterBinding
val app.ui.binding.ListFooterBinding.itemList: androidx.recyclerview.widget.RecyclerView get() = recycleFireRefilling

/** The fire extinguisher screen's view model (it sends the form). */
val app.safety.ui.FireExtinguisherFragment.viewModel60: Lazy<app.viewmodel2.SafetyViewModel>
    get() = lazyOf(createViewModel() as app.viewmodel2.SafetyViewModel)

/** The service job's status choices fetched again for its current primary status (true: the one picked now). */
fun app.capex.TalroDexDetailFragment.loadStatusUpdate(current: Boolean) {
    val params = com.google.gson.JsonObject()
    val status = if (current) updateRequest.primaryStatusId else serviceJobsData?.primaryStatusID?.toIntOrNull() ?: 0
    params.addProperty("primaryStatusID", status)
    loadStatusUpdate(params)
}

// The external report's department pick (DispatchClickListener kind 11): the last picked values, whether the
// pick changed (the mail list is fetched again), and the list shown when it did not.
var app.emergency.ExternalReportFragment.lastText: String
    get() = lastDepartmentName
    set(value) { lastDepartmentName = value }
var app.emergency.ExternalReportFragment.lastKey: String
    get() = lastDepartmentTypeId
    set(value) { lastDepartmentTypeId = value }
var app.emergency.ExternalReportFragment.lastValue: String
    get() = lastLocationName
    set(value) { lastLocationName = value }
var app.emergency.ExternalReportFragment.lastLabel: String
    get() = lastLocationId
    set(value) { lastLocationId = value }

private val externalReportLoaded = java.util.WeakHashMap<app.emergency.ExternalReportFragment, Boolean>()
var app.emergency.ExternalReportFragment.loaded: Boolean
    get() = externalReportLoaded[this] ?: false
    set(value) { externalReportLoaded[this] = value }

val app.emergency.ExternalReportFragment.listener: app.listener.DropDownResultListener get() = this
fun app.emergency.ExternalReportFragment.fetchMailList(
    request: com.solrito.wms.service.request.safetyphase.SafetyMailListRequest?,
    listener: app.listener.DropDownResultListener,
    tag: String?
) = loadMailList(request, listener, tag)
fun app.emergency.ExternalReportFragment.displayReport() = showDropDownDialog()

/** The image log's step to its closure page (the fifth tab) once the closure flag is set. */
fun PagerPageTask(fragment: ExpandableFragment): Runnable = Runnable { fragment.viewPager.currentItem = 4 }

/** The external report's department mail list: the picked people's chips, cleared when the pick changes. */
val app.ui.binding.ActionListBinding.layoutMailList: app.ui.binding.ChipGroupBinding2 get() = departmentLayout
val app.ui.binding.ChipGroupBinding2.llMailList: android.view.ViewGroup get() = chipGroup
