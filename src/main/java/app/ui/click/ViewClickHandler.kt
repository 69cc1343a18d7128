/*
 * Routes clicks from many screens through one listener, choosing the branch by the integer kind
 * given at construction. Each branch casts owner to the screen type that kind expects, then reads
 * that screen's fields and calls its methods. The branches open pickers and drop-down dialogs,
 * toggle a panel and add image slots, or validate and submit time sheet, LOTO, planned-job and
 * vendor quantum data. Network submits show progress and observe LiveData scoped to the fragment's
 * viewLifecycleOwner, with results going to a handler built from the fragment and a numeric tag.
 * Kinds 4, 13 and 14 delegate to private helpers, and any kind outside 0–14 runs the
 * vendor-closure save.
 */
package app.ui.click

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks2.JobExecutionFragment
import app.callbacks2.JobFragment
import app.callbacks2.TeamOtSlipFragment
import app.callbacks2.TimeSheetContractorFragment
import app.callbacks2.TimeSheetFragment
import app.callbacks2.TimeSheetFragment2
import app.capex.ServiceJobsFragment
import app.civil.inspection.CivilInspectionFragment
import app.closure.ui3.AttachmentFragment
import app.closure.ui3.ClosureActivityFragment
import app.closure.ui3.ContractorNameDialog
import app.closure.ui3.StatusSelectListener
import app.closure.ui3.VendorClosureFragment
import app.welmerix.WelmeRixHelper
import app.welmerix.JobFragment5
import app.welmerix.ReplanCheckedListener
import app.welmerix.ReplanSubmitListener
import app.welmerix.ui.PlannedGridAdapter
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment3
import app.lineclear2.LineClearStFragment
import app.lineclear2.PlannedOutageFragment
import app.ui.closure.ViewUtils
import app.ui.binding.ListItemBinding4
import app.ui.callbacks.ApiResponseHandler
import app.ui.callbacks.ResponseHandler2
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.util2.showShortToast
import app.viewmodel2.ExecutionViewModel
import ui.account.TalroDexFragment
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.dialog.DialogHelper
import callbacks.LocationCallback
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.Datapoint
import com.solrito.wms.model.execution.MultipleImageModel
import com.solrito.wms.model.execution.timeSheet.TimeSheetReqModel
import com.solrito.wms.service.request.closurephase.SaveVendorQuantumUpdateDataRequest
import com.solrito.wms.service.request.executionphase.UpdateLotoRequest
import com.solrito.wms.service.response.welmerix.ApplyDateResponse
import com.solrito.wms.service.response.welmerix.JobPlannedGrid

/**
 * Holds no state beyond owner and kind, so each click reads the screen's current fields afresh.
 * The kind must match the owner's type, because every cast is unchecked and a mismatch throws
 * ClassCastException on click.
 */
class ViewClickHandler(
    val owner: Fragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Any kind not matched below, including negative values, reaches the else branch and casts
        // owner to VendorClosureFragment.
        when (kind) {

            // -------- KIND 0: ComplaintListFragment.openFromDatePicker() --------
            0 -> {
                val frag = owner as ComplaintListFragment
                frag.openFromDatePicker()
            }

            // -------- KIND 1: JobExecutionFragment --------
            1 -> {
                val frag = owner as JobExecutionFragment

                // A non-permit job only submits attendance. The permit path needs a non-empty
                // pdfName and deviceId before it builds the LOTO request.
                if (!frag.isLtHtPermit()) {
                    frag.submitAttendance()
                } else {
                    val pdfName = frag.pdfName
                    val devId = frag.deviceId
                    // Null and empty both count as missing, so either value being "" shows the
                    // toast instead of a request.
                    if (pdfName != null && pdfName.isNotEmpty() && devId != null && devId.isNotEmpty()) {
                        // jobExecution and its htPlanID must be non-null here, because the !!
                        // throws on either one being null.
                        val req = UpdateLotoRequest(
                            frag.operations,
                            pdfName,
                            devId,
                            frag.jobExecution?.htPlanID!!
                        )
                        // The network check comes before showProgress, so an offline click shows
                        // only a toast and no progress indicator is left open.
                        if (AppUtils.isNetworkAvailable(frag.requireContext())) {
                            frag.showProgress()
                            // A view model is created on each click. The updateLoto result is
                            // observed through observerOf with ResponseHandler2 tagged 1, scoped
                            // to the view lifecycle.
                            frag.createViewModel()
                                .updateLoto(req)
                                .observe(
                                    frag.viewLifecycleOwner,
                                    observerOf(
                                        ResponseHandler2(frag, 1)
                                    )
                                )
                        } else {
                            frag.requireContext().showShortToast("No internet connection.")
                        }
                    } else {
                        frag.requireContext().showShortToast("Please fill both Token and Permit Number")
                    }
                }
            }

            // -------- KIND 2: JobFragment.refresh() --------
            2 -> {
                val frag = owner as JobFragment
                // Resets pendingIndex to 0 and stores firsttimescreen as false before refresh, so
                // the refresh runs with those values.
                frag.pendingIndex = 0
                frag.prefs().putBool("firsttimescreen", false)
                frag.refresh()
            }

            // -------- KIND 3: TimeSheetFragment (save flow) --------
            3 -> {
                val frag = owner as TimeSheetFragment

                // ------- Team OT Slip editing -------
                try {
                    // These adapters are static on TeamOtSlipFragment and stay null until that
                    // screen sets them. The !! then throws, the exception is logged, and the save
                    // continues.
                    TeamOtSlipFragment.leftAdapter!!.enableEditing()
                    TeamOtSlipFragment.rightAdapter!!.isEditMode = true
                    TeamOtSlipFragment.rightAdapter!!.notifyDataSetChanged()
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }

                // ------- Contractor with/without tools editing -------
                try {
                    // Each of the three adapter blocks has its own try, so a missing adapter in
                    // one screen does not skip editing in the others.
                    TimeSheetFragment2.nameAdapter.enableEditing()

                    TimeSheetFragment2.contractorWithToolAdapter.apply {
                        // overtimeChanged is set to true on both sides of notifyDataSetChanged, so
                        // it is true when the rebind is requested and still true afterwards.
                        overtimeChanged = true
                        notifyDataSetChanged()
                        overtimeChanged = true
                    }
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }

                try {
                    TimeSheetContractorFragment.nameAdapter.enableEditing()

                    TimeSheetContractorFragment.contractorWithToolAdapter.apply {
                        overtimeChanged = true
                        notifyDataSetChanged()
                        overtimeChanged = true
                    }
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }

                // The request is built before validation and before the OT multiplication below,
                // from the same three row lists. "" + read(...) turns a null user ID into the text
                // "null".
                val timeSheetModel = TimeSheetReqModel(
                    "" + frag.preferences.read("User_ID", true),
                    "199999996",
                    DateUtils.convertDisplayToIsoDate(DateUtils.todayDateString).toString(),
                    "" + frag.preferences.read("User_ID", true),
                    frag.mainData.alveLixContractorWithToolsData,
                    frag.mainData.alveLixContractorWithoutToolsData,
                    frag.mainData.alveLixTeamData
                )

                // ------- Validation loops -------
                // An entry with OT time needs a reason and incentive OT time.
                try {
                    // Team OT Slip validation
                    for (i in frag.mainData.alveLixTeamData.indices) {
                        // A team row fails when status is not 0, TOTAL_OT_TIME is neither blank
                        // nor "00:00", and OT_REASON is blank or exactly "NULL" (case-sensitive)
                        // or INCENTIVE_OT_TIME is blank. Example: status 1, "01:30", reason "NULL"
                        // fails, while "00:00" with any reason passes.
                        if (frag.mainData.alveLixTeamData[i].status != 0 &&
                            (
                                    !frag.mainData.alveLixTeamData[i].TOTAL_OT_TIME.isNullOrBlank() &&
                                            frag.mainData.alveLixTeamData[i].TOTAL_OT_TIME != "00:00"
                                    ) &&
                            (
                                    frag.mainData.alveLixTeamData[i].OT_REASON.isNullOrBlank() ||
                                            frag.mainData.alveLixTeamData[i].OT_REASON.equals(
                                                "NULL",
                                                false
                                            ) ||
                                            frag.mainData.alveLixTeamData[i].INCENTIVE_OT_TIME.isNullOrBlank()
                                    )
                        ) {
                            // Only the first failing row is reported, and the dialog text is the
                            // string resource followed by that row's NAME.
                            ConfirmDialog(
                                frag.requireActivity(),
                                "Alert",
                                "Team OT Slip",
                                frag.getString(2131951909) +
                                        frag.mainData.alveLixTeamData[i].NAME
                            ).show()
                            // Returns from onClick itself, so no multiplication, progress or save
                            // happens for this click.
                            return
                        }
                    }

                    // Contractor without tools validation
                    for (i in frag.mainData.alveLixContractorWithoutToolsData.indices) {
                        // Contractor rows follow the team rule but check REMARKS in place of
                        // OT_REASON. Lists are checked in order: team, without tools, with tools.
                        if (frag.mainData.alveLixContractorWithoutToolsData[i].status != 0 &&
                            (
                                    !frag.mainData.alveLixContractorWithoutToolsData[i].TOTAL_OT_TIME.isNullOrBlank() &&
                                            !frag.mainData.alveLixContractorWithoutToolsData[i].TOTAL_OT_TIME.equals(
                                                "00:00",
                                                false
                                            )
                                    ) &&
                            (
                                    frag.mainData.alveLixContractorWithoutToolsData[i].REMARKS.isNullOrBlank() ||
                                            frag.mainData.alveLixContractorWithoutToolsData[i].REMARKS.equals(
                                                "NULL",
                                                false
                                            ) ||
                                            frag.mainData.alveLixContractorWithoutToolsData[i].INCENTIVE_OT_TIME.isNullOrBlank()
                                    )
                        ) {
                            ConfirmDialog(
                                frag.requireActivity(),
                                "Alert",
                                "Contractor without Tools",
                                frag.getString(2131951909) +
                                        frag.mainData.alveLixContractorWithoutToolsData[i].NAME
                            ).show()
                            return
                        }
                    }

                    // Contractor with tools validation
                    for (i in frag.mainData.alveLixContractorWithToolsData.indices) {
                        // Same rule as the without-tools loop, applied to rows with tools after
                        // that list has fully passed.
                        if (frag.mainData.alveLixContractorWithToolsData[i].status != 0 &&
                            (
                                    !frag.mainData.alveLixContractorWithToolsData[i].TOTAL_OT_TIME.isNullOrBlank() &&
                                            !frag.mainData.alveLixContractorWithToolsData[i].TOTAL_OT_TIME.equals(
                                                "00:00",
                                                false
                                            )
                                    ) &&
                            (
                                    frag.mainData.alveLixContractorWithToolsData[i].REMARKS.isNullOrBlank() ||
                                            frag.mainData.alveLixContractorWithToolsData[i].REMARKS.equals(
                                                "NULL",
                                                false
                                            ) ||
                                            frag.mainData.alveLixContractorWithToolsData[i].INCENTIVE_OT_TIME.isNullOrBlank()
                                    )
                        ) {
                            ConfirmDialog(
                                frag.requireActivity(),
                                "Alert",
                                "Contractor with Tools",
                                frag.getString(2131951909) +
                                        frag.mainData.alveLixContractorWithToolsData[i].NAME
                            ).show()
                            return
                        }
                    }

                    // Once every row has passed and a network is available, the product of
                    // TOTAL_PERSON and TOTAL_OT_TIME is written back into each contractor row.
                    if (AppUtils.isNetworkAvailable(frag.requireContext())) {
                        // Each row's TOTAL_OT_TIME is replaced by DateUtils.multiplyTime of
                        // TOTAL_PERSON and the current value. This happens only after all three
                        // lists pass and only when a network is available.
                        for (i in frag.mainData.alveLixContractorWithoutToolsData.indices) {
                            frag.mainData.alveLixContractorWithoutToolsData[i].TOTAL_OT_TIME =
                                DateUtils.multiplyTime(
                                    frag.mainData.alveLixContractorWithoutToolsData[i].TOTAL_PERSON,
                                    frag.mainData.alveLixContractorWithoutToolsData[i].TOTAL_OT_TIME
                                )
                        }
                        for (i in frag.mainData.alveLixContractorWithToolsData.indices) {
                            frag.mainData.alveLixContractorWithToolsData[i].TOTAL_OT_TIME =
                                DateUtils.multiplyTime(
                                    frag.mainData.alveLixContractorWithToolsData[i].TOTAL_PERSON,
                                    frag.mainData.alveLixContractorWithToolsData[i].TOTAL_OT_TIME
                                )
                        }
                    }
                } catch (e: Exception) {
                    // Any exception thrown by the validation or multiplication loops is printed
                    // and swallowed, and control continues to the save below.
                    e.printStackTrace()
                    e.toString()
                }

                // There is no offline branch, so without a network the save click ends here with
                // no message.
                if (AppUtils.isNetworkAvailable(frag.requireContext())) {
                    // The save result goes to ApiResponseHandler tagged 4 and is observed only
                    // while the fragment's view exists.
                    frag.showProgress()
                    (frag.viewModelLazy.value as ExecutionViewModel)
                        .saveTimeSheet(timeSheetModel)
                        .observe(
                            frag.viewLifecycleOwner,
                            observerOf(
                                ApiResponseHandler(frag, 4)
                            )
                        )
                }
            }

            // -------- KIND 4: submitPlannedJobs(v) --------
            4 -> {
                submitPlannedJobs(view)
            }

            // -------- KIND 5: DirectLineClearFragment3 back feeding pillar --------
            5 -> {
                val frag = owner as DirectLineClearFragment3
                // Shows bfFromPillarNumberOptions in a drop-down, with textViewFourteen as the
                // target view and the two title strings.
                frag.showDropDownDialog(
                    frag.bfFromPillarNumberOptions,
                    frag.binding.textViewFourteen,
                    "Back Feeding",
                    "Pillar Type"
                )
            }

            // -------- KIND 6: PlannedOutageFragment nature selector --------
            6 -> {
                val frag = owner as PlannedOutageFragment
                // Requests the "HTNature" list, with empty strings and false for the other
                // arguments and natureInput as the target view.
                frag.loadDropDown(
                    "HTNature",
                    "",
                    "",
                    false,
                    "",
                    "",
                    frag.binding.natureInput
                )
            }

            // -------- KIND 7: DirectLineClearFragment breaking fault --------
            7 -> {
                val frag = owner as DirectLineClearFragment
                // With no bfSubStationOptions loaded the click does nothing. Otherwise the picked
                // item goes to BreakFaultSelectListener for this fragment.
                frag.bfSubStationOptions?.let {
                    val dropDownList = it
                    val dialogSelect = SingleSelectDialogFragment(
                        "Select",
                        dropDownList,
                        DirectLineClearFragment.BreakFaultSelectListener(frag)
                    )
                    // Shown through the activity's fragment manager under the tag "dialog".
                    dialogSelect.show(
                        frag.requireActivity().supportFragmentManager,
                        "dialog"
                    )
                }
            }

            // -------- KIND 8: LineClearStFragment panel toggle --------
            8 -> {
                val frag = owner as LineClearStFragment
                // When isPanelEnabled is false, the click is ignored. Otherwise it flips between
                // expanded and collapsed, keeping the arrow icon, panel visibility and
                // isPanelExpanded in step.
                if (frag.isPanelEnabled) {
                    if (!frag.isPanelExpanded) {
                        // The arrow sits in the right drawable slot. The up arrow marks the
                        // expanded state and the down arrow marks the collapsed state.
                        frag.binding.keypadButton5.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.up_simple, 0
                        )
                        frag.binding.panelFirst.visibility = View.VISIBLE
                        frag.isPanelExpanded = true
                    } else {
                        frag.binding.keypadButton5.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.down_simple, 0
                        )
                        // GONE also removes the panel's space from the layout, so the views below
                        // it move up.
                        frag.binding.panelFirst.visibility = View.GONE
                        frag.isPanelExpanded = false
                    }
                }
            }

            // -------- KIND 9: TalroDexFragment date picker --------
            9 -> {
                val frag = owner as TalroDexFragment

                // Opens the range picker with 0 and the fragment's lastSyncMillis, and passes the
                // picked result to LocationCallback tagged 1.
                AppUtils.showDatePickerRange(
                    frag.requireContext(),
                    0,
                    frag.lastSyncMillis,
                    LocationCallback(frag, 1)
                )
            }

            // -------- KIND 10: CivilInspectionFragment add image --------
            10 -> {
                val frag = owner as CivilInspectionFragment
                // Allows at most 4 images: sizes 0–3 add one empty slot, so the fourth click fills
                // the last slot and the fifth shows the toast.
                if (frag.images.size < 4) {
                    // Adds an empty image at the current end index of images. A matching empty
                    // MultipleImageModel is appended to imageModels, so both lists grow by one
                    // together.
                    WelmeRixHelper.insertImage("", null, frag.images, frag.images.size)
                    frag.imageModels.add(
                        frag.imageModels.size,
                        MultipleImageModel("", null)
                    )
                    // Scrolls recyclerTop to its end so the new empty slot is in view.
                    ViewUtils.scrollToEnd(frag.binding.recyclerTop)
                } else {
                    frag.requireActivity().showShortToast("Only 4 images can be added")
                }
            }

            // -------- KIND 11: ServiceJobsFragment utility selector --------
            11 -> {
                val frag = owner as ServiceJobsFragment
                val utilityList = frag.utilityOptions
                val title = frag.resources.getString(R.string.Utility)
                // Opens the utility list with its localized title, passing the date, label and
                // divider views for the dialog to use.
                frag.showDropDownDialog(
                    frag.binding.dateView,
                    frag.binding.labelView,
                    frag.binding.divider1,
                    utilityList,
                    title
                )
            }

            // -------- KIND 12: ClosureActivityFragment status selection --------
            12 -> {
                val frag = owner as ClosureActivityFragment
                // Nothing opens when statusText is null.
                if (frag.binding.statusText != null) {
                    // The dialog opens only when remarkOptions is non-null and non-empty, and the
                    // list it shows is statusOptions.
                    frag.remarkOptions?.takeIf { it.isNotEmpty() }?.let {
                        val title = frag.getString(R.string.status)
                        val optionList = frag.statusOptions

                        val dialogSelect = SingleSelectDialogFragment(
                            title,
                            optionList,
                            StatusSelectListener(frag)
                        )
                        dialogSelect.show(
                            frag.requireActivity().supportFragmentManager,
                            "dialog"
                        )
                    }
                }
            }

            // -------- KIND 13: AttachmentFragment attachment selector --------
            13 -> {
                showDropDownList(view)
            }

            // -------- KIND 14: OK in ContractorNameDialog --------
            14 -> {
                confirmContractorSelection(view)
            }

            // -------- DEFAULT / ELSE: VendorClosureFragment save quantum --------
            else -> {

                val frag = owner as VendorClosureFragment

                // When no PO service details are loaded, the info5 message is shown and nothing is
                // saved.
                if (frag.poServiceDetails == null) {
                    AppUtils.showToast(frag.requireContext(), frag.getString(R.string.info5))
                } else {
                    // Merges the cable, pillar, meter cabin and others lists in that order. A null
                    // category is skipped.
                    val savedPoServiceDetailsList = ArrayList<Datapoint>()

                    frag.poServiceDetails?.poServiceDetailsCable?.let {
                        savedPoServiceDetailsList.addAll(it)
                    }
                    frag.poServiceDetails?.poServiceDetailsPillar?.let {
                        savedPoServiceDetailsList.addAll(it)
                    }
                    frag.poServiceDetails?.poServiceDetailsMeterCabin?.let {
                        savedPoServiceDetailsList.addAll(it)
                    }
                    frag.poServiceDetails?.poServiceDetailsOthers?.let {
                        savedPoServiceDetailsList.addAll(it)
                    }

                    // Example: three rows with ACTUALQUANTUM all null show info6. An empty merge
                    // shows info7. One row with a quantum set sends all rows, including those with
                    // null quantities.
                    val qtyNotNull = savedPoServiceDetailsList.any { it.ACTUALQUANTUM != null }
                    if (savedPoServiceDetailsList.isNotEmpty() && !qtyNotNull) {
                        AppUtils.showToast(frag.requireContext(), frag.getString(R.string.info6))
                        return
                    } else if (savedPoServiceDetailsList.isEmpty()) {
                        AppUtils.showToast(frag.requireContext(), frag.getString(R.string.info7))
                        return
                    }

                    // The request pairs the fragment's kpv with every merged row.
                    val request = SaveVendorQuantumUpdateDataRequest(
                        frag.kpv, savedPoServiceDetailsList
                    )
                    frag.saveVendorQuantumUpdate(request)
                }
            }
        }
    }

    /* --------- Helpers ---------- */

    private fun showDropDownList(view: View) {
        // Used by kind 13; owner must be an AttachmentFragment.
        val frag = owner as AttachmentFragment

        val list = frag.equipmentList
        // The fragment's own equipmentList is cleared and refilled, so repeated clicks do not
        // stack duplicate entries.
        list.clear()

        val keys = frag.resources.getIntArray(R.array.dropdown_keys)
        val values = frag.resources.getStringArray(R.array.dropdown_values)
        // Pairs keys[i] with values[i] by index, with the key turned to text; for example, key 5
        // becomes "5". The loop runs over values, so the key array needs at least as many entries.
        for (i in values.indices) {
            list.add(
                DropDownModel(
                    keys[i].toString(),
                    values[i]
                )
            )
        }
        val dialogHelper = DialogHelper()
        // No drop-down is shown when the binding's dropDown view is null. A picked entry goes to
        // HandlerCallback tagged 3.
        frag.binding.dropDown?.let {
            dialogHelper.showDropDown(
                frag.activity,
                list,
                HandlerCallback(frag, 3)
            )
        }
    }

    private fun confirmContractorSelection(view: View) {
        // Used by kind 14; owner must be the ContractorNameDialog itself.
        val dialog = owner as ContractorNameDialog
        // With no contractors, OK only closes the dialog.
        if (dialog.contractorList.isEmpty()) {
            dialog.dialog?.dismiss()
            return
        }
        val list = dialog.contractorList
        // When handleClosureCheck returns true, this click does nothing more and the dialog stays
        // open.
        if (!dialog.handleClosureCheck(dialog.wmsModule, false)) {
            val selected = list.filter { it.selected }
            if (selected.isNotEmpty()) {
                // The listener receives a new list of the selected contractors plus the full list,
                // and the dialog closes only after that call.
                dialog.listener.validateAndAllocate(
                    list.filterTo(ArrayList()) { it.selected },
                    list
                )

                dialog.dialog?.dismiss()
            } else {
                dialog.requireContext().showShortToast("Please select at least one item.")
            }
        }
    }

    private fun submitPlannedJobs(view: View) {
        // Used by kind 4; owner must be a JobFragment5.
        val frag = owner as JobFragment5

        // Fills with every selected job in the loop below. This list is what the later checks and
        // the request use.
        val selectedPlannedActivityNullOrBlank = ArrayList<JobPlannedGrid>()

        val selectedReplanned = ArrayList<JobPlannedGrid>()
        // The new list holds the same job objects as frag.jobs, so the fields set below also
        // change the fragment's jobs.
        for (element in frag.jobs) {
            selectedReplanned.add(element)
        }

        if (selectedReplanned.isNotEmpty()) {
            // Each selected job needs a non-empty plannedActivity. The return inside this inline
            // forEach exits submitPlannedJobs.
            selectedReplanned.forEach {
                if (it.isSelected) {
                    if (it.plannedActivity.isNullOrEmpty()) {
                        AppUtils.showToast(
                            frag.requireContext(),
                            "Activity selection required for all selected jobs"
                        )
                        return
                    }
                }
            }
        }

        // Dept_ID is written to every job, selected or not. For a selected intimated job, the !!
        // needs that value to be non-null.
        for (task in selectedReplanned) {
            val department = frag.preferred.read("Dept_ID", true)
            task.department = department
            if (task.isSelected) {
                if (task.isIntimated) {
                    // For a department containing "civ" in any case (for example "CIVIL"),
                    // oldWmsJobSrNo is copied from the fragment when the activity is
                    // "REINSTATEMENT WORK" in any case or exactly "947". Other activities leave it
                    // unchanged.
                    if (task.department!!.contains("civ", ignoreCase = true)) {
                        if (!task.plannedActivity!!.equals(
                                "REINSTATEMENT WORK",
                                ignoreCase = true
                            )
                        ) {
                            if (task.plannedActivity!! == "947") {
                                task.oldWmsJobSrNo = frag.oldJobSrNo
                            }
                        } else {
                            task.oldWmsJobSrNo = frag.oldJobSrNo
                        }
                    }
                }
                // Every selected job is kept, whether or not it is intimated or civil.
                selectedPlannedActivityNullOrBlank.add(task)
            }
        }

        if (selectedPlannedActivityNullOrBlank.isNotEmpty()) {
            // Reporting location must be 1 or 2. Any other value marks every such selected job as
            // unselected for location, redraws the list and stops with an alert.
            if (selectedPlannedActivityNullOrBlank.any {
                    it.reportingLocation != 1 && it.reportingLocation != 2
                }) {

                val selectedReportingLocationFalse = frag.jobs.filter {
                    it.isSelected && it.reportingLocation != 1 && it.reportingLocation != 2
                }

                selectedReportingLocationFalse.forEach {
                    it.reportingLocSelected = false
                }

                // jobAdapter must already exist here, because the !! throws otherwise.
                frag.jobAdapter!!.notifyDataSetChanged()
                val dialog = ConfirmDialog(
                    frag.requireActivity(),
                    "Alert",
                    "Please select Reporting Location for all selected jobs"
                )
                dialog.show()
                return
            }
        }

        // Because empty activities were already rejected, this keeps only whitespace-only
        // activities; for example, "   " passes the first check but is caught here.
        val fired = selectedPlannedActivityNullOrBlank.filter {
            it.plannedActivity.isNullOrBlank()
        }
        val notificationNumberList = fired.map { it.notificationNo }

        // Uses the same filter as above, so this list has the same length as
        // notificationNumberList.
        val complaintNumberList = selectedPlannedActivityNullOrBlank.filter {
            it.plannedActivity.isNullOrBlank()
        }.map { it.complaintNumber }

        when {
            // Branches are tried in order: no selection, a blank-activity job with a complaint
            // number, no blank-activity jobs (the submit path), and finally the notification
            // message.
            selectedPlannedActivityNullOrBlank.isEmpty() -> {
                AppUtils.showToast(
                    frag.requireContext(),
                    "Job selection required."
                )
            }

            // Only the first complaint number is checked. When it is blank, control falls to the
            // else branch, because the notification list is then non-empty.
            complaintNumberList.isNotEmpty() && !complaintNumberList[0].isNullOrBlank() -> {
                val msg = "Please select activity for Complaint no. ${complaintNumberList[0]}"
                AppUtils.showMessage(
                    frag.requireContext(),
                    frag.resources.getString(R.string.Alert),
                    msg
                )
            }

            notificationNumberList.isEmpty() -> {
                val dept = frag.preferred.read("Dept_ID", true)!!
                // For departments in AppUtils.departments, only the first selected job's equipment
                // and outage values are checked. Example: A with equipment set and B with none
                // passes.
                if (AppUtils.containsIgnoreCase(dept, AppUtils.departments)) {
                    val equipmentSelected: MutableList<String?> = ArrayList()
                    val outageSelected: MutableList<String?> = ArrayList()

                    selectedPlannedActivityNullOrBlank.filter { it.isSelected }
                        .forEach {
                            equipmentSelected.add(it.equipmentType)
                        }

                    selectedPlannedActivityNullOrBlank.filter { it.isSelected }
                        .forEach {
                            outageSelected.add(it.outageRequired)
                        }

                    if (equipmentSelected[0].isNullOrBlank()) {
                        AppUtils.showToast(frag.requireContext(), "Please select Equipment.")
                        return
                    }

                    if (outageSelected[0].isNullOrBlank()) {
                        AppUtils.showToast(frag.requireContext(), "Please select outage requirement.")
                        return
                    }
                }

                for (pending in selectedPlannedActivityNullOrBlank) {
                    // A job marked isSnicExceed needs its snicSelectedDate either null or equal to
                    // the fragment's selectedDate, and a non-empty stReasonId. The first job that
                    // fails stops the submit.
                    if (pending.isSnicExceed == true) {
                        val selectedDate = pending.snicSelectedDate
                        if (selectedDate != null && selectedDate != frag.selectedDate) {
                            val msg = frag.resources.getString(R.string.message1) + " for the job  " + pending.flFullDisk
                            AppUtils.showMessage(frag.requireContext(), frag.resources.getString(R.string.Alert), msg)
                            return
                        }
                        if (pending.stReasonId.isNullOrEmpty()) {
                            val msg =
                                frag.resources.getString(R.string.message2) + " for the job  " + pending.flFullDisk
                            AppUtils.showMessage(frag.requireContext(), frag.resources.getString(R.string.Alert), msg)
                            return
                        }
                    }
                }

                // Saves the current plannedDate as oldPlanDate, with blank becoming null. This
                // runs before plannedDate is overwritten, and the replan check reads it.
                selectedPlannedActivityNullOrBlank.forEach {
                    if (!it.plannedDate.isNullOrBlank()) {
                        it.oldPlanDate = it.plannedDate!!
                    } else {
                        it.oldPlanDate = null
                    }
                }

                val binding = frag.binding
                // The display date in totalText, parsed to ISO date-time form, is the candidate
                // new plan date.
                val selectedDate = DateUtils.parseDisplayDateToIsoDateTime(
                    binding.totalText.text.toString().trim()
                )

                // A changed plan date for already planned jobs is confirmed in a dialog first
                for (pending in selectedPlannedActivityNullOrBlank) {
                    // A blank parsed date skips every job, so the flow goes straight to assigning
                    // plan dates and sending.
                    if (selectedDate.isBlank()) {
                        continue
                    }
                    val today = DateUtils.todayIsoDate
                    // A date containing today's ISO date never opens the replan dialog, whatever
                    // the jobs' old dates.
                    if (selectedDate.isBlank() || !selectedDate.contains(today, ignoreCase = false)) {
                        // The first job that already has a non-zero WMS serial and an old plan
                        // date opens the replan dialog, and sending is left to that dialog.
                        if (pending.wmsJobSrno != 0 && !pending.oldPlanDate.isNullOrBlank()) {
                            // The dialog is stored in progressDialog, has no title bar and can be
                            // cancelled with back or an outside tap.
                            frag.progressDialog = Dialog(frag.requireActivity()).apply {
                                requestWindowFeature(Window.FEATURE_NO_TITLE)
                                setCancelable(true)
                            }
                            val binding2 = DataBindingUtil.inflate<ListItemBinding4>(
                                LayoutInflater.from(frag.activity),
                                2131558529,
                                null,
                                false,
                                null
                            )
                            frag.progressDialog!!.setContentView(binding2.root)
                            // The dialog window fills the screen width and wraps its content
                            // height.
                            frag.progressDialog!!.window!!.setLayout(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )

                            val matched = ArrayList<JobPlannedGrid>()
                            val notMatched = ArrayList<JobPlannedGrid>()

                            // Splits all selected jobs, not just the one that triggered the
                            // dialog, by whether each has both an old plan date and a non-zero
                            // serial.
                            selectedPlannedActivityNullOrBlank.forEach {
                                if (it.oldPlanDate.isNullOrBlank() || it.wmsJobSrno == 0) {
                                    notMatched.add(it)
                                } else {
                                    matched.add(it)
                                }
                            }

                            binding2.recyclerView.layoutManager =
                                LinearLayoutManager(frag.activity)
                            // Lists only the matched jobs, showing the new date and the fragment's
                            // cachedItems.
                            binding2.recyclerView.adapter = PlannedGridAdapter(
                                frag.requireContext(),
                                matched,
                                selectedDate,
                                frag.cachedItems,
                                frag
                            )

                            // The checkbox listener acts on matched only. The label click gets
                            // matched, all selected jobs, notMatched and the fragment to finish
                            // the submit.
                            binding2.checkBox.setOnCheckedChangeListener(
                                ReplanCheckedListener(matched)
                            )

                            binding2.label.setOnClickListener(
                                ReplanSubmitListener(
                                    matched,
                                    selectedPlannedActivityNullOrBlank,
                                    notMatched,
                                    frag
                                )
                            )

                            frag.progressDialog!!.show()
                            // Ends the click with the dialog open, so the request below is not
                            // sent from here.
                            return
                        }
                    }
                }

                // Reached only when no replan dialog opened. Every selected job gets the parsed
                // totalText date as its plannedDate.
                selectedPlannedActivityNullOrBlank.forEach {
                    val binding3 = frag.binding
                    it.plannedDate = DateUtils.parseDisplayDateToIsoDateTime(
                        binding3.totalText.text.toString().trim()
                    )
                }

                try {
                    // Offline, nothing is sent and no message is shown.
                    if (AppUtils.isNetworkAvailable(frag.requireContext())) {
                        frag.showProgress()
                        val viewModel = frag.createViewModel()
                        // LiveDataCallback tagged 3 delivers the applyDate response into this new
                        // LiveData. JobFragment5.LiveDataObserver passes it to
                        // DropDownResponseHandler tagged 3.
                        val liveData = MutableLiveData<ApplyDateResponse>()
                        ApiCallHelper.enqueue(
                            viewModel.repository.apiService.applyDate(selectedPlannedActivityNullOrBlank),
                            LiveDataCallback(liveData, 3)
                        )
                        liveData.observe(
                            frag.viewLifecycleOwner,
                            JobFragment5.LiveDataObserver(
                                DropDownResponseHandler(frag, 3)
                            )
                        )
                        return
                    }
                } catch (e: Exception) {
                    // An exception from starting the request is swallowed, and the method ends
                    // without a message.
                    e.toString()
                }
            }

            else -> {
                // Reached when a selected job has a whitespace-only activity and no complaint
                // number. Only the first notification number is named, and a blank one shows the
                // generic toast instead.
                val msg = "Please select activity for Notification no. ${notificationNumberList[0]}"
                if (notificationNumberList[0].isNullOrBlank()) {
                    AppUtils.showToast(frag.requireContext(), "Activity selection required.")
                } else {
                    AppUtils.showMessage(
                        frag.requireContext(),
                        frag.resources.getString(R.string.Alert),
                        msg
                    )
                }
            }
        }
    }
}
