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
