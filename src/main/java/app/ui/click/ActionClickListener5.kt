package app.ui.click

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.callback2.DriverJobListFragment
import app.callbacks2.DocumentLinkFragment
import app.callbacks2.PillarDetailsFragment
import app.capex.ServiceJobsFragment
import app.click.DmsRequestListFilterFragment
import app.click.TeamSelectListener
import app.closure.ui3.ClosureResourceFragment
import app.closure.ui3.JobClosureFragment2
import pelderia.complaint.ComplaintDetailFragment
import pelderia.complaint.DropDownItemListener
import app.dialog.DialogHelper
import app.jobexecution.JobExecutionFragment
import app.welmerix.WelmeRixFragment3
import app.letters.DispatchLetterFragment
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.LineClearStFragment
import app.ui.callbacks.resetDropDownDefaults
import app.lineclear2.PlannedOutageFragment
import app.location.LocationCallback
import app.elbenix.ui.MiscTimesheetFragment
import app.elbenix.ui.PlannedDateEmployeesFragment
import com.google.gson.JsonObject
import app.selection.FilterSelectDialog
import app.ui.base.BaseActivity
import app.ui.callbacks.ResponseCallback
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppState
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.service.request.executionphase.UpdateJobExecuteRequest
import com.solrito.wms.ui.activity.PostJdrActivity
import com.google.android.material.checkbox.MaterialCheckBox

/**
 * Serves many screens from one class: kind picks the branch, and target is cast to the type that
 * branch expects, so pairing a kind with the wrong target throws ClassCastException on click;
 * kinds 0 to 16 have their own branch and any other value falls to the last one.
 */
class ActionClickListener5(private val target: Any, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as DateFilterFragment).showDatePicker()
            // Opens a single-choice dialog over the fragment's status options, with a
            // TeamSelectListener bound to the same fragment to take the choice.
            1 -> (target as DmsRequestListFilterFragment).let { f ->
                val dropDownModels: ArrayList<DropDownModel> =
                    f.statusOptions
                SingleSelectDialogFragment(
                    "Select",
                    dropDownModels, TeamSelectListener(f)
                ).show(
                    f.requireActivity().supportFragmentManager,
                    "Select Dms Request Team Name"
                )
            }
            2 -> (target as DriverJobListFragment).let { f ->
                val enteredDate: String? =
                    f.binding.contentHolder.inputField.text.toString().trim()
                // Blank or whitespace-only input never reaches the loader; the field shows the
                // date hint as an error instead.
                if (!enteredDate.isNullOrEmpty()) {
                    // The shown day/month/year date is converted for the request; the `!!`
                    // throws only on text that is no such date.
                    val isoDate: String =
                        DateUtils.convertDateWithPattern(f.binding.contentHolder.inputField.text.toString(), "d/M/yyyy", "yyyy-MM-dd")!!
                    f.loadDriverJobs(isoDate)
                } else {
                    f.binding.contentHolder.inputField.error = f.resources.getString(R.string.select_date_hint)
                }
            }
            3 -> (target as JobExecutionFragment).let { f ->
                if (f.binding.inputField.text.toString().equals("")) {
                    AppUtils
                        .showToast(f.requireActivity(), "Please enter remarks")
                    f.binding.inputField.error = "Please enter remarks"
                    // Leaves only the let block, which ends onClick, since nothing follows the
                    // when.
                    return@let
                } else {
                    val remarks: String = f.binding.inputField.text.toString()
                    val ju: JobExecutionModel = f.jobExecutionModel
                    try {
                        // With no network nothing happens at all: no progress, no message, no
                        // request.
                        if (AppUtils
                                .isNetworkAvailable(f.requireContext())
                        ) {
                            f.showProgress()
                            // A null clubId is blanked here so the `!!` in the request below
                            // cannot throw on it.
                            if (ju.clubId.equals(null, false) || ju.equals("")) {
                                ju.clubId = ""
                            }
                            // The response is observed with the view lifecycle owner, so delivery
                            // stops once the fragment's view is destroyed; ResponseCallback gets
                            // the fragment and 2 as its arguments.
                            f.viewModel.updateJobExecute(
                                UpdateJobExecuteRequest(
                                    ju.wmsNotifId, ju.wmsJobSrNo,
                                    remarks, ju.isLT_HT, ju.plannedDate, ju.clubId!!,
                                    ju.planned_Id, ju.isCaution
                                )
                            )
                                .observe(
                                    f.getViewLifecycleOwner(),
                                    observerOf(ResponseCallback(f, 2))
                                )
                        }
                    } catch (ex: Exception) {
                        // Any exception in this block, including one from the `!!` operators, is
                        // printed and then dropped, so the click ends quietly.
                        ex.printStackTrace()
                    }
                }
            }
            4 -> (target as DocumentLinkFragment).let { f ->
                if (f.baseUrl.length > 0) {
                    val url: String = f.baseUrl
                    // open the link in an external viewer
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    f.requireContext().startActivity(intent, Bundle())
                } else {
                    Toast.makeText(
                        f.requireContext(),
                        f.resources.getString(R.string.no_links), Toast.LENGTH_SHORT
                    ).show()
                }
            }
            5 -> (target as PillarDetailsFragment).let { f -> f.showSelectionDialog(f.cableSizeItems, f.binding.tvActPillerType) }
            6 -> (target as PostJdrActivity).onBackPressed()
            7 -> (target as ComplaintDetailFragment).let { f ->
                val dropDownModels: ArrayList<DropDownModel> =
                    f.dropDownItems
                // The site dialog opens only when the fragment already holds items; an empty list
                // gives a short toast.
                if (dropDownModels.isNotEmpty()) {
                    SingleSelectDialogFragment(
                        "Select Site No",
                        dropDownModels,
                        DropDownItemListener(
                            f
                        )
                    ).show(f.requireActivity().supportFragmentManager, "dialog")
                } else {
                    showShortToast(
                        f.requireActivity(),
                        "Dropdown data not available"
                    )
                }
            }
            8 -> (target as ServiceJobsFragment).let { f ->
                val cached: ArrayList<DropDownModel> =
                    AppState.getInstance()!!.priorityOptions
                // With no cached priorities the click only starts a load; the list dialog needs a
                // later click once the cache is filled.
                if (cached.isEmpty()) {
                    f.loadPriorityOptions(JsonObject())
                } else if (f.binding.shippingChips.childCount == 0) {
                    // deselect all
                    val sel: MutableList<DropDownModel> =
                        ArrayList<DropDownModel>()
                    // Selected items are gathered first and cleared in a second pass, so the loop
                    // that reads the flags never sees one it has already changed.
                    for (m in cached) {
                        if (m.selected) sel.add(m)
                    }
                    for (m in sel) {
                        m.selected = false
                    }
                    f.showListDialog(cached, "priority")
                } else {
                    f.showListDialog(cached, "priority")
                }
            }
            9 -> (target as DispatchLetterFragment).let { f ->
                f.imageSlot = 1
                val intent: Intent =
                    AppUtils.createFilePickerIntent()
                f.requireActivity().startActivityForResult(intent, 316, null)
            }
            10 -> (target as PlannedOutageFragment).let { f ->
                f.voltageLevelIndex = 2
                val o = f.plannedOutageResult
                // The `!!` throws if the fragment has no outage result yet.
                val substCode: String? = o!!.subst_Code2
                var switchName: String? = o.switchNo2
                val def: String? = o.userSelection2
                // A missing switch number becomes an empty string so the `!!` on the next call
                // holds.
                if (switchName == null) switchName = ""
                f.loadDropDown("HTVoltageLevel", def, substCode, false, switchName!!, "",
                    f.binding.tvVolage2)
            }
            11 -> (target as DirectLineClearFragment).let { f ->
                f.showOptionsDialog(
                    f.reasonOptions,
                    f.binding.reasonView, "Intimation", "Reason"
                )
            }
            12 -> (target as LineClearStFragment).resetDropDownDefaults()
            // Acts only when the click comes from a MaterialCheckBox; its checked state after the
            // click decides between selecting and clearing every entry in the dialog's
            // multi-select adapter.
            13 -> if (view is MaterialCheckBox) {
                val selectAll = (view as MaterialCheckBox).isChecked
                if (selectAll) (target as FilterSelectDialog).getMultiSelectAdapter().selectAll()
                else (target as FilterSelectDialog).getMultiSelectAdapter().deselectAll()
            }
            14 -> (target as WelmeRixFragment3).let { f ->
                AppUtils.showDatePickerRange(f.requireContext(), f.fromDateMillis, 0L, LocationCallback(f, 3))
            }

            15 -> (target as JobClosureFragment2).let { f ->
                f.prefs().putSecure("SaveDateEmployees", "", true)
                (f.getActivity() as BaseActivity).addFragment(
                    MiscTimesheetFragment(),
                    "MiscEmployeeCardFragment",
                    JobClosureFragment2::class.java.getName()
                )
            }
            16 -> (target as ClosureResourceFragment).let { f ->
                if (f.selectionPicker != null) DialogHelper().showDropDown(
                    f.getActivity(),
                    f.workcenterOptions,
                    ClosureResourceFragment.WorkcenterSelectListener(f)
                )
            }
            else -> {
                // The fragment's context is cast to BaseActivity, so this throws if the fragment
                // is detached and its context is null.
                val ctx: Context? = (target as PlannedDateEmployeesFragment).context
                (ctx as BaseActivity).showFragment(
                    MiscTimesheetFragment(),
                    "MiscEmployeeCardFragment"
                )
            }
        }
    }
}
