package app.welmerix.ui

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import app.callbacks2.ExecutionLogFragment
import app.ui.binding.CheckableFormItemBinding
import app.ui.tabs.PreferenceStore
import app.viewmodel2.ExecutionViewModel
import app.lineclear2.PlannedActivityRules
import com.google.gson.Gson
import com.solrito.wms.model.lineclear.directlinecleardropdown.DirectLineClearDropdownResponse

/** Members the planned-outage intimation rows (ClickAction12) read on shared classes. */

/** Loads one level of the intimation cascade; the fields become the request's JSON body. */
fun ExecutionViewModel.fetchDropDown(params: Map<String, Any>): LiveData<DirectLineClearDropdownResponse> =
    fetchDirectLineClearDropdown(Gson().toJsonTree(params).asJsonObject)

/** A civil planned activity, which only the Civil department takes up (see PlannedActivityRules.isCivilWork). */
fun ExecutionLogFragment.Companion.isCivilPlan(plannedActivity: String?, prefs: PreferenceStore): Boolean =
    PlannedActivityRules.isCivilWork(plannedActivity, prefs)

/** The row's pickers, by the cascade level they show. */
val CheckableFormItemBinding.tvDivisionDD: AppCompatTextView get() = subtitleText
val CheckableFormItemBinding.tvDeptDD: AppCompatTextView get() = titleText
val CheckableFormItemBinding.tvWorkCenterDD: AppCompatTextView get() = footerText
val CheckableFormItemBinding.tvReqTypeDD: AppCompatTextView get() = statusText
val CheckableFormItemBinding.tvReasonDD: AppCompatTextView get() = dateText

/** The same pickers under the names the drop-down answer handler uses. */
val CheckableFormItemBinding.textView2: AppCompatTextView get() = titleText
val CheckableFormItemBinding.textView4: AppCompatTextView get() = dateText
val CheckableFormItemBinding.textView6: AppCompatTextView get() = statusText

/** The outage's equipment name, as the drop-down answer handler reads it. */
val com.solrito.wms.service.response.lineclear.PlannedOutageResult.equip_Name: String get() = Equip_Name
