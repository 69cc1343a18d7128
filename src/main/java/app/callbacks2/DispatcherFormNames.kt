package app.callbacks2

import android.widget.TextView
import app.ui.binding.AssetCareIncidentListingHeaderBinding
import app.ui.binding.OrderDetailBinding2
import app.ui.closure.StaffAdapter
import com.solrito.wms.model.StaffModel
import com.solrito.wms.R

// Members the dispatchers and answer handlers of this package read on screens and views that other
// packages own, under the names those callers use.

/** The service jobs filter's from-date field (the one that holds fromDateMillis). */
val OrderDetailBinding2.cardNinth: TextView get() = statusView

/** The incident list filter's site field. */
val AssetCareIncidentListingHeaderBinding.siteField: TextView
    get() = rootLayout.findViewById<TextView>(R.id.siteField)!!

/** The cancelled job's cable IR card is read-only: its voltage, both values, unit, result and remark. */
fun ExecutionLogFragment.disableCableFields() {
    cableIrBinding.tvVoltage.isEnabled = false
    cableIrBinding.etIrValueA.isEnabled = false
    cableIrBinding.tvOhmUnit.isEnabled = false
    cableIrBinding.etIrValueB.isEnabled = false
    cableIrBinding.tvTestResult.isEnabled = false
    cableIrBinding.etRemarks.isEnabled = false
}

/** The team allocation tab's rows, replaced by the chosen role's list. */
fun StaffAdapter.setItems(items: List<StaffModel>) = replaceItems(items)

/** The attendance screen's work centre spinner, filled from the work centres it holds. */
fun app.attendance2.AttendanceFragment.populateWorkCentreSpinner() = populateWorkCentres()

/** A form item's action: its view id (102 is the fire alarm form's send button). */
val app.form2.FormItem.actionCode: Int get() = viewId

/** Whether the direct line clear's planned activity rows show, as the line clear answer asks it. */
fun com.solrito.wms.model.lineclear.directlineclear.SingleResult.getIsActivityVisible(): Boolean = IsActivityVisible

/**
 * A vendor's job photos for the checklist's site image popup: its before/after job photos, then its
 * site photos, handed over together once both answers are in (a failed call gives null in its place).
 */
fun app.viewmodel2.ExecutionViewModel.getVendorDetails(
    request: com.solrito.wms.model.vendor.VendorReq
): androidx.lifecycle.LiveData<List<com.solrito.wms.service.response.vendor.VendorSiteImageResponse?>> {
    val liveData = androidx.lifecycle.MutableLiveData<List<com.solrito.wms.service.response.vendor.VendorSiteImageResponse?>>()
    app.network.ApiCallHelper.enqueue(repository.services.getBeforeAfterJobDetails(request)) { jobPhotos ->
        app.network.ApiCallHelper.enqueue(repository.services.getSiteImages(request)) { sitePhotos ->
            liveData.postValue(listOf(jobPhotos, sitePhotos))
        }
    }
    return liveData
}

// The substation inspection form (SubstationInfoFragment), under the names its submit (ClickDispatcher5
// kind 11) reads: the rows it checks and sends, its photos, their upload parts, its function location,
// and the equipment numbers the sent rows name.
val app.substation.SubstationInfoFragment.selectedItems: app.form2.FormResponse get() = selectedReplacementData
val app.substation.SubstationInfoFragment.imageModels: List<com.solrito.wms.model.execution.MultipleImageModel>
    get() = imagePaths
val app.substation.SubstationInfoFragment.optionSelections: ArrayList<okhttp3.MultipartBody.Part>
    get() = cachedImageParts
val app.substation.SubstationInfoFragment.getFuncloc: com.solrito.wms.service.response.safetyphase.FunctionListResult?
    get() = functionListResult
private val substationEquipmentNumbers =
    java.util.WeakHashMap<app.substation.SubstationInfoFragment, MutableList<String>>()
val app.substation.SubstationInfoFragment.labels: MutableList<String>
    get() = substationEquipmentNumbers.getOrPut(this) { ArrayList() }

/** The form row at the index (throws when the form has no rows or the index is out of range). */
fun app.substation.ItemListReader.itemAt(form: app.form2.FormResponse?, index: Int): app.form2.FormItemModel =
    getItem(form!!, index)

/** The progress dialog while a screen's request (a form submit, an MRN) runs. */
fun app.ui.base.BaseViewModelFragment.showLoadingDialog() = showProgress()

/** The letter's chosen work centre, as the reassign request (ClickDispatcher3 kind 9) sends it. */
val app.letters.LetterDetailFragment.selectedWcCode: com.solrito.wms.model.letters.WcDropdown?
    get() = selectedWcDropdown

/** Whether the work centre is a WMS one ("1") or not ("0"). */
var com.solrito.wms.model.letters.WcDropdown.wms: String?
    get() = isWms()
    set(value) = setWms(value)

// The job closure time card (AlveLixClosureFragment), under the names its time check (ClickDispatcher3's
// last kind) calls: the job rows, the message, the OT times from the VTS drop and pickup, the redraw.
val app.closure.ui3.AlveLixClosureFragment.timeCardList: List<com.solrito.wms.model.closure.alvelix.AlveLixDescriptionData1>
    get() = jobDescriptionList
fun app.closure.ui3.AlveLixClosureFragment.showError(message: String) = showMessage(message)
fun app.closure.ui3.AlveLixClosureFragment.calculateTimes(dropTime: String?, pickUpTime: String?) =
    applyVtsTimes(dropTime, pickUpTime)
fun app.closure.ui3.AlveLixClosureFragment.refreshList(
    list: List<com.solrito.wms.model.closure.alvelix.AlveLixDescriptionData1>
) = calculateJobDurations(list)
fun com.solrito.wms.model.closure.alvelix.AlveLixDescriptionData1.setCalculateImp(value: Boolean) {
    isCalculateImp = value
}

/** A row's VTS times are checked when it needs a vehicle (a fleet vehicle, or a drop vehicle named). */
fun app.util2.AppUtils.requiresVtsCheck(dropVehicleNo: String?, isFleetVehicle: Boolean?): Boolean =
    isVehicleRequired(dropVehicleNo, isFleetVehicle)

/** Whether the first ISO date-time (yyyy-MM-ddTHH:mm:ss) is the same as or later than the second. */
fun app.util2.DateUtils.isAfter(first: String, second: String): Boolean = isDateTimeAfterOrEqual(first, second)

/** The company non-compliance counts table of the WelmeRix dashboard, built with the names its answer handler gives. */
fun CompanyNonComplianceAdapter(
    view: android.content.Context?,
    companyNonComplianceCountList: ArrayList<out Any>,
    welmeRixFragment: app.welmerix.WelmeRixFragment4
) = app.welmerix.ui.CompanyNonComplianceAdapter(
    view,
    @Suppress("UNCHECKED_CAST") (companyNonComplianceCountList as ArrayList<Any>),
    welmeRixFragment
)

// The service job screen's choices that its update (ClickDispatcher7 kind 16) checks before sending:
// the primary status, the activity status and its sub status.
val app.ui.binding.ServiceDocumentBinding.primaryStatusView: android.widget.TextView get() = tvPrimaryStatus
val app.ui.binding.ServiceDocumentBinding.secondaryStatusView: android.widget.TextView get() = statusView
val app.ui.binding.ServiceDocumentBinding.reasonView: android.widget.TextView get() = subStatusView

/** The date the service job went to work in progress (ISO, dashed). */
var com.solrito.wms.model.service.UpdateServiceJobRequest.wipDate: String?
    get() = WipDate
    set(value) { WipDate = value }

/** The LOG screen's log status rows, or null while they have not been loaded. */
val ExecutionLogFragment.logStatusData: List<com.solrito.wms.service.response.executionphase.GetLogStatusModel>?
    get() = try {
        logStatusModels
    } catch (e: UninitializedPropertyAccessException) {
        null
    }

/** The misc CL details screen's date field. */
val app.ui.binding.RefreshFormBinding.etDate: android.widget.TextView get() = dateText

// The LT SPF pillar form (PillarDetailsFragment): its choices for the job, and the record it adds or changes.

/** Asks for the job's LT SPF choices; the answer (null when the call fails) lands in spfDropdownLiveData. */
fun app.viewmodel2.ExecutionViewModel.getLTSpfDropdown(job: com.solrito.wms.model.execution.JobExecutionModel) {
    val request = com.solrito.wms.service.request.executionphase.SpfDropDownRequest(
        job.wmsNotifId, job.wmsJobSrNo, "LT_SPF", job.notificationNo, ""
    )
    app.network.ApiCallHelper.enqueue(repository.services.getLTSpfDropdown(request)) { response ->
        spfDropdownLiveData.postValue(response)
    }
}

/** Adds the pillar's SPF record; the server's message (or the failure) is shown through toastMessage. */
fun app.viewmodel2.ExecutionViewModel.insertLTSpfDetails(record: com.solrito.wms.service.response.executionphase.SingleResult) {
    app.network.ApiCallHelper.enqueue(repository.services.insertLTSpfDetails(record)) { response ->
        toastMessage.postValue(response?.message ?: "Some error occurred.")
    }
}

/** Changes the pillar's SPF record; the server's message (or the failure) is shown through toastMessage. */
fun app.viewmodel2.ExecutionViewModel.updateLTSpfDetails(record: com.solrito.wms.service.response.executionphase.SingleResult) {
    app.network.ApiCallHelper.enqueue(repository.services.updateLTSpfDetails(record)) { response ->
        toastMessage.postValue(response?.message ?: "Some error occurred.")
    }
}

/** The entries of one list (its Type) as drop-down rows: the code as id, the name as value. */
fun convertDropDownsToModel(
    dropDowns: List<com.solrito.wms.service.response.executionphase.DropDown>,
    type: String
): List<com.solrito.wms.model.DropDownModel> =
    dropDowns.filter { it.type == type }.map { com.solrito.wms.model.DropDownModel(it.value, it.text) }

/** As convertDropDownsToModel, for a list whose names are its codes (OUT_IN: "OUT", "IN"): the name as both. */
fun convertDropDownsToModel2(
    dropDowns: List<com.solrito.wms.service.response.executionphase.DropDown>,
    type: String
): List<com.solrito.wms.model.DropDownModel> =
    dropDowns.filter { it.type == type }.map { com.solrito.wms.model.DropDownModel(it.text, it.text) }

/** A log status answer as a load state: status 2 is a success, anything else (or no answer) an error. */
val com.solrito.wms.service.response.executionphase.GetLogStatusResponse?.status: com.solrito.wms.model.other.Status
    get() = if (this != null && responseStatusCode == 2) com.solrito.wms.model.other.Status.SUCCESS
    else com.solrito.wms.model.other.Status.ERROR

/** The log status rows of the answer. */
val com.solrito.wms.service.response.executionphase.GetLogStatusResponse.data: List<com.solrito.wms.service.response.executionphase.GetLogStatusModel>
    get() = results

/** A payload (a list of rows, or their JSON text) read again as rows of the class; null when there is none. */
fun <T> app.util2.AppUtils.parseListFromJson(payload: Any?, type: Class<T>): List<T>? {
    if (payload == null) return null
    val gson = com.google.gson.Gson()
    val json = payload as? String ?: gson.toJson(payload)
    val listType = com.google.gson.reflect.TypeToken.getParameterized(List::class.java, type).type
    return gson.fromJson<List<T>>(json, listType)
}

// The JSGS distribution filter (JobDetailFragment2) under the names its reset (ClickHandler7 kind 4)
// reads: the planned date, job type and m-pocket fields, and today's calendar.
val app.ui.binding.ActionPanelBinding2.plannedDateLabel: android.widget.TextView get() = titleView
val app.ui.binding.ActionPanelBinding2.jobTypeLabel: android.widget.TextView get() = bodyText
val app.ui.binding.ActionPanelBinding2.mPocketLabel: android.widget.TextView get() = footerText
val app.attendance2.JobDetailFragment2.calendar: java.util.Calendar get() = java.util.Calendar.getInstance()

// The incident investigation form's fields, as its submit (ClickDispatcher2) reads them.
private fun app.ui.binding.FragmentIncidentInvestigationBinding.formField(id: Int) =
    IncidentFormField(root.findViewById<android.view.View>(id)!!)
val app.ui.binding.FragmentIncidentInvestigationBinding.accidentDateTime get() = formField(R.id.accidentDateTime)
val app.ui.binding.FragmentIncidentInvestigationBinding.accidentNature get() = formField(R.id.accidentNature)
val app.ui.binding.FragmentIncidentInvestigationBinding.againEquipmentTrip get() = formField(R.id.againEquipmentTrip)
val app.ui.binding.FragmentIncidentInvestigationBinding.branchName get() = formField(R.id.branchName)
val app.ui.binding.FragmentIncidentInvestigationBinding.correctiveMeasure get() = formField(R.id.correctiveMeasure)
val app.ui.binding.FragmentIncidentInvestigationBinding.deathCause get() = formField(R.id.deathCause)
val app.ui.binding.FragmentIncidentInvestigationBinding.hazardsNoted get() = formField(R.id.hazardsNoted)
val app.ui.binding.FragmentIncidentInvestigationBinding.improvementAction get() = formField(R.id.improvementAction)
val app.ui.binding.FragmentIncidentInvestigationBinding.injuredContact get() = formField(R.id.injuredContact)
val app.ui.binding.FragmentIncidentInvestigationBinding.injuredDepartment get() = formField(R.id.injuredDepartment)
val app.ui.binding.FragmentIncidentInvestigationBinding.injuredDesignation get() = formField(R.id.injuredDesignation)
val app.ui.binding.FragmentIncidentInvestigationBinding.injuredEmployer get() = formField(R.id.injuredEmployer)
val app.ui.binding.FragmentIncidentInvestigationBinding.injuredName get() = formField(R.id.injuredName)
val app.ui.binding.FragmentIncidentInvestigationBinding.jsaDone get() = formField(R.id.jsaDone)
val app.ui.binding.FragmentIncidentInvestigationBinding.operationCompleteDate get() = formField(R.id.operationCompleteDate)
val app.ui.binding.FragmentIncidentInvestigationBinding.operationStartDate get() = formField(R.id.operationStartDate)
val app.ui.binding.FragmentIncidentInvestigationBinding.permitNo get() = formField(R.id.permitNo)
val app.ui.binding.FragmentIncidentInvestigationBinding.possibleCause get() = formField(R.id.possibleCause)
val app.ui.binding.FragmentIncidentInvestigationBinding.respectToInjured get() = formField(R.id.respectToInjured)
val app.ui.binding.FragmentIncidentInvestigationBinding.shift get() = formField(R.id.shift)
val app.ui.binding.FragmentIncidentInvestigationBinding.signatureName get() = formField(R.id.signatureName)
val app.ui.binding.FragmentIncidentInvestigationBinding.specifyStatus get() = formField(R.id.specifyStatus)
val app.ui.binding.FragmentIncidentInvestigationBinding.supervisorContact get() = formField(R.id.supervisorContact)
val app.ui.binding.FragmentIncidentInvestigationBinding.supervisorDepartment get() = formField(R.id.supervisorDepartment)
val app.ui.binding.FragmentIncidentInvestigationBinding.supervisorDesignation get() = formField(R.id.supervisorDesignation)
val app.ui.binding.FragmentIncidentInvestigationBinding.supervisorEmployer get() = formField(R.id.supervisorEmployer)
val app.ui.binding.FragmentIncidentInvestigationBinding.supervisorType get() = formField(R.id.supervisorType)
val app.ui.binding.FragmentIncidentInvestigationBinding.wasRespected get() = formField(R.id.wasRespected)
val app.ui.binding.FragmentIncidentInvestigationBinding.whyAccident get() = formField(R.id.whyAccident)
val app.ui.binding.FragmentIncidentInvestigationBinding.witnessName get() = formField(R.id.witnessName)
val app.ui.binding.FragmentIncidentInvestigationBinding.workBeforeJsa get() = formField(R.id.workBeforeJsa)
val app.ui.binding.FragmentIncidentInvestigationBinding.dateTimeRestored get() = formField(R.id.dateTimeRestored)
val app.ui.binding.FragmentIncidentInvestigationBinding.reopenRemark get() = formField(R.id.reopenRemark)
/** The date and time the injured person returned to work: the row whose picker (ScanController) writes it. */
val app.ui.binding.FragmentIncidentInvestigationBinding.reopenTime get() = statusRow
val app.ui.binding.FragmentIncidentInvestigationBinding.correctiveActionComment get() = formField(R.id.correctiveActionComment)
val app.ui.binding.FragmentIncidentInvestigationBinding.immediateAction get() = formField(R.id.immediateAction)

/** The token hand-over screen's LOG 2 form (its item binding). */
val TokenHandoverFragment.logTwoBinding: app.ui.binding.FullScreenFormBinding get() = itemBinding

/** The incident investigation form's safe working practice choice. */
val app.ui.binding.FragmentIncidentInvestigationBinding.practiceLayout: IncidentChoiceRow
    get() = IncidentChoiceRow(root.findViewById<android.view.View>(R.id.practiceLayout)!!)

/** The letter screen's view model (its drop-down and letter calls). */
val app.letters.LetterDetailFragment.viewModel: app.viewmodel2.DropdownViewModel
    get() = createViewModel() as app.viewmodel2.DropdownViewModel

// The job plan list filter (JobFilterFragment), as its OK (ClickHandler5 kind 5) reads it: the
// notification number and complaint number inputs, and the list that opened the filter.
val app.ui.binding.DialogFormBinding2.remarksInput: android.widget.EditText get() = inputTwo
val app.ui.binding.DialogFormBinding2.jobNoInput: android.widget.EditText get() = inputOne
val app.welmerix.JobFilterFragment.Companion.callBack get() = sharedInstance!!

/** The line clear report filter's permit type and outage requirement fields. */
val app.ui.binding.FilterFormBinding.tvPermitType: android.widget.TextView get() = textSix
val app.ui.binding.FilterFormBinding.tvOutageRequirement: android.widget.TextView get() = textSeven

/** Whether a face detection step's prompt is up (its triggered flag). */
var steps.DetectionStep.active: Boolean
    get() = isTriggered
    set(value) { isTriggered = value }

/** The LOG screen's LOG 2 entry (its token hand-overs), read again. */
fun ExecutionLogFragment.fetchLog2Root() = resetTokenList()

/** The WelmeRix job list screen's view model, and its services under the name the zone drop-down reads. */
fun app.welmerix.WelmeRixFragment3.getViewModel(): app.viewmodel2.WelmeRixViewModel = createViewModel()
val app.viewmodel2.WelmeRixViewModel.holder get() = repository

/** The permit token screen's permit choices (its drop-down list). */
val PermitTokenFragment.selectionOptions: ArrayList<com.solrito.wms.model.DropDownModel> get() = dropDownModels

// The WelmeRix dashboard (WelmeRixFragment4)'s drop-down requests: a planning path (Planning/...)
// posted with its JSON, the answer handed over as it comes (null when the call fails).
val app.welmerix.WelmeRixFragment4.viewModel: app.viewmodel2.WelmeRixViewModel get() = createViewModel()
fun app.viewmodel2.WelmeRixViewModel.postRequest(
    url: String,
    request: com.google.gson.JsonObject
): androidx.lifecycle.LiveData<com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse?> {
    val liveData = androidx.lifecycle.MutableLiveData<com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse?>()
    app.network.ApiCallHelper.enqueue(repository.services.postToUrl(url, request)) { liveData.postValue(it) }
    return liveData
}
fun app.viewmodel2.WelmeRixViewModel.callApi(url: String, request: com.google.gson.JsonObject) = postRequest(url, request)
