/*
 * Routes one click to a screen-specific behaviour chosen by the integer action code given at
 * construction. The host fragment is cast to the type each code expects, so a code paired with the
 * wrong fragment throws ClassCastException instead of doing nothing. Most branches only gate on
 * the fragment's state, show a toast, open a date or option picker, or push the next screen
 * through BaseActivity with arguments packed into a Bundle. Two branches do more work: code 6
 * builds a notification list and starts a network fetch observed on the view lifecycle, and code
 * 11 saves a form to preferences before a delayed completion runnable runs.
 */
package app.ui.click

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.callbacks2.CallbackHandler
import app.callbacks2.Log2Fragment
import app.callbacks2.PermitTokenFragment
import app.filter.DateFilterFragment
import app.fragments.HtLtJointFailureFragment
import app.inspection2.InspectionCompleteRunnable
import app.inspection2.MeterCabinInspectionFragment
import app.welmerix.CallbackObserver2
import app.welmerix.WelmeRixFragment
import app.welmerix.WelmeRixFragment4
import app.welmerix.LogSheetFilterFragment
import app.welmerix.PmPlanningFragment
import app.welmerix.ResponseHandler2
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.LineClearStFragment
import app.lineclear2.PlannedOutageFragment
import app.closure.ui3.JobClosureFragment
import app.closure.ui3.MaterialFragment
import app.form2.DynamicFormAdapter as DynamicFormAdapter2
import app.selection.MultiSelectDialog2
import app.settings.ContractorHolder
import app.ui.base.BaseActivity
import app.viewmodel2.WelmeRixViewModel
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.model.welmerix.JobPlanDetailRequest
import com.solrito.wms.service.response.welmerix.LogSheetData
import app.lineclear2.PlannedActivityRules
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.gson.Gson
/**
 * One instance is bound to one fragment and one action code, and the listener holds no other
 * state, so each click re-reads whatever it needs from the fragment at that moment.
 */
class ActionClickListener2(
    private val fragment: Fragment,
    private val action: Int
) : View.OnClickListener {

    /**
     * The clicked view is only inspected by code 10; every other branch ignores it, so the same
     * instance behaves alike whichever view it is attached to.
     */
    override fun onClick(v: View?) {
        when (action) {

            0  -> (fragment as CustomerComplaintListFragment).toggleListSection()
            // Opens the range picker for the from-date: 0L fills the first bound and the
            // fragment's current toDateMillis fills the second, with FromDateListener receiving
            // the choice.
            1  -> (fragment as DateFilterFragment).apply {
                AppUtils.showDatePickerRange(
                    requireContext(),
                    0L,
                    toDateMillis,
                    FromDateListener()
                )
            }
            // Three outcomes: no status loaded yet gives a retry toast, a handed-over token with
            // an authorized executor opens the permit screen, and anything else gives an error
            // toast.
            2  -> (fragment as Log2Fragment).apply {
                when {
                    // Only the first element of logStatusModel is read below, so this empty check
                    // must run first to keep index 0 from throwing.
                    logStatusModel.isEmpty() -> {
                        requireContext().showShortToast(
                            "Loading necessary data ! Please try again after 30 seconds !")
                    }
                    logStatusModel[0].ISTokenHandOver -> {
                        logStatusModel
                        if (logStatusModel[0].isExecutorAuthorized) {
                            (activity as BaseActivity).openFragment(
                                PermitTokenFragment().apply {
                                    arguments = Bundle().apply {
                                        // The permit screen receives the job model under
                                        // putExtraKey and the mode value 2 under putExtraKey2.
                                        putParcelable("putExtraKey", jobExecutionModel as Parcelable)
                                        putInt("putExtraKey2", 2)
                                    }
                                },
                                PermitTokenFragment::class.java.name,
                                PermitTokenFragment::class.java.name
                            )
                        } else Toast.makeText(context, getString(R.string.str_issuer_auth_error), Toast.LENGTH_LONG).show()
                    }
                    else -> Toast.makeText(activity, "Please submit token handover first", Toast.LENGTH_SHORT).show()
                }
            }
            // Same range picker as codes 1 and 4 with the bounds swapped: the stored from-date,
            // parsed to millis, fills the first bound and 0L the second.
            3  -> {
                AppUtils.showDatePickerRange(
                    fragment.requireContext(),
                    DateUtils.parseDateToMillis((fragment as HtLtJointFailureFragment).filterModel.fromDate),
                    0L,
                    ContractorHolder(fragment)
                )
            }
            // Same from-date picker as code 1, but the choice is delivered through CallbackHandler
            // with mode 1.
            4  -> (fragment as WelmeRixFragment4).apply {
                AppUtils.showDatePickerRange(
                    requireContext(),
                    0L,
                    toDateMillis,
                    CallbackHandler(this, 1)
                )
            }
            // Opens the execution screen for the grid's planned job after two gates, picking the
            // destination by the department stored in secure preferences.
            5  -> {
                fragment as WelmeRixFragment
                when {
                    // jobGrid is force-unwrapped throughout this branch, so it must already be
                    // loaded when the button is clickable.
                    fragment.jobGrid!!.plannedActivity.isNullOrBlank() -> {
                        AppUtils.showToast(fragment.requireContext(),
                            fragment.getString(R.string.str_no_planned_job_found))
                    }
                    // A planned date earlier than today is treated as already executed and stops
                    // here; today or later passes.
                    !DateUtils.isNotBeforeToday(fragment.jobGrid!!.plannedDate) -> {
                        AppUtils.showToast(fragment.requireContext(),
                            fragment.requireContext().getString(R.string.str_already_executed))
                    }
                    fragment.jobGrid!!.plannedActivity.isNullOrBlank() -> {
                        AppUtils.showToast(fragment.requireContext(),
                            fragment.getString(R.string.str_no_planned_job_found))
                    }
                    else -> {
                        val deptId = fragment.prefs.readSecure("Dept_ID", true)
                        // Only the exact values LT, STLT and SERVICE take the line-clear path; a
                        // null, blank or any other department falls through to
                        // PlannedOutageFragment.
                        if (!deptId.isNullOrBlank() && (deptId == "LT" || deptId == "STLT" || deptId == "SERVICE")) {
                            // The model is built with empty strings, zeros, false and nulls, and
                            // only the job fields set in apply carry data.
                            val jobExecution = JobExecutionModel(
                                "", "", "", "", "", "", "", "", false, "",
                                "", 0, 0, "", "", "", "", 0, "", "",
                                false, false, false, false,
                                "", "", "", "", "", "", "", "", "", "", "", "",
                                0, false, false, null, null, 0
                            ).apply {
                                wmsJobSrNo = fragment.jobGrid!!.wmsJobSrno
                                wmsNotifId = fragment.jobGrid!!.wmsNotifID
                                group_Sap = fragment.jobGrid!!.groupSap
                                plannedActivity = "${fragment.jobGrid!!.plannedActivity}"
                                if (!fragment.jobGrid!!.notificationNo.isNullOrBlank())
                                    // A blank notification number leaves the constructor's empty
                                    // string in place rather than copying blank text over it.
                                    notificationNo = fragment.jobGrid!!.notificationNo!!
                                plannedActivity = fragment.jobGrid!!.plannedActivity!!
                            }
                            // STLT gets the LineClearStFragment variant; LT and SERVICE share
                            // DirectLineClearFragment.
                            val isStlt = deptId == "STLT"
                            val destFragment = if (isStlt) LineClearStFragment(jobExecution)
                            else DirectLineClearFragment(jobExecution)

                            // Both line-clear variants are marked as entered for an outage through
                            // the is_lc_outage flag.
                            destFragment.arguments = Bundle().apply { putBoolean("is_lc_outage", true) }

                            // When both conditions hold, the detail screen is replaced. Otherwise
                            // the new screen is added on top under the WelmeRixFragment name.
                            if (fragment.jobGrid!!.isFaultStatusPA == true && PlannedActivityRules.isCivilWork(fragment.jobGrid!!.plannedActivity, fragment.prefs)) {
                                (fragment.activity as BaseActivity).replaceFragment(destFragment, destFragment::class.java.name)
                            } else {
                                (fragment.activity as BaseActivity).addFragment(
                                    destFragment,
                                    destFragment::class.java.name,
                                    WelmeRixFragment::class.java.name
                                )
                            }
                        } else {
                            // Non line-clear departments get the job's identifiers, equipment and
                            // outage codes as plain arguments; moduleFlag 1 and flag false are
                            // fixed for this entry point.
                            val bundle = Bundle().apply {
                                putInt("srno",        fragment.jobGrid!!.wmsJobSrno)
                                putInt("noti_id",     fragment.jobGrid!!.wmsNotifID)
                                putString("isLT_HT",  fragment.jobGrid!!.department)
                                putString("equipment", fragment.jobGrid!!.equipmentType)
                                putString("outage",   fragment.jobGrid!!.outageRequired)
                                // equipmentCode is unwrapped with !!, so a job without an
                                // equipment code throws here.
                                putInt("equipmentcode", fragment.jobGrid!!.equipmentCode!!)
                                putInt("outagecode", fragment.jobGrid!!.outageRequiremrntCode)
                                putBoolean("flag",     false)
                                putInt("moduleFlag", 1)
                                putString("notificationNumber", fragment.jobGrid!!.notificationNo)
                                fragment.jobGrid!!.plannedActivity?.let {
                                    // Planned_id is put only when plannedActivity is non-null, and
                                    // its text must parse as an integer because toInt throws on
                                    // anything else.
                                    putInt("Planned_id", it.toInt())
                                }
                                putString("notifno", fragment.jobGrid!!.notificationNo)
                                putString("notifcomno", fragment.jobGrid!!.notificationComp)
                            }
                            val destFragment = PlannedOutageFragment().apply { arguments = bundle }
                            // Same replace-or-add rule as the line-clear branch, so both
                            // destinations leave the back stack in the same shape.
                            if (fragment.jobGrid!!.isFaultStatusPA == true && PlannedActivityRules.isCivilWork(fragment.jobGrid!!.plannedActivity, fragment.prefs)) {
                                (fragment.activity as BaseActivity).replaceFragment(destFragment, destFragment::class.java.name)
                            } else {
                                (fragment.activity as BaseActivity).addFragment(
                                    destFragment,
                                    destFragment::class.java.name,
                                    WelmeRixFragment::class.java.name
                                )
                            }
                        }
                    }
                }
            }
            6  -> {
                // This list starts empty and is handed to ResponseHandler2 together with the
                // fragment when the response arrives.
                val wmsNotifNo: MutableList<LogSheetData?> = ArrayList<LogSheetData?>()
                var isItemSelected: Boolean = false
                // Selected numbers are appended after the BM/ prefix, each followed by a comma;
                // for selections 123 and 456 the text becomes BM/123,456, and then BM/123,456
                // after the trailing comma is cut below.
                var notList: String = "BM/"
                for (item in (fragment as LogSheetFilterFragment).items) {
                    val model: LogSheetData = item as LogSheetData
                    if (model.selectStatus) {
                        isItemSelected = true
                        notList = notList.trim() + model.wmsNotifNo.trim() + ","
                    }
                }
                if (isItemSelected) {
                    // Runs only when at least one item was selected, so a trailing comma is always
                    // there to remove.
                    notList = notList.substring(0, notList.length - 1)
                    try {
                        fragment.requireContext().run {
                            // With no network nothing happens at all: no loader, no request and no
                            // toast.
                            if (AppUtils.isNetworkAvailable(this)) {
                                // The loader is shown before the request; the observer passed to
                                // observe is bound to the view lifecycle owner, so it stops
                                // receiving once the fragment's view is destroyed.
                                fragment.showLoader()
                                (fragment.viewModel.value as WelmeRixViewModel).fetchJobPlanDetail(
                                    JobPlanDetailRequest(
                                        fragment.prefs.readSecure("Dept_ID", true),
                                        notList,
                                        "${AppState2.currentStep}"
                                    )
                                ).observe(fragment.viewLifecycleOwner, CallbackObserver2(ResponseHandler2(0, wmsNotifNo, fragment)))
                            }
                        }
                    } catch (e: Exception) { e.printStackTrace() }
                } else Toast.makeText(fragment.context, "Please select valid filter for LT LogSheet", Toast.LENGTH_LONG).show()
            }
            // Opens the PM number drop-down, passing the label, status and divider views it works
            // with and the fragment's genericList.
            7  -> {
                (fragment as PmPlanningFragment).apply {
                    showDropDownDialog(
                        binding.extraLabelL,
                        binding.eleventhStatus,
                        binding.divider11,
                        genericList,
                        getString(R.string.str_select_pm_no),
                        true
                    )
                }
            }
            // Loads the HT equipment drop-down into the equipment input, with the other filters
            // left empty and false.
            8  -> {
                (fragment as PlannedOutageFragment).apply {
                    loadDropDown("HTEquipment", "", "", false, "", "", binding.equipmentInput)
                }
            }
            // Shows the department options for the Intimation field, anchored on the fourth
            // divider.
            9  -> {
                (fragment as DirectLineClearFragment).apply {
                    showOptionsDialog(deptOptions, binding.divider4, "Intimation", "Department")
                }
            }
            10 -> {
                // A click from any view other than a MaterialCheckBox skips the select-all toggle
                // but still refreshes the count below.
                if (v is MaterialCheckBox) {
                    val checkBox = v as MaterialCheckBox
                    (fragment as MultiSelectDialog2).apply {
                        if (checkBox.isChecked) {
                            // Checking selects every unselected adapter row and unchecking clears
                            // every selected one; only rows whose state changes are touched.
                            adapter.items
                                .filter { !it.selected }
                                .onEach { it.selected = true }
                            adapter.notifyDataSetChanged()
                            // selectedItems is updated separately from the adapter rows, and its
                            // flags are set after the adapter is notified.
                            selectedItems.onEach { it.selected = true }
                        } else {
                            adapter.items
                                .filter { it.selected }
                                .onEach { it.selected = false }
                            adapter.notifyDataSetChanged()
                            selectedItems.onEach { it.selected = false }
                        }
                    }
                }
                (fragment as MultiSelectDialog2).apply {
                    // Runs after the toggle, so the count shown reflects the flags just set.
                    updateCount(selectedItems, binding.tvSelectedCount)
                }
            }
            11 -> {
                (fragment as MeterCabinInspectionFragment).apply {
                    showLoader()
                    val adapter = binding.secondaryList.adapter as DynamicFormAdapter2
                    // The form is rejected only when both its fields and its images are empty;
                    // either one alone is enough to continue.
                    if (adapter.isFormEmpty(formData.fields()!!) && inspectionImagesAdapter.hasNoImages()) {
                        hideLoader()
                        requireContext().showShortToast("You should fill atleast one field")
                    } else {
                        // The click handler runs on the main thread, so this runnable cannot start
                        // until onClick returns, by which point the preference writes below have
                        // finished.
                        Handler(Looper.getMainLooper()).postDelayed(InspectionCompleteRunnable(this), 200)

                        val prefKey = "MeterCabinLocationName"
                        // The three keys are cleared before being rewritten, so each holds only
                        // the latest saved inspection.
                        prefs.remove(prefKey)
                        prefs.remove("MeterCabinData")
                        prefs.remove("MeterCabinImages")
                        // The location name is stored with the third argument true, while the JSON
                        // form and image data below use false.
                        prefs.putSecure(prefKey, meterNo, true)
                        val dataString = Gson().toJson(formData)
                        val imgString  = Gson().toJson(imageModels)
                        prefs.putSecure("MeterCabinData", dataString, false)
                        prefs.putSecure("MeterCabinImages", imgString, false)
                    }
                }
            }
            else -> {
                (fragment as JobClosureFragment).apply {
                    // The three validators run in order and stop at the first failing one.
                    val jobStatus = resources.getString(R.string.str_job_status)
                    if (validateJobStatus(jobStatus) && validateCompletionAccess(jobStatus) && validateVendorAccess(jobStatus)) {
                        var isProceed = true
                        // A null jobClosure also fails this check, because the safe call yields
                        // null and null is not true; so the !! unwraps below never see null.
                        if (jobClosure?.isBOMReqApproved != true) {
                            isProceed = false
                            showErrorAlert(getString(R.string.str_bom_req_pending))
                        }
                        // MaterialFragment is added on top under the Assign_Material tag, carrying
                        // the job number, type, system status and notification number.
                        if (isProceed) {
                            (activity as BaseActivity).addFragment(MaterialFragment().apply {
                                arguments = Bundle().apply {
                                    putInt("WMS_Job_SrNo", jobClosure!!.WMSJobSrNo)
                                    putInt("JobType", jobClosure!!.jobType)
                                    putString("WMS_Sys_JobStatus", jobClosure!!.WMS_Sys_JobStatus)
                                    putString("NotificationNo", jobClosure!!.notificationNo)
                                }
                            }, "Assign_Material", JobClosureFragment::class.java.name)
                        }
                    }
                }
            }
        }
    }

}
