package app.callbacks

import app.safety.ui.RecipientSelectionFragment
import app.ui.binding.ToggleActionBinding

/** The recipients screen keeps its binding as binding87; the chip listeners read it as binding. */
val RecipientSelectionFragment.binding: ToggleActionBinding get() = binding87

/** The contractor attendance list: its rows are the list's item list, its empty text the no-record line. */
val app.ui.binding.TextListBinding.rvAttendance: androidx.recyclerview.widget.RecyclerView get() = itemList
val app.ui.binding.TextListBinding.tvNoRecord: com.google.android.material.textview.MaterialTextView get() = emptyText

/** The planned-jobs list of the job plan screen. */
val app.ui.binding.ListPanelBinding4.rvJobs: androidx.recyclerview.widget.RecyclerView get() = recyclerView

/** The notification list's rows. */
val app.ui.binding.RecyclerHeaderBinding.recyclerView: androidx.recyclerview.widget.RecyclerView get() = itemList

/** The audit form's binding, as its discard answer reads it. */
val app.safety.audit2.AuditFormFragment4.binding8: app.ui.binding.ListBinding3 get() = binding

/** The OT reason's label for a labour row whose reason may be missing ("" when there is none). */
fun app.callbacks2.ContractorAttendanceFragment.getOtReasonLabel(value: String?): String? =
    if (value == null) "" else getOtReasonLabel(value)

/* LOG 1's two inputs (permit number, then token number), as its answer locks them. */
val app.ui.binding.ProfileDetailBinding.firstInput: android.widget.EditText get() = etPermitNumber
val app.ui.binding.ProfileDetailBinding.secondInput: android.widget.EditText get() = etTokenNumber

/** The app's stored settings, as the dashboard tiles read a flag from them. */
val app.ui.tabs.PreferenceStore.preferences: android.content.SharedPreferences? get() = prefs

/** The timesheet screen's opening choice (null: its default tab), as the dashboard resets it. */
var app.timesheet.TimesheetFragment.Companion.selectedItem: String?
    get() = initialTab
    set(value) {
        initialTab = value
    }

/** A new capex job list with no job type. */
fun app.capex.TalroDexListFragment.Companion.newInstance() = invoke()

/** The resource screen's closure view model, as the employee answer reads it. */
fun app.closure.ui3.AssignResourcesFragment.requireViewModel(): app.viewmodel2.ClosureViewModel = getViewModel()

/** Whether the activity status answer says the activity is done (its first result). */
val com.solrito.wms.service.response.closurephase.ActivityStatusResponse.isSuccess: Boolean
    get() = result.firstOrNull() == true
