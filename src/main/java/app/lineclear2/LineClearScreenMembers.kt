package app.lineclear2

import com.solrito.wms.model.lineclear.directlinecleardropdown.DirectLineClearDropdownResponse
import com.solrito.wms.model.lineclear.directlinecleardropdown.Result
import com.solrito.wms.service.response.lineclear.PlanOutDropDownResponse

// The server's field names, as the line clear screens read them.
val DirectLineClearDropdownResponse.ResponseStatusCode: Int get() = responseStatusCode
val DirectLineClearDropdownResponse.Message: String get() = message
val DirectLineClearDropdownResponse.Results: List<Result> get() = results.orEmpty()
val Result.IsSelected: Boolean get() = isSelected
val Result.Text: String? get() = text
val Result.Value: String? get() = value
val PlanOutDropDownResponse.Results get() = results.orEmpty()

/** The recipient screen's binding, as the chip remover reads it. */
val app.safety.ui.RecipientSelectionFragment.binding: app.ui.binding.ToggleActionBinding get() = binding87

/** The chip group of a recipient toggle row. */
val app.ui.binding.ChipGroupBinding2.firstToggle: com.google.android.material.chip.ChipGroup get() = chipGroup

/** Marks a job's line clear/log state (e.g. "LC_Outage_IN_PROGRESS") in the shared job flags. */
fun app.viewmodel2.JobPlanViewModel.setLogStatus(wmsJobSrNo: Int, value: String) = updateResourceFlag(wmsJobSrNo, value)
fun app.viewmodel2.JobPlanViewModel.updateJobStatus(wmsJobSrNo: Int, value: String) = updateResourceFlag(wmsJobSrNo, value)

/** The direct line clear screen's stored settings (department and the like). */
val DirectLineClearFragment.preferenceStore get() = prefs()

/** The CO Id input dialog's buttons. */
val app.ui.binding.DialogInputBinding.cancelButton: android.widget.Button get() = cancel
val app.ui.binding.DialogInputBinding.btnSubmit: android.widget.Button get() = confirm
val app.ui.binding.DialogInputBinding.btnCancel: android.widget.Button get() = cancel

/** DLCGroupCode answers fill areaItems and DLCGroupCenter answers zoneItems (ApiResponseCallback). */
var DirectLineClearFragment2.groupCodeList: ArrayList<com.solrito.wms.model.DropDownModel>
    get() = areaItems
    set(value) { if (value !== areaItems) { areaItems.clear(); areaItems.addAll(value) } }
var DirectLineClearFragment2.groupCenterList: ArrayList<com.solrito.wms.model.DropDownModel>
    get() = zoneItems
    set(value) { if (value !== zoneItems) { zoneItems.clear(); zoneItems.addAll(value) } }

/** Empties a list to its "Select" row; the second argument (a CO Id row) does not apply on this screen. */
fun DirectLineClearFragment2.resetDropDownList(list: MutableList<com.solrito.wms.model.DropDownModel>, addCoId: Boolean?) =
    resetDropDownToDefault(list)

/** A list asked by its type alone (no key). */
fun DirectLineClearFragment2.loadDropDown(dropDownType: String) = loadDropDown(dropDownType, "", "")

/** Writes a debug line to the log under the app's tag. */
fun app.util2.AppUtils.printLog(message: String) {
    android.util.Log.d("WMS", message)
}

/** The ST line clear screen's picker listener (field label, value view, flow), as its showDropDownPicker names it. */
fun DropDownSelectionListener(
    fragment: LineClearStFragment,
    fieldName: String,
    valueView: androidx.appcompat.widget.AppCompatTextView,
    flowType: String
) = DropDownSelectListener2(fragment, fieldName, valueView, flowType)

/** A pick of the planned outage screen's lists, handed on as the listener's item selection. */
fun DropDownSelectionListener.onItemPicked(position: Int, dialogID: Int, value: Any?) = onItemSelected(position, dialogID, value)

/** Clears the back feeding form's errors (a new substation starts its fields afresh). */
fun LineClearStFragment.clearFirstErrors() = clearBackFeedingErrors()

/** The division picked for the intimation (the first WCDept filter). */
var LineClearStFragment.remarkDefault: String
    get() = selectedFilter
    set(value) { selectedFilter = value }

/** The department picked for the intimation (the Reason filter). */
var LineClearStFragment.emptyDefault: String
    get() = selectedDeptId
    set(value) { selectedDeptId = value }

/** After a direct line clear choice: once all four are chosen the section is done and back feeding opens. */
fun LineClearStFragment.updateSafetyVisibility() = checkDlcSelections()
