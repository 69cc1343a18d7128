/*
 * Routes a click to one of fifteen actions, chosen by the kind given at construction, on a target
 * that each branch casts to the screen type its action expects. Each action is a short helper that
 * opens a date picker, dropdown or dialog, toggles a panel, checks a phone permission, closes the
 * screen, or validates and submits timesheet rows. The listener holds no state beyond target and
 * kind, so pairing them correctly is up to the caller. Kinds 0 to 13 map to named helpers, and any
 * other value, negatives included, falls through to saving the misc timesheet.
 */
package app.ui.click

import android.view.View
import app.callback.FormResultForwarder
import app.callback.ProjectResponseRouter
import app.capex.ServiceJobsFragment
import com.solrito.wms.model.closure.misc.SaveMiscEmployeesTimesheetRequest
import com.solrito.wms.ui.activity.DmsCommissioningActivity
import app.util.LiveDataProvider as HashCombiner
import app.closure.ui3.ContractorLabourFragment
import app.click.DmsRequestListFilterFragment
import app.click.LocationDateCallback
import app.wms.handlers.DateFieldHandler
import app.callbacks2.DialogCallback
import app.callbacks2.ExpandableFragment
import app.callbacks2.JobExecutionFragment
import app.callbacks2.JobExecutionListFragment
import app.welmerix.WelmeRixFragment3
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment3
import app.lineclear2.LineClearStFragment
import app.lineclear2.PlannedOutageFragment
import app.elbenix.ui.MiscTimesheetFragment
import welledor.checklist.WelledorChecklistFragment
import com.google.gson.JsonObject
import androidx.core.content.ContextCompat as PermissionCompat
import app.network.ApiCallHelper
import app.util2.AppState
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.AppState as DropDownDataHolder

// One click listener shared by several screens; kind selects the action for target.
class ClickDispatcher6(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {

    /**
     * The cast happens inside each branch on every click, so a target of the wrong type fails with
     * ClassCastException only when the view is tapped, not when the listener is built.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> pickComplaintDates(target as ComplaintListFragment3)
            1 -> pickDmsFromDate(target as DmsRequestListFilterFragment)
            2 -> requestJobExecutionStoragePermission(target as JobExecutionFragment)
            3 -> callSelectedNumber(target as JobExecutionListFragment)
            4 -> toggleJobExecutionPanel(target as ExpandableFragment)
            5 -> showJobStatusOptions(target as WelmeRixFragment3)
            6 -> showToPillarOptions(target as DirectLineClearFragment3)
            7 -> showHtSubSelection(target as PlannedOutageFragment)
            8 -> showPillarTypeOptions(target as DirectLineClearFragment)
            9 -> resetLineClearFilters(target as LineClearStFragment)
            10 -> toggleWelledorLeftBar(target as WelledorChecklistFragment)
            11 -> closeDmsCommissioning(target as DmsCommissioningActivity)
            12 -> pickServiceJobDate(target as ServiceJobsFragment)
            13 -> pickContractorLabourDate(target as ContractorLabourFragment)
            else -> saveMiscTimesheet(target as MiscTimesheetFragment)
        }
    }

    private fun pickComplaintDates(obj: ComplaintListFragment3) {
        // Both current bounds of the fragment are passed so the picker opens on the existing
        // range, and the chosen range goes back through a forwarder built with code 6.
        AppUtils.showFromToDatePicker(obj.requireContext(), 0L, obj.fromDate, obj.toDate, FormResultForwarder(obj, 6))
    }

    private fun pickDmsFromDate(obj: DmsRequestListFilterFragment) {
        // The stored ISO from-date is converted to milliseconds to seed the picker, the other
        // bound is left at 0L, and LocationDateCallback receives the chosen date.
        AppUtils.showDatePickerRange(
            obj.requireContext(),
            app.util2.DateUtils.parseIsoDateMillis(obj.filterModel.fromDate),
            0L,
            LocationDateCallback(obj)
        )
    }

    private fun requestJobExecutionStoragePermission(obj: JobExecutionFragment) {
        obj.requestStoragePermission()
    }

    private fun callSelectedNumber(obj: JobExecutionListFragment) {
        // A result of 0 is PackageManager.PERMISSION_GRANTED, so the number is dialled at once
        // only when CALL_PHONE is already held; otherwise the launcher asks for it and this click
        // places no call.
        if (PermissionCompat.checkSelfPermission(obj.requireContext(), "android.permission.CALL_PHONE") == 0) {
            obj.callNumber(obj.selectedFilter)
        } else {
            obj.permissionLauncher.launch(arrayOf("android.permission.CALL_PHONE"))
        }
    }

    private fun toggleJobExecutionPanel(obj: ExpandableFragment) {
        // 0 is View.VISIBLE, so a shown panel collapses and a hidden or invisible one expands,
        // with the icon swapped in the same step so it matches the panel state.
        if (obj.binding.panelLayout.visibility == 0) {
            obj.binding.panelLayout.visibility = View.GONE
            obj.binding.thumbnailImage.setImageResource(2131231045)
        } else {
            obj.binding.panelLayout.visibility = View.VISIBLE
            obj.binding.thumbnailImage.setImageResource(2131231142)
        }
    }

    private fun showJobStatusOptions(obj: WelmeRixFragment3) {
        // getInstance must not return null here, since the !! would throw.
        val statusOptions = DropDownDataHolder.getInstance()!!.jobStatusList
        // An empty list means the options are not loaded yet, so this click only starts the fetch
        // and shows no dialog; another click is needed after the data arrives.
        if (statusOptions.isEmpty()) {
            obj.fetchDropDownData(JsonObject())
        } else {
            // Nothing chosen yet: clear stale selections before showing the list
            if (obj.binding.selectedStatusContainer.childCount == 0) {
                // The list object is shared through the holder, so flags set during an earlier use
                // would otherwise show as already checked.
                statusOptions.filter { it.selected }.forEach { it.selected = false }
                obj.showListDialog(statusOptions, "job_status")
            } else {
                // When selections already exist, the options keep their current selected flags.
                obj.showListDialog(statusOptions, "job_status")
            }
        }
    }

    private fun showToPillarOptions(obj: DirectLineClearFragment3) {
        obj.showDropDownDialog(obj.toPillarOptions, obj.binding.textViewTwentyFour, "Line Clear", "To Pillar")
    }

    private fun showHtSubSelection(obj: PlannedOutageFragment) {
        // The index is set first so it is already in place when loadDropDown runs.
        obj.subSelectionIndex = 3
        // plannedOutageResult must be loaded before this click, because !! throws while it is
        // still null.
        val userSelection3 = obj.plannedOutageResult!!.userSelection3
        val tvSs3 = obj.binding.tvSs3
        obj.loadDropDown("HTSubSelection", userSelection3, "", false, "", "", tvSs3)
    }

    private fun showPillarTypeOptions(obj: DirectLineClearFragment) {
        obj.showOptionsDialog(obj.pillarTypeOptions, obj.binding.tvPillarType, "Line Clear", "Pillar Type")
    }

    private fun resetLineClearFilters(obj: LineClearStFragment) {
        obj.clearSecondErrors()
        obj.resetFilterDefaults()
    }

    private fun toggleWelledorLeftBar(obj: WelledorChecklistFragment) {
        // Same toggle as kind 4, with the same two icon resources, applied to the checklist's left
        // bar.
        if (obj.binding.leftBar.visibility == 0) {
            obj.binding.leftBar.visibility = View.GONE
            obj.binding.leftIcon.setImageResource(2131231045)
        } else {
            obj.binding.leftBar.visibility = View.VISIBLE
            obj.binding.leftIcon.setImageResource(2131231142)
        }
    }

    private fun closeDmsCommissioning(obj: DmsCommissioningActivity) {
        obj.onBackPressed()
    }

    private fun pickServiceJobDate(obj: ServiceJobsFragment) {
        // The fragment's current date is passed as the second bound, and the picker result goes to
        // a DialogCallback built with code 3.
        AppUtils.showDatePickerRange(obj.requireContext(), 0L, obj.currentDate, DialogCallback(obj, 3))
    }

    private fun pickContractorLabourDate(obj: ContractorLabourFragment) {
        // Both bounds are 0L here, and the result goes to a DateFieldHandler built with code 3.
        AppUtils.showDatePickerRange(obj.requireContext(), 0L, 0L, DateFieldHandler(obj, 3))
    }

    private fun saveMiscTimesheet(obj: MiscTimesheetFragment) {
        // The stored save date is read with true as the second argument; a missing, empty or blank
        // value becomes an empty string, so the request always gets a non-null date.
        val savedDate = obj.dependency.readSecure("SaveDateEmployees", true)
        val saveDate = if (savedDate.isNullOrEmpty() || savedDate.isBlank()) "" else savedDate
        // The request is built before validation from the same list the loop checks, so it carries
        // whatever the rows hold at this moment.
        val request = SaveMiscEmployeesTimesheetRequest(obj.timesheetData, saveDate)

        // Every row must be complete before anything is sent
        for (i in 0 until obj.timesheetData.size) {
            // Rows with a non-zero status need an OT reason; null, blank, or the exact text NULL
            // (the comparison is case-sensitive) counts as missing.
            if (obj.timesheetData[i].status != 0) {
                val otReason = obj.timesheetData[i].OTREASON
                if (otReason == null || otReason.isBlank()
                    || obj.timesheetData[i].OTREASON.equals("NULL", false)) {
                    val activity = obj.requireActivity()
                    val title = obj.resources.getString(2131953429)
                    val message = "Please select OT reason for " + obj.timesheetData[i].NAME
                    ConfirmDialog(activity, "Alert", title, message).show()
                    // Returning on the first failing row shows a single alert and sends nothing
                    // until that row is fixed.
                    return
                }
            }

            // This check runs for every row whatever its status: the exact reason Emergency Duty
            // also needs a non-empty emergency duty reason.
            if (obj.timesheetData[i].OTREASON == "Emergency Duty") {
                val emergencyDutyReason = obj.timesheetData[i].emergencyDutyReason
                if (emergencyDutyReason.isNullOrEmpty()) {
                    val activity = obj.requireActivity()
                    val title = obj.resources.getString(2131953429)
                    val message = obj.resources.getString(2131952067)
                    ConfirmDialog(activity, "Alert", title, message).show()
                    return
                }
            }

            // An employee on leave needs a replacement: a null or blank OT_EMPLOYEE, or an
            // OT_SHIFT of 0, blocks the save.
            if (obj.timesheetData[i].isEmployeeOnLeave) {
                val otEmployee = obj.timesheetData[i].OT_EMPLOYEE
                if (otEmployee == null || otEmployee.isBlank() || obj.timesheetData[i].OT_SHIFT == 0) {
                    val activity = obj.requireActivity()
                    val title = obj.resources.getString(2131953429)
                    val message = obj.resources.getString(2131952598)
                    ConfirmDialog(activity, "Alert", title, message).show()
                    return
                }
            }
        }

        // Without a network the method ends quietly after validation, with no progress indicator,
        // no alert and no request.
        if (AppUtils.isNetworkAvailable(obj.requireContext())) {
            obj.showProgress()
            // A fresh view model is created on each save, and its repository supplies both the
            // live data and the API service.
            val viewModel = obj.createViewModel()
            val repository = viewModel.repository
            val liveData = HashCombiner.liveDataFor(repository)
            val call = repository.apiService.saveMiscEmployeesTimesheet(request)
            // The call is queued asynchronously with a router built with code 2 that feeds
            // liveData; the observer is attached right after and bound to viewLifecycleOwner, so
            // it stops receiving once the fragment's view is destroyed.
            ApiCallHelper.enqueue(call, ProjectResponseRouter(liveData, 2))
            liveData.observe(
                obj.viewLifecycleOwner,
                observerOf(DropDownResponseHandler(obj, 6))
            )
        }
    }
}
