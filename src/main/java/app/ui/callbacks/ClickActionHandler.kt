/*
 * Routes one click to one of twenty fragment-specific behaviours, chosen by the integer action
 * given at construction. Each branch casts host to the fragment type that code expects, so a code
 * paired with any other fragment throws ClassCastException when clicked. The handler keeps no
 * state of its own beyond host and action; every branch reads and writes the host fragment's
 * fields and bindings. Branches either validate input and show a toast or dialog, start a submit
 * or network call whose LiveData result is observed on the view lifecycle, or navigate through
 * BaseActivity. Codes 0 to 18 are matched explicitly and any other value goes to
 * JobClosureFragment3.
 */
package app.ui.callbacks

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.attendance2.JobDetailFragment2
import app.callback.TimesheetResponseCallback
import app.callbacks.ResponseHandler3
import app.callbacks.ResponseHandler5
import app.callbacks2.AttendanceFragment
import app.callbacks2.ChecklistFragment
import app.callbacks2.ContractorAttendanceFragment
import app.callbacks2.ExecutionLogFragment
import app.callbacks2.JobExecutionFragment
import app.callbacks2.JobLogFragment
import app.callbacks2.TeamAttendanceFragment
import app.callbacks2.VendorAttendanceFragment
import app.capex.CapexDocumentFragment
import app.capex.LineClearFragment
import app.capex.ServiceDocUploadObserver1
import app.closure.ui3.HazardousWasteFragment
import app.closure.ui3.IntimationDetailFragment
import app.closure.ui3.JobClosureFragment3
import app.fragments.HtLtChecklistFragment
import app.welmerix.ComplainPhotosFragment
import app.welmerix.WelmeRixFragment
import app.welmerix.JobPlanListFragment
import app.welmerix.JobFragment5
import app.welmerix.MaterialClosureFragment
import app.welmerix.PmPlanningFragment
import app.letters.LetterFormFragment
import app.lineclear.LineClearReportFragment
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment2
import app.network.ApiCallHelper
import app.network.interceptors.ResultState
import app.safety.AttendanceSheetFragment
import app.safety.ContentTypeSelectListener
import app.ui.base.BaseActivity
import app.ui.binding.ChecklistFormBinding
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.MessageDialog
import app.util2.showLongToast
import app.util2.showShortToast
import app.viewmodel2.ChecklistSubmitLambda
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.closurephase.WmsJobSrNoRequest
import com.solrito.wms.service.request.welmerix.CheckAvailabilityPlanDistRequest
import com.solrito.wms.service.response.welmerix.CheckAvailabilityPlanDistResponse
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import kotlinx.coroutines.launch

/**
 * Click listener shared by several fragments; [action] selects which
 * handler runs against [host].
 */
class ClickActionHandler(
    @JvmField val host: Fragment,
    @JvmField val action: Int
) : View.OnClickListener {

    /**
     * The clicked view v is ignored, so the outcome depends only on action and on the host
     * fragment's current state.
     */
    override fun onClick(v: View?) {
        // The else branch catches every value outside 0 to 18, including negatives, so such codes
        // only work when host is a JobClosureFragment3.
        when (action) {

            // Deleting is offered only when a supervisor code is present; null, blank and the
            // literal "0" are all treated as missing and only produce a toast.
            0 -> {
                with(host as VendorSupervisorFragment) {
                    if (vendorSupCode.isNullOrBlank() || vendorSupCode == "0") {
                        AppUtils.showToast(
                            requireContext(),
                            getString(R.string.msg2_vendor_supervisor_not_found)
                        )
                    } else {
                        // The dialog is given a DeleteConfirmListener bound to this fragment, and
                        // what happens after the user confirms is left to that listener; context
                        // as Activity requires the fragment to be attached to an Activity.
                        MessageDialog(
                            context as Activity, getString(R.string.success),
                            requireContext().getString(R.string.delete_supervisor),
                            VendorSupervisorFragment.DeleteConfirmListener(this)
                        ).show()
                    }
                }
            }

            1 -> {
                with(host as ChecklistFragment) {
                    // The !! throws NullPointerException if the signature view has not been
                    // assigned yet.
                    signature!!.clear()
                }
            }

            2 -> {
                with(host as ExecutionLogFragment) {
                    // Hands the unit label from transformerIrBinding to showOhmDialog, which
                    // receives that TextView as its target.
                    showOhmDialog(transformerIrBinding.tvHtLtUnit)
                }
            }

            3 -> {
                with(host as AttendanceFragment) {
                    // Identity 2 is the value action 4 puts into the arguments when opening
                    // attendance from the job log, so attendance reached that way cannot cancel
                    // the job.
                    if (attendanceUiIdentity == 2) {
                        AppUtils.showMessage(
                            requireActivity(),
                            "Alert",
                            "You are not allow to cancel job from here."
                        )
                    } else {
                        // instantiateItem fetches the page fragments at pager positions 0, 1 and 2
                        // so their attendance state can be read, and the casts assume that page
                        // order of teams, contractors, vendors.
                        teamsFragment =
                            pagerAdapter.instantiateItem(
                                binding.pager,
                                0
                            ) as TeamAttendanceFragment

                        contractorsFragment =
                            pagerAdapter.instantiateItem(
                                binding.pager,
                                1
                            ) as ContractorAttendanceFragment

                        vendorsFragment =
                            pagerAdapter.instantiateItem(
                                binding.pager,
                                2
                            ) as VendorAttendanceFragment
                        // If either of the first two page fragments is null, the same
                        // not-permitted message is shown as when attendance is complete.
                        if (teamsFragment != null && contractorsFragment != null) {
                            // Cancelling is refused once all three lists report full attendance; a
                            // single list with unmarked entries lets the cancel flow continue.
                            if (teamsFragment!!.areAllAttendanceMarked() && contractorsFragment!!.isAllAttended()
                                && vendorsFragment!!.allAttendanceMarked()
                            ) {
                                AppUtils.showMessage(
                                    requireActivity(), "Alert",
                                    requireContext().getString(R.string.msg3_mark_not_permit)
                                )
                            } else {
                                // The stored "cancelONAttendance" value is compared as text
                                // against "1"; a match means the job is already cancelled and only
                                // a message is shown.
                                if (dependency.readSecure("cancelONAttendance", true)
                                        .toString() == "1"
                                )
                                    AppUtils.showMessage(
                                        requireActivity(), "Alert",
                                        "This job status is cancelled Please go back to execute other Job"
                                    )
                                else {
                                    // The cancel button is hidden before the dialog opens, so
                                    // further taps cannot open a second dialog; any later restore
                                    // is up to CancelPermitListener.
                                    binding.cancelButton.visibility = View.GONE
                                    MessageDialog(
                                        context as Activity, requireContext().getString(R.string.cancel_status),
                                        "Would you like to cancel job?",
                                        AttendanceFragment.CancelPermitListener(this)
                                    ).show()
                                }
                            }
                        } else {
                            AppUtils.showMessage(
                                requireActivity(), "Alert",
                                requireContext().getString(R.string.msg3_mark_not_permit)
                            )
                        }
                    }
                }
            }

            4 -> {
                with(host as JobLogFragment) {
                    // While firstLoad is false, the log counts as still saving and only the saving
                    // toast appears; attendance opens only after firstLoad becomes true.
                    if (!firstLoad) {
                        showLongToast(requireActivity(), this@with.getString(R.string.msg_saving))
                    } else {
                        // The arguments carry the execution model under "data",
                        // attendance_ui_identity 2, which blocks cancelling in action 3, and
                        // log_status 5.
                        val bundle = Bundle()
                        bundle.putParcelable("data", jobExecutionModel)
                        bundle.putInt("attendance_ui_identity", 2)
                        bundle.putInt("log_status", 5)
                        // openFragment gets the new AttendanceFragment, its class name, and
                        // JobExecutionFragment's class name as its third argument.
                        AttendanceFragment().run {
                            arguments = bundle
                            (this@with.activity as BaseActivity).openFragment(
                                this,
                                AttendanceFragment::class.java.name,
                                JobExecutionFragment::class.java.name
                            )
                        }
                    }
                }
            }

            5 -> {
                with(host as HtLtChecklistFragment) {
                    // The uid is copied into checklistData before validation, so the data
                    // submitted below always carries the current uidNumber.
                    checklistData.uidNumber = uidNumber
                    // Check if any field is empty
                    val binding1 = binding as ChecklistFormBinding
                    // The form counts as complete only when all six labels have moved off the
                    // "Select" placeholder and every listed text input is non-empty; one label
                    // still on "Select" blocks the submit.
                    val isFormComplete = if (binding1.codeLabel.text != "Select" &&
                        binding1.statusLabel.text != "Select" &&
                        binding1.valueLabel.text != "Select" &&
                        binding1.tvRootCauseInv3.text != "Select" &&
                        binding1.nameLabel.text != "Select" &&
                        binding1.checkerText.text != "Select" &&
                        binding1.valueInput.text.isNotEmpty() &&
                        binding1.remarkInput.text.isNotEmpty() &&
                        binding1.codeInput.text.isNotEmpty() &&
                        binding1.nameInput.text.isNotEmpty() &&
                        binding1.remarkInput.text.isNotEmpty()
                    ) {
                        true
                    } else {
                        false
                    }

                    if (isFormComplete) {
                        // Post the loading state, submit in the background and observe the result
                        val jointFailureViewModel = viewModel
                        val data = checklistData
                        val submitResult = jointFailureViewModel.checklistSubmitResult
                        // Removing earlier observers first keeps repeated submits from stacking
                        // handlers on the same LiveData, so each emission reaches a single
                        // ResponseHandler5.
                        submitResult.removeObservers(viewLifecycleOwner)
                        // Loading is set synchronously before the coroutine starts, so the
                        // observer attached below receives it immediately as the current value.
                        submitResult.setValue(ResultState.Loading())
                        jointFailureViewModel.viewModelScope.launch {
                            // The submit runs in viewModelScope, so it is tied to the ViewModel's
                            // lifetime rather than to this click or the fragment view.
                            ChecklistSubmitLambda(jointFailureViewModel, data)()
                        }
                        // Attaching the observer after launch still delivers Loading and every
                        // later result, because LiveData hands its latest value to a newly active
                        // observer; ResponseHandler5 gets this fragment and code 2.
                        submitResult.observe(viewLifecycleOwner, Observer(ResponseHandler5(this, 2)))
                    } else {
                        Toast.makeText(
                            requireContext(),
                            "Please complete the form",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            6 -> {
                (host as JobDetailFragment2).pickPlannedDate()
            }

            7 -> {
                (host as MaterialClosureFragment).let {
                    // An empty material list only shows a toast, and when validateMaterials
                    // returns false nothing further happens here.
                    if (it.materialList.size > 0) {
                        if (it.validateMaterials()) {
                            // When materialAllData has rows, the order number and job number come
                            // from its first row; otherwise the order number is empty and the
                            // fragment's own jobSrNo is used.
                            val request: CheckAvailabilityPlanDistRequest =
                                if (it.materialAllData.size > 0) {
                                    CheckAvailabilityPlanDistRequest(
                                        it.materialList,
                                        it.materialAllData[0].orderNo,
                                        it.materialAllData[0].wmsJobSrNo.toInt()
                                    )
                                } else {
                                    CheckAvailabilityPlanDistRequest(
                                        it.materialList, "",
                                        it.jobSrNo
                                    )
                                }
                            // Exceptions thrown while checking the network or enqueuing the call
                            // are logged and swallowed; results and failures of the call itself
                            // arrive later through the callback.
                            try {
                                if (AppUtils.isNetworkAvailable(it.requireActivity())) {
                                    // The loading indicator is shown before the call is enqueued,
                                    // and hiding it is left to the response path.
                                    it.showLoading()
                                    val repository = it.viewModel.repository
                                    // Each click creates a fresh LiveData;
                                    // TimesheetResponseCallback receives it with code 3, and the
                                    // observer below passes every value to ResponseHandler3 with
                                    // code 4.
                                    val result = MutableLiveData<CheckAvailabilityPlanDistResponse>()
                                    ApiCallHelper.enqueue(
                                        repository.apiService.checkAvailabilityPlanDist(request),
                                        TimesheetResponseCallback(result, 3)
                                    )
                                    // The observer is bound to viewLifecycleOwner, so responses
                                    // that arrive after the view is destroyed are not delivered.
                                    result.observe(
                                        it.viewLifecycleOwner,
                                        Observer<Any?> { answer -> ResponseHandler3(it, 4)(answer) }
                                    )
                                } else
                                    AppUtils.showNoInternetToast(
                                        it.requireActivity(),
                                        "No internet connection."
                                    )
                            } catch (e: Exception) {
                                AppUtils.logException(e)
                            }
                        }
                    } else {
                        it.requireContext().showShortToast("No data available To Check Material")
                    }
                }
            }

            // ComplainPhotosFragment replaces the current screen, with its class name used for
            // both string arguments of replaceFragment.
            8 -> {
                (host as WelmeRixFragment).let {
                    (it.activity as BaseActivity).replaceFragment(
                        ComplainPhotosFragment(),
                        ComplainPhotosFragment::class.java.name,
                        ComplainPhotosFragment::class.java.name
                    )
                }
            }

            9 -> {
                (host as JobPlanListFragment).let { fragment ->
                    val jobs = fragment.adapter!!.jobs
                    // Only rows whose isSelected flag is set are collected, and each element of
                    // jobs is cast to JobPlannedGrid, so any other element type throws.
                    val selectedList = mutableListOf<JobPlannedGrid>()
                    for (element in jobs) {
                        if ((element as JobPlannedGrid).isSelected) {
                            selectedList.add(element)
                        }
                    }
                    if (!selectedList.isNullOrEmpty()) {
                        // Every selected row is marked as local data with reportingLocation 2, and
                        // isFaultStatusPA is only ever set to true here, never cleared.
                        selectedList.forEachIndexed { index, data ->
                            data.isLocalData = true
                            data.reportingLocation = 2
                            if (fragment.isFaultStatusPa) {
                                data.isFaultStatusPA = true
                            }
                        }
                        // The selection is pushed to the shared view model before any navigation,
                        // so the screen shown next can read it.
                        fragment.sharedViewModel.setItems(selectedList, true)
                        // The checks run in order: openFromSiteDetails wins over openFor, and when
                        // neither is set the activity navigates home.
                        when {
                            fragment.openFromSiteDetails -> {
                                val activity = fragment.activity as BaseActivity
                                val fragment1 = JobFragment5.newInstance(arrayListOf())
                                
                                with(activity) {
                                    val fragmentName = JobFragment5::class.java.name
                                    supportFragmentManager.run {
                                        // Pops from the entry at index 1 inclusive, leaving only
                                        // entry 0 under JobFragment5; getBackStackEntryAt
                                        // throws if the stack holds fewer than two entries.
                                        popBackStack(
                                            getBackStackEntryAt(1).id,
                                            FragmentManager.POP_BACK_STACK_INCLUSIVE
                                        )
                                        // replaceFragment is BaseActivity's method, reached
                                        // through the outer with, and is called with
                                        // "WelmeRixFragment" as its third argument.
                                        replaceFragment(
                                            fragment1,
                                            fragmentName,
                                            "WelmeRixFragment"
                                        )
                                    }
                                }
                            }

                            fragment.openFor -> {
                                val activity = fragment.activity as BaseActivity
                                // Pops every entry down to and including the one named
                                // "JobNotificationListFragment"; if no entry has that name,
                                // FragmentManager pops nothing.
                                activity.supportFragmentManager.popBackStack(
                                    "JobNotificationListFragment",
                                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                                )
                            }

                            else -> {
                                val activity = fragment.activity as BaseActivity
                                activity.navigateHome()
                            }
                        }
                    } else {
                        // With nothing selected, a ConfirmDialog explains this, and its null
                        // listener means no action follows the user's response.
                        val fragmentContext = fragment.requireActivity()
                        ConfirmDialog(
                            fragmentContext, fragment.resources.getString(R.string.cancel_status),
                            fragment.getString(R.string.not_select_any_item_to_submit), null
                        ).show()
                    }
                }
            }

            10 -> {
                (host as PmPlanningFragment).run {
                    // The dialog receives the label, note and divider views together with
                    // fromPillarTypeList; its title is "from" prefixed to the enter_picm_code
                    // string, and the last flag is false.
                    showDropDownDialog(
                        binding.extraLabelN, binding.firstNote, binding.divider13,
                        fromPillarTypeList,
                        "from${this.resources.getString(R.string.enter_picm_code)}", false
                    )
                }
            }

            11 -> {
                (host as LetterFormFragment).run {
                    // ClearFileCallback is built with host, which here is this LetterFormFragment,
                    // so clearing the attachments happens in that callback after the user
                    // confirms.
                    MessageDialog(
                        context as Activity, getString(R.string.success),
                        "Are you sure you want to delete attached letters?",
                        LetterFormFragment.ClearFileCallback(host)
                    ).show()
                }
            }

            12 -> {
                (host as LineClearReportFragment).resetFilters()
            }

            13 -> {
                (host as DirectLineClearFragment2).run {
                    binding.run {
                        // A row is accepted only when all three date labels differ from the
                        // from_date placeholder and the three inputs hold text.
                        if ((detailLabel5.text.toString() != getString(R.string.from_date)) && (detailLabel6.text.toString() != getString(
                                R.string.from_date
                            ))
                            && (detailLabel10.text.toString() != getString(R.string.from_date)) && inputFive.length() > 0 && inputSix.length() > 0
                            && inputSeven.length() > 0
                        ) {
                            // On acceptance the button background is cleared, the framed
                            // background is applied to relativeNine and imageSix becomes visible.
                            ninthButton.background = null
                            relativeNine.setBackgroundResource(R.drawable.plus_rectangular_frame_new)
                            imageSix.visibility = View.VISIBLE
                        } else {
                            AppUtils.showToast(
                                requireActivity().applicationContext,
                                getString(
                                    R.string.empty_error
                                )
                            )
                            // On failure all three dates and inputs are reset together, including
                            // any that were valid, and then the zone field is reset as well.
                            detailLabel5.text = getString(R.string.from_date)
                            inputFive.text = ""
                            detailLabel6.text = getString(R.string.from_date)
                            inputSix.text = ""
                            detailLabel10.text = getString(R.string.from_date)
                            inputSeven.text = ""
                            resetZoneField()
                        }
                    }
                }
            }

            14 -> {
                (host as DirectLineClearFragment).run {
                    // groupCenterOptions is offered in a dialog tied to groupCenterText, with
                    // "Plan Activity" and "Group Center" as its two strings.
                    showOptionsDialog(
                        groupCenterOptions, binding.groupCenterText,
                        "Plan Activity", "Group Center"
                    )
                }
            }

            15 -> {
                (host as AttendanceSheetFragment).run {
                    // When unusedItems is null the click does nothing; otherwise the training
                    // field is given state 1 before the selection dialog opens.
                    if (unusedItems != null) {
                        applyFieldState(
                            binding.txtTraningLable, binding.ivSepratorTrainingType,
                            1
                        )
                        // The chosen training type is delivered to ContentTypeSelectListener built
                        // on this fragment; the dialog is shown on the activity's fragment manager
                        // under the tag "dialog".
                        SingleSelectDialogFragment(
                            "Select Training Type", unusedItems,
                            ContentTypeSelectListener(this)
                        )
                            .show(requireActivity().supportFragmentManager, "dialog")
                    }
                }
            }

            16 -> {
                (host as LineClearFragment).run {
                    // The !! throws NullPointerException if dialog7 was never created.
                    dialog7!!.dismiss()
                }
            }

            17 -> {
                (host as CapexDocumentFragment).run {
                    // A null or empty syncedDocs1 shows a toast; otherwise the upload runs with
                    // code 1, the job number and a copy of the list made by toList.
                    if (syncedDocs1.isNullOrEmpty()) {
                        requireContext().showShortToast("Please Select a pdf first")
                    } else {
                        showLoading()
                        // jobNo!! throws if no job number is set, and each click attaches a new
                        // ServiceDocUploadObserver1 to the LiveData this call returns.
                        viewModel.updateServiceDocData(
                            1,
                            jobNo!!,
                            syncedDocs1.toList()
                        )
                            .observe(
                                viewLifecycleOwner,
                                ServiceDocUploadObserver1(this)
                            )
                        // pendingResult is cleared right after the upload starts, not when it
                        // finishes.
                        sharedViewModel.pendingResult.value = null
                    }
                }
            }

            18 -> {
                (host as HazardousWasteFragment).run {
                    showDropDownDialog(true)
                }
            }

            else -> {
                // This standalone cast smart-casts host, so the run block below can use
                // JobClosureFragment3 members; any other host type throws here.
                host as JobClosureFragment3
                host.run {
                    val fragment = IntimationDetailFragment()
                    val bundle = Bundle()
                    // The bundle is built before the null check, but it is only used when
                    // jobStatus is present.
                    bundle.putInt("WMS_Job_SrNo", jobSrNo)
                    bundle.putParcelable("data", jobStatus)

                    fragment.arguments = bundle
                    // Without a jobStatus, this click at most starts a fetch, and only for a
                    // non-zero jobSrNo; nothing is opened.
                    if (jobStatus == null) {
                        if (jobSrNo != 0) {
                            fetchJobStatus(WmsJobSrNoRequest(jobSrNo))
                        }
                    } else {
                        // Index 0 is treated as no selection, so a saved pick is reapplied only
                        // for a positive selectedIndex, whose item is cast to DropDownModel.
                        if (items.isNotEmpty() && selectedIndex != 0) {
                            val drop = items[selectedIndex] as DropDownModel
                            applyDropDown(drop, selectedIndex)
                        }
                        // A saved dropdown value is shown only for a non-zero valueIndex;
                        // otherwise the label falls back to the job's equipment number.
                        if (!dropDownItems.isNullOrEmpty() && valueIndex != 0) {
                            binding.valueText.text = dropDownItems!![valueIndex].value
                        } else {
                            binding.valueText.text = jobStatus?.equipmentNo
                        }

                        // onDataLoaded and then onDataApplied run in this order before the
                        // intimation fragment is added.
                        onDataLoaded()
                        onDataApplied()
                        // Then the job's intimations open over the closure form (it keeps its picks).
                        (activity as BaseActivity).addFragment(
                            fragment, IntimationDetailFragment::class.java.name, JobClosureFragment3::class.java.name
                        )
                    }
                }
            }
        }
    }
}
