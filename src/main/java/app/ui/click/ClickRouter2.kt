/*
 * Routes a single click to one of fifteen screen-specific actions, chosen by the integer kind
 * given at construction. Each branch casts the stored target to the concrete fragment or dialog
 * that the kind stands for, then reads that target's fields and binding and calls back into it to
 * open pickers or dialogs, validate input, or navigate. The target is typed as
 * View.OnCreateContextMenuListener because both Fragment and Dialog implement that interface, so
 * one field can hold either. If the kind and target type are paired wrongly, the cast throws
 * ClassCastException when the view is clicked.
 */
package app.ui.click

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.callbacks2.ExpandableFragment
import app.callbacks2.JobExecutionFragment
import app.callbacks2.PillarDetailsFragment
import app.capex.TalroDexDetailFragment
import app.capex.ServiceJobsFragment
import app.click.DmsRequestListFilterFragment
import app.closure.ui3.ContractorLabourFragment
import app.welmerix.WelmeRixFragment3
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment3
import app.lineclear2.LineClearStFragment
import app.lineclear2.PlannedOutageFragment
import com.google.gson.JsonObject
import app.safety.PpeChipUpdater
import app.safety.SafetyMaterialFragment
import app.selection.MultiSelectDialog3
import app.util2.AppState
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.showLongToast
import app.util2.showShortToast
import com.solrito.wms.R
import app.ui.base.BaseActivity
import com.solrito.wms.model.lineclear.directlineclear.Intimation
import app.lineclear2.PlannedActivityRules

/** Click listener that dispatches to one of several screens, selected by [kind]. */
class ClickRouter2(
    val target: View.OnCreateContextMenuListener,
    val kind: Int
) : View.OnClickListener {
    /**
     * Kinds 0 to 13 each have their own branch, and any other value, including negatives, falls
     * through to the contractor-labour date filter. The branch casts the target, so it must be an
     * instance of the class that the kind selects.
     */
    override fun onClick(view: View) {
        when (kind) {
            // The date picker is seeded with the fragment's current from and to millis, and the
            // chosen time is written back only through setFromDate.
            0 -> (target as DateFilterFragment).let {
                AppUtils.showDatePicker(it.requireContext(), 0L, it.fromDateMillis, it.toDateMillis) { time ->
                    it.setFromDate(time)
                }
            }
            // The stored to-date is held as an ISO string, so it is parsed to millis before
            // seeding the picker, and the picked ISO date goes back through setToDate.
            1 -> (target as DmsRequestListFilterFragment).let {
                AppUtils.showDatePickerRange(
                    it.requireContext(),
                    0L,
                    DateUtils.parseIsoDateMillis(it.filterModel.toDate)
                ) { isoDate ->
                    it.setToDate(isoDate)
                }
            }
            2 -> {
                (target as JobExecutionFragment).requestStoragePermission()
            }
            // The checks run in order: data not yet loaded, then not ready, then the executor
            // authorization on the first log status. Only an authorized executor whose second log
            // has neither been requested nor filled in reaches the planned-outage screen.
            3 -> (target as ExpandableFragment).let {
                if (it.executionDetails == null) {
                    showShortToast(
                        it.requireContext(),
                        "Loading necessary data ! Please try again after 30 seconds !"
                    )
                } else if (!it.isReady) {
                    showLongToast(it.requireActivity(), it.getString(R.string.auth_required_after_card))
                } else {
                    it.logStatuses
                    // Only index 0 of logStatuses is read, so the list must be non-empty here or
                    // an IndexOutOfBoundsException is thrown.
                    if (it.logStatuses[0].IsExecutorAuthorized) {
                        if (!it.logStatuses[0].ISLOG2Requested) {
                            val logItem2 = it.logStatuses[0].logItem2
                            // A null or whitespace-only logItem2 counts as not yet submitted. For
                            // example, with IsExecutorAuthorized true, ISLOG2Requested false and
                            // logItem2 "  ", the code navigates, but with logItem2 "x" it shows
                            // the already-submitted toast.
                            if (logItem2 == null || logItem2.isBlank()) {
                                val job = it.jobExecutionModel
                                // These keys carry the job's identifiers and flags to
                                // PlannedOutageFragment, and flag is always false from this entry
                                // point.
                                val bundle = Bundle().apply {
                                    putInt("srno", job.wmsJobSrNo)
                                    putInt("noti_id", job.wmsNotifId)
                                    putString("isLT_HT", job.isLT_HT)
                                    putInt("Planned_id", job.planned_Id)
                                    putBoolean("isCaution", job.isCaution)
                                    putBoolean("flag", false)
                                    putString("notifno", job.notificationNo)
                                    putString("notifcomno", job.COMPLAINT_NO)
                                }
                                val f = PlannedOutageFragment().apply {
                                    arguments = bundle
                                }
                                (it.activity as BaseActivity).navigateTo(
                                    f,
                                    ExpandableFragment::class.java.name,
                                    ExpandableFragment::class.java.name
                                )
                                // Returning here skips the already-submitted toast below, which
                                // otherwise also covers the case where the second log was already
                                // requested.
                                return
                            }
                        }
                        AppUtils.showToast(
                            it.requireContext(),
                            it.resources.getString(R.string.label_details_already_submitted)
                        )
                    } else {
                        Toast.makeText(
                            it.context,
                            it.getString(R.string.auth_required_after_card),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
            4 -> (target as PillarDetailsFragment).let {
                it.showSelectionDialog(it.outInItems, it.binding.tvDtSwitchId)
            }
            // The location options come from the shared AppState singleton, and the !! throws if
            // no instance exists. An empty list triggers a load with an empty JSON request instead
            // of opening a dialog.
            5 -> {
                val locationOptions = AppState.getInstance()!!.locationOptions
                (target as WelmeRixFragment3).let {
                    if (locationOptions.isEmpty()) {
                        it.loadPendencyOptions(JsonObject())
                    } else {
                        // When no location chips are shown, any options still marked selected are
                        // cleared before the dialog opens, so the dialog starts with nothing
                        // ticked. When chips exist, the current selections are kept.
                        if (it.binding.locationChips.childCount == 0) {
                            // Inside these lambdas it refers to each option, not the fragment.
                            val list = locationOptions.filter { it.selected }
                            list.forEach { it.selected = false }
                            it.showListDialog(locationOptions, "pendency")
                        } else {
                            it.showListDialog(locationOptions, "pendency")
                        }
                    }
                }
            }
            6 -> (target as LineClearStFragment).let {
                it.showDropDownDialog(
                    it.circuitOptions,
                    it.binding.textViewSix,
                    "Line Clear",
                    "Circuit"
                )
            }
            7 -> (target as PlannedOutageFragment).let {
                // Index 3 is stored before loading so that the fragment knows which user-selection
                // slot the loaded list belongs to; the view passed to loadDropDown is the third
                // selection view.
                it.userSelection1Index = 3
                it.loadDropDown("HTUserSelection", "", "", false, "", "", it.binding.tvUserSelection3)
            }
            8 -> (target as DirectLineClearFragment3).let {
                it.showOptionsDialog(
                    it.pillarNumberOptions,
                    it.binding.fromPillarView,
                    "Line Clear",
                    "From Pillar"
                )
            }
            9 -> (target as DirectLineClearFragment).let {
                // For a planned-activity notification whose activity counts as a pillar transfer,
                // entry is blocked with a warning. The !! requires jobExecutionModel to be set
                // whenever isPAJobNotif is true.
                if (it.isPAJobNotif && PlannedActivityRules.isPillarTransfer(it.jobExecutionModel!!.plannedActivity, it.dependency)) {
                    AppUtils.showToast(it.requireContext(), it.getString(R.string.transfer_pillar_top3_warning))
                } else {
                    // Errors from any earlier attempt are cleared first, so only the fields that
                    // are still blank get flagged in this pass.
                    it.clearSecondErrors()
                    try {
                        // A field counts as empty when its text equals the model_blank string
                        // resource, not when it is an empty string.
                        if (it.binding.valueTenth.getText().toString() == it.getString(R.string.model_blank) ||
                            it.binding.valueNinth.getText().toString() == it.getString(R.string.model_blank) ||
                            it.binding.valueEighteenth.getText().toString() == it.getString(R.string.model_blank)
                        ) {
                            // Each blank field gets its own error and requests focus in turn, so
                            // when several are blank the last one checked keeps focus. For
                            // example, with both the tenth and eighteenth fields blank, focus ends
                            // on the eighteenth.
                            if (it.binding.valueTenth.getText().toString() == it.getString(R.string.model_blank)) {
                                it.binding.valueTenth.error = it.getString(R.string.top2_first_field_error)
                                it.binding.valueTenth.requestFocus()
                            }
                            if (it.binding.valueNinth.getText().toString() == it.getString(R.string.model_blank)) {
                                it.binding.valueNinth.error = it.getString(R.string.top2_status_empty_error)
                                it.binding.valueNinth.requestFocus()
                            }
                            if (it.binding.valueEighteenth.getText().toString() == it.getString(R.string.model_blank)) {
                                it.binding.valueEighteenth.error = it.getString(R.string.top2_audit_empty_error)
                                it.binding.valueEighteenth.requestFocus()
                            }
                            AppUtils.showToast(
                                it.requireContext().getApplicationContext(),
                                it.requireContext().getString(R.string.top2_required_fields_error)
                            )
                        } else {
                            val intimationNewItems = it.intimationItems

                            // The stored values come from each view's tag rather than its text,
                            // and a missing tag becomes an empty string.
                            val v1 =
                                if (it.binding.valueTenth.tag != null) it.binding.valueTenth.tag.toString() else ""
                            val v2 =
                                if (it.binding.valueNinth.tag != null) it.binding.valueNinth.tag.toString() else ""
                            val v3 =
                                if (it.binding.valueEighteenth.tag != null) it.binding.valueEighteenth.tag.toString() else ""
                            val v4 =
                                if (it.binding.valueSixteenth.tag != null) it.binding.valueSixteenth.tag.toString() else ""
                            val v5 =
                                if (it.binding.valueFifteenth.tag != null) it.binding.valueFifteenth.tag.toString() else ""
                            // The new record is appended to the fragment's own intimation list, so
                            // repeated submits accumulate entries. The fixed 0, false and 1
                            // arguments are the same on every record.
                            intimationNewItems.add(
                                Intimation(
                                    "" + v1,
                                    "" + v2,
                                    "" + v3,
                                    0,
                                    "" + v4,
                                    "" + v5,
                                    "" + it.binding.inputEighth.text,
                                    false,
                                    1
                                )
                            )
                            // Submission, then resetting the filters, then rebuilding the status
                            // buttons happen in that order after the append. Any exception from
                            // validation or these calls is only logged, so the click then has no
                            // further effect.
                            it.submitIntimations(intimationNewItems)
                            it.resetFilterDefaults()
                            it.setupStatusButtons()
                        }
                    } catch (e: Exception) {
                        AppUtils.logException(e)
                    }
                }
            }
            10 -> (target as SafetyMaterialFragment).let {
                // The label is recoloured before the dialog opens, marking this item as the one in
                // use.
                it.binding.tertiaryItem.label.setTextColor(it.getResources().getColor(R.color.teal_700))
                // The multi-select dialog works on the fragment's functionItems, and
                // PpeChipUpdater receives the fragment so that the chosen items can be reflected
                // back on it. The dialog is shown through the child fragment manager under the tag
                // dialog.
                MultiSelectDialog3(
                    it.getString(R.string.top5_select_ppe),
                    it.getString(R.string.top5_ppe_instructions),
                    it.functionItems,
                    PpeChipUpdater(it),
                    ""
                ).show(it.childFragmentManager, "dialog")
            }
            11 -> {
                // For this kind the target is a Dialog, not a fragment, and the click only closes
                // it through the AppUtils helper.
                AppUtils.dismissSafely(target as Dialog)
            }
            // The picker is seeded with the fragment's current date in millis, and the result
            // returns as an ISO date through setCurrentDate.
            12 -> (target as ServiceJobsFragment).let {
                AppUtils.showDatePickerRange(
                    it.requireContext(),
                    0L,
                    it.currentDateMillis
                ) { isoDate ->
                    it.setCurrentDate(isoDate)
                }
            }
            13 -> (target as TalroDexDetailFragment).let {
                // The status drop-down opens only while capexClosed is false. It is given the
                // status, sub-status and category views so that the static helper can update them
                // together from statusItems.
                if (!it.capexClosed) {
                    TalroDexDetailFragment.showDropDownDialog(
                        it,
                        it.binding.statusView,
                        it.binding.subStatusView,
                        it.binding.categoryView,
                        it.statusItems,
                        it.resources.getString(R.string.Activity_Status)
                    )
                } else {
                    showShortToast(
                        it.requireContext(),
                        "You cannot change this value because revised estimate is to be generated !"
                    )
                }
            }
            else -> (target as ContractorLabourFragment).let {
                // Both the seed value and the second value are 0L here, and the picked timestamp
                // goes straight to setFilterDate.
                AppUtils.showDatePickerRange(
                    it.requireContext(),
                    0L,
                    0L
                ) { timestamp ->
                    it.setFilterDate(timestamp)
                }
            }
        }
    }
}
