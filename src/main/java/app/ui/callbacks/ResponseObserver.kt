/*
 * Routes observed network and view-model results to the screen that asked for them. One observer
 * class serves many fragments, and the constructor's kind decides both the fragment type that
 * target is cast to and the response type the payload is cast to. LiveData calls onChanged, which
 * forwards to invoke. The when on kind runs the matching branch: kinds 6 and 9 go to two private
 * helpers, and every kind above 9 or below 0 falls to the service-documents branch. Each branch
 * casts, then reads a status code or result state to decide whether to fill the views, show a
 * message or dialog, or leave the screen. If kind, target and payload type do not agree, the
 * branch's cast throws a ClassCastException.
 */
package app.ui.callbacks

import android.app.AlertDialog
import android.app.Dialog
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.callbacks2.ChecklistFragment
import app.callbacks2.ExecutionLogFragment
import app.callbacks2.Log2Fragment
import app.callbacks2.ResponseHandler13
import app.callbacks2.PillarDetailsFragment
import app.callbacks2.TimeSheetFragment2
import app.callbacks2.ExitDismissListener
import app.callbacks2.ClickHandler2
import app.click.DmsFormFragment
import app.timesheet.ContractorTimesheetFragment
import app.timesheet.OtSummaryUpdater
import app.lineclear.dropdown.ExecutionBackFeedingAdapter
import app.ui.adapter2.AlveLixAdapter
import app.ui.click.ActionClickListener3
import app.ui.click.ActionClickListener4
import app.dashboard.routemap.RouteMapFragment
import app.dashboard.routemap.CallButtonListener
import app.dashboard.routemap.DirectCallListener
import app.safety.ui.FireLocationFragment
import app.capex.ServiceDocsFragment
import app.capex.DocumentClickHandler
import app.talrodex.ui.DocResultAdapter
import app.guard.ClickGuard
import com.google.gson.Gson
import app.network.interceptors.ResultState
import app.ui.binding.DialogEditBinding
import app.ui.tabs.Resource
import app.viewmodel2.ExecutionViewModel
import app.util2.AppUtils
import app.util2.AppState2
import app.util2.DateUtils
import app.util2.ConfirmDialog
import app.util2.showShortToast
import app.form2.FormItemModel
import app.form2.FormResponse
import app.base.DropDownHelper
import parser.util.ParserUtils
import app.util.StringBuilderUtils
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.BackFeedingModels
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.model.execution.LogOneChecklistModel
import com.solrito.wms.model.execution.timeSheet.JobExecutionTimeSheetData
import com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithoutToolsData
import com.solrito.wms.model.execution.timeSheet.Result
import com.solrito.wms.model.other.Status
import com.solrito.wms.service.request.contractorAndVendorLogin.ContractorJobListTileRequest
import com.solrito.wms.service.request.executionphase.SpfDropDownRequest
import com.solrito.wms.service.response.talrodex.DocResult
import com.solrito.wms.service.response.talrodex.GetServiceDocsDataResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetContratorFilterResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.ResultsItem
import com.solrito.wms.service.response.contractorAndVendorLogin.ShiftlistsItem
import com.solrito.wms.service.response.contractorAndVendorLogin.WorkcentersItem
import com.solrito.wms.service.response.dashboard.NotificationData
import com.solrito.wms.service.response.dashboard.NotificationDataResponse
import com.solrito.wms.service.response.dms.DmsFormSave
import com.solrito.wms.service.response.dms.DmsFormSaveResponse
import com.solrito.wms.service.response.executionphase.DropDown
import com.solrito.wms.service.response.executionphase.GetLogStatusResponse
import com.solrito.wms.service.response.executionphase.LogOneChecklistResponse
import com.solrito.wms.service.response.executionphase.SpfDropdownCombineVO
import com.solrito.wms.service.response.safetyphase.SubmitFireGenericResponse
import com.solrito.wms.service.response.timesheet.OtSummaryData
import com.solrito.wms.service.response.timesheet.TimesheetAllData
import com.solrito.wms.service.response.vendor.CommissionCheckListResponse
import com.solrito.wms.ui.activity.HomeActivity
import java.util.ArrayList

/**
 * Shared observer callback; [kind] selects which fragment type [target] is
 * and which response type it receives.
 */
class ResponseObserver(
    val target: Fragment,
    val kind: Int
) : Function1<Any?, Unit>, androidx.lifecycle.Observer<Any?> {
    /** The live data a screen observes hands its value to invoke. */
    override fun onChanged(value: Any?) = invoke(value)


    /**
     * Fills the pillar-details form from a combined dropdown response. The branch is chosen by the
     * ordinal of the resource's status, so the order of Status's constants decides which branch
     * runs. Ordinal 0 copies the three server lists into the fragment, rebuilds the fixed on/off
     * and in/out lists and the three server-backed picker lists, and seeds each label only while
     * it is still empty. Ordinal 2 reports no connection and leaves the progress indicator as it
     * is. Ordinal 1 hides the progress and shows an error toast.
     */
    private fun onDropdownResult(payload: Any?): Unit {
        // This is an unchecked cast. A payload that is not a Resource fails here, but a Resource
        // holding another data type fails only later, at the cast of its data.
        val resource = payload as Resource<SpfDropdownCombineVO>
        val status: Status = resource.status
        val ordinal = status.ordinal
        val fragment = this.target as PillarDetailsFragment
        when (ordinal) {
            0 -> {
                fragment.dismissProgress()
                // data!! throws when a loaded resource carries no body, so this branch requires a
                // non-null payload.
                val data = resource.data!!
                val vo = data as SpfDropdownCombineVO
                // Stops when any of the three lists is null.
                if (vo.cablesizedropdown == null || vo.pillarTyperopdown == null
                    || vo.dtSwitchdropdown == null
                ) {
                    // The progress was already hidden above, so an incomplete response leaves the
                    // form with whatever lists and labels it held before.
                    val context = fragment.requireContext()
                    showShortToast(context, "Data not found.")
                    return Unit
                }
                // Past the null check, each of the three lists is non-null, so the !!
                // dereferences hold.
                val cablesizedropdown = vo.cablesizedropdown!!
                // Each server list is copied with toMutableList, so later edits to the fragment's
                // lists do not reach the response object.
                fragment.dropDowns = cablesizedropdown.result.toMutableList()
                val pillarTyperopdown = vo.pillarTyperopdown!!
                fragment.typeDropDowns = pillarTyperopdown.result.toMutableList()
                val dtSwitchdropdown = vo.dtSwitchdropdown!!
                fragment.sizeDropDowns = dtSwitchdropdown.result.toMutableList()
                // The on/off list is rebuilt from scratch on every delivery. Clearing it first
                // keeps a repeated result from stacking duplicates. The placeholder with id "0"
                // goes at index 0, then "1" for On, and the third entry, "2" for Off, is added
                // through DropDownHelper.addDropDown.
                val onOffItems = fragment.pillarNoItems
                onOffItems.clear()
                onOffItems.add(DropDownModel("0", "Select"))
                onOffItems.add(DropDownModel("1", "On"))
                DropDownHelper.addDropDown("2", "Off", onOffItems)
                // The in/out list is rebuilt the same way. Index 0 is the "Select" placeholder,
                // and the label below falls back to it.
                val inOutItems = fragment.pillarTypeItems
                inOutItems.clear()
                inOutItems.add(DropDownModel("0", "Select"))
                inOutItems.add(DropDownModel("1", "In"))
                DropDownHelper.addDropDown("2", "Out", inOutItems)
                val binding = fragment.binding
                // Only an empty label is seeded from index 0, so a value the user already chose
                // survives a second delivery of the same result.
                if (binding.tvInOut.text == "") {
                    val value = inOutItems[0].value
                    binding.tvInOut.text = value
                }
                // The cable-size server list feeds couplerItems. Its placeholder passes "Select"
                // for both constructor arguments, unlike the "0" id used in the fixed lists.
                val cableSizes = fragment.dropDowns as Collection<DropDown>?
                if (cableSizes != null && !cableSizes.isEmpty()) {
                    val cableItems = fragment.couplerItems
                    cableItems.clear()
                    cableItems.add(DropDownModel("Select", "Select"))
                    val size = (fragment.dropDowns as Collection<*>).size
                    // The indices run over the same list that was just checked as non-empty, so
                    // each server entry is appended after the placeholder in order. For example, a
                    // three-item response yields four picker entries.
                    for (index in 0 until size) {
                        cableItems.add(DropDownModel(fragment.dropDowns!![index].text, fragment.dropDowns!![index].value))
                    }
                    val checkBinding = fragment.binding
                    // The check reads tvCableSize but writes both tvCableSizeValue and
                    // tvCableSize, which keeps the two views in step on first load.
                    if (checkBinding.tvCableSize.text == "") {
                        val valueBinding = fragment.binding
                        val value = cableItems[0].value
                        valueBinding.tvCableSizeValue.text = value
                        val textBinding = fragment.binding
                        val value1 = cableItems[0].value
                        textBinding.tvCableSize.text = value1
                    }
                }
                // The pillar-type server list goes into cableSizeItems and seeds tvPillarType.
                // Keep these two in step if the mapping is changed.
                val pillarTypes = fragment.typeDropDowns as Collection<DropDown>?
                if (pillarTypes != null && !pillarTypes.isEmpty()) {
                    val pillarItems = fragment.cableSizeItems
                    pillarItems.clear()
                    pillarItems.add(DropDownModel("Select", "Select"))
                    val size = (fragment.typeDropDowns as Collection<*>).size
                    for (index in 0 until size) {
                        pillarItems.add(DropDownModel(fragment.typeDropDowns!![index].text, fragment.typeDropDowns!![index].value))
                    }
                    val checkBinding = fragment.binding
                    if (checkBinding.tvPillarType.text == "") {
                        val textBinding = fragment.binding
                        val value = pillarItems[0].value
                        textBinding.tvPillarType.text = value
                    }
                }
                // The dt-switch server list goes into outInItems and seeds tvDtSwitch, with the
                // same placeholder-then-entries layout as the two lists above.
                val switches = fragment.sizeDropDowns as Collection<DropDown>?
                if (switches != null && !switches.isEmpty()) {
                    val switchItems = fragment.outInItems
                    switchItems.clear()
                    switchItems.add(DropDownModel("Select", "Select"))
                    val size = (fragment.sizeDropDowns as Collection<*>).size
                    for (index in 0 until size) {
                        switchItems.add(DropDownModel(fragment.sizeDropDowns!![index].text, fragment.sizeDropDowns!![index].value))
                    }
                    val checkBinding = fragment.binding
                    if (checkBinding.tvDtSwitch.text == "") {
                        val textBinding = fragment.binding
                        val value = switchItems[0].value
                        textBinding.tvDtSwitch.text = value
                    }
                }
            }
            2 -> {
                // Unlike the ordinal 0 and 1 branches, this branch does not call dismissProgress.
                fragment.showNoInternetMessage()
                val pattern = AppUtils.leadingZeroPattern
            }
            1 -> {
                fragment.dismissProgress()
                val context = fragment.requireContext()
                showShortToast(context, "Some error occurred.")
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Shows the contractor timesheet. It stores the full data on the fragment, swaps in the
     * with-tool and without-tool lists and switches each section between its list and its empty
     * view. It then passes the first OT summary entry to OtSummaryUpdater, refreshes both
     * adapters, and writes the summed man-days and summed overtime for each section. A null
     * payload leaves the screen untouched.
     */
    private fun onTimesheetLoaded(payload: Any?) {
        val data = payload as TimesheetAllData?
        if (data != null) {
            Log.d("TAG", "dataObserver: CL with tool data -> " + data.timesheetContractorWithTool)
            Log.d("TAG", "dataObserver: CL without tool data -> " + data.timesheetContractorWithoutTool)
            val fragment = this.target as ContractorTimesheetFragment
            fragment.timesheetAllData = data
            // The old lists are cleared and then replaced by fresh copies. Because new list
            // objects are assigned, the adapters must be given them again, which replaceItems does
            // further down.
            fragment.contractorList.clear()
            fragment.teamContractorList.clear()
            fragment.contractorList = data.timesheetContractorWithTool.toMutableList()
            fragment.teamContractorList = data.timesheetContractorWithoutTool.toMutableList()
            // An empty with-tool list hides the list and its four total views and shows the empty
            // view. A non-empty list does the reverse, so exactly one of list or empty view is
            // visible.
            if (fragment.contractorList.isEmpty()) {
                fragment.getBinding().withToolList.visibility = View.GONE
                fragment.getBinding().withToolManDaysLabel.visibility = View.GONE
                fragment.getBinding().withToolManDays.visibility = View.GONE
                fragment.getBinding().withToolOtLabel.visibility = View.GONE
                fragment.getBinding().withToolOt.visibility = View.GONE
                fragment.getBinding().withToolEmpty.visibility = View.VISIBLE
            } else {
                fragment.getBinding().withToolList.visibility = View.VISIBLE
                fragment.getBinding().withToolManDaysLabel.visibility = View.VISIBLE
                fragment.getBinding().withToolManDays.visibility = View.VISIBLE
                fragment.getBinding().withToolOtLabel.visibility = View.VISIBLE
                fragment.getBinding().withToolOt.visibility = View.VISIBLE
                fragment.getBinding().withToolEmpty.visibility = View.GONE
            }
            // The without-tool section follows the same rule, toggling the same set of views under
            // its own names.
            if (fragment.teamContractorList.isEmpty()) {
                fragment.getBinding().withoutToolList.visibility = View.GONE
                fragment.getBinding().withoutToolManDays.visibility = View.GONE
                fragment.getBinding().withoutToolManDaysLabel.visibility = View.GONE
                fragment.getBinding().withoutToolOtLabel.visibility = View.GONE
                fragment.getBinding().withoutToolOt.visibility = View.GONE
                fragment.getBinding().withoutToolEmpty.visibility = View.VISIBLE
            } else {
                fragment.getBinding().withoutToolList.visibility = View.VISIBLE
                fragment.getBinding().withoutToolManDays.visibility = View.VISIBLE
                fragment.getBinding().withoutToolManDaysLabel.visibility = View.VISIBLE
                fragment.getBinding().withoutToolOtLabel.visibility = View.VISIBLE
                fragment.getBinding().withoutToolOt.visibility = View.VISIBLE
                fragment.getBinding().withoutToolEmpty.visibility = View.GONE
            }
            // Index 0 requires at least one OT summary entry. An empty section throws here, before
            // the adapters and the totals are updated.
            val otSummary = data.contractorOtSummarySection[0] as OtSummaryData
            // The OT summary is written on the main thread, where this observer runs.
            OtSummaryUpdater(otSummary, fragment).update()
            // The adapters get the new lists only after section visibility is set. The lists are
            // the copies assigned above, not the response's own lists.
            fragment.contractorAdapter.replaceItems(fragment.contractorList)
            fragment.teamAdapter.replaceItems(fragment.teamContractorList)
            // Man-days are summed as Int from the response lists, which hold the same entries as
            // the fragment's copies. For example, 2, 3 and 1 give "6".
            var withToolManDays = 0
            for (contractor in data.timesheetContractorWithTool) {
                withToolManDays += contractor.noOfManDays
            }
            fragment.getBinding().withToolManDays.text = withToolManDays.toString()
            var withoutToolManDays = 0
            for (contractor in data.timesheetContractorWithoutTool) {
                withoutToolManDays += contractor.noOfManDays
            }
            fragment.getBinding().withoutToolManDays.text = withoutToolManDays.toString()
            // Total overtime in minutes, parsed from "HH:mm" values
            var withToolMinutes = 0
            // Each non-empty totalOT must contain a colon with integers on both sides. A value
            // without a colon throws on index [1], and non-numeric parts throw from parseInt. The
            // running total grows per entry: "01:30" then "02:45" gives 90, then 90 + 165 = 255.
            for (contractor in data.timesheetContractorWithTool) {
                val totalOT = contractor.totalOT
                // Null or empty totals are skipped, so they count as zero.
                if (totalOT != null && totalOT.length != 0) {
                    val hours = contractor.totalOT.split(*arrayOf(":"))[0] as String
                    val minutes = contractor.totalOT.split(*arrayOf(":"))[1] as String
                    val hoursInMinutes = Integer.parseInt(hours) * 60 + withToolMinutes
                    withToolMinutes = Integer.parseInt(minutes) + hoursInMinutes
                }
            }
            // The total is split back into whole hours and leftover minutes, and each part is
            // zero-padded by the branch that matches. For example, 255 minutes gives 4 and 15,
            // written "04:15" by the second branch. 605 gives 10 and 5, written "10:05" by the
            // third branch. 6000 gives "100:00", because hours of 100 or more are written in full.
            val withToolHours = withToolMinutes / 60
            val withToolText: String
            val minutesPart = withToolMinutes % 60
            if (withToolHours >= 10 && minutesPart >= 10) {
                withToolText = "$withToolHours:$minutesPart"
            } else {
                val minutesLeft = withToolMinutes % 60
                if (withToolHours < 10 && minutesLeft >= 10) {
                    withToolText = "0$withToolHours:$minutesLeft"
                } else {
                    val remainingMinutes = withToolMinutes % 60
                    if (withToolHours >= 10 && remainingMinutes < 10) {
                        withToolText = "$withToolHours:0$remainingMinutes"
                    } else {
                        // The remaining case is hours under 10 with minutes under 10. The prefix
                        // comes from StringBuilderUtils.buildTimeString called with the hours, "0"
                        // and ":0", and the minute count is appended to it.
                        withToolText = StringBuilderUtils.buildTimeString(withToolHours, "0", ":0").append(withToolMinutes % 60).toString()
                    }
                }
            }
            fragment.getBinding().withToolOt.text = withToolText
            // The without-tool overtime repeats the same parsing and padding on its own total. A
            // change to the format has to be made in both blocks.
            var withoutToolMinutes = 0
            for (contractor in data.timesheetContractorWithoutTool) {
                val totalOT = contractor.totalOT
                if (totalOT != null && totalOT.length != 0) {
                    val hours = contractor.totalOT.split(*arrayOf(":"))[0] as String
                    val minutes = contractor.totalOT.split(*arrayOf(":"))[1] as String
                    val hoursInMinutes = Integer.parseInt(hours) * 60 + withoutToolMinutes
                    withoutToolMinutes = Integer.parseInt(minutes) + hoursInMinutes
                }
            }
            val withoutToolHours = withoutToolMinutes / 60
            val withoutToolText: String
            val otMinutesPart = withoutToolMinutes % 60
            // The four-way padding is the same as above. For example, a total of 0 minutes gives
            // hours 0 and minutes 0 and falls through to the buildTimeString branch.
            if (withoutToolHours >= 10 && otMinutesPart >= 10) {
                withoutToolText = "$withoutToolHours:$otMinutesPart"
            } else {
                val otMinutesLeft = withoutToolMinutes % 60
                if (withoutToolHours < 10 && otMinutesLeft >= 10) {
                    withoutToolText = "0$withoutToolHours:$otMinutesLeft"
                } else {
                    val otRemainingMinutes = withoutToolMinutes % 60
                    if (withoutToolHours >= 10 && otRemainingMinutes < 10) {
                        withoutToolText = "$withoutToolHours:0$otRemainingMinutes"
                    } else {
                        withoutToolText = StringBuilderUtils.buildTimeString(withoutToolHours, "0", ":0").append(withoutToolMinutes % 60).toString()
                    }
                }
            }
            fragment.getBinding().withoutToolOt.text = withoutToolText
        }
    }

    /**
     * Runs the branch for this observer's kind. Two locals are shared across branches. text holds
     * the matched shift name and then the saved from-date in kind 0. defaultSaved is the false
     * value passed for a missing painting flag in kind 4.
     */
    override fun invoke(payload: Any?) {
        var text: String? = null
        val fragment = this.target
        var defaultSaved = false
        when (this.kind) {
            0 -> {
                // Kind 0 fills the contractor job-list filter. A null response shows a toast and
                // calls the activity's onBackPressed. Status 4 shows the server message. Status 2
                // fills the four pickers and restores the choices of the last saved request. Any
                // other code only hides the progress.
                val response = payload as GetContratorFilterResponse?
                val contractorFragment = fragment as ContractorFragment
                contractorFragment.dismissProgress()
                if (response != null) {
                    val pattern = AppUtils.leadingZeroPattern
                    Gson().toJson(response)
                    if (response.responseStatusCode == 4) {
                        val message = response.message
                        // A null or blank server message falls back to a string resource for the
                        // toast.
                        if (message != null && !message.isBlank()) {
                            Toast.makeText(contractorFragment.context, response.message, Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(contractorFragment.context, contractorFragment.getString(2131952379), Toast.LENGTH_SHORT).show()
                        }
                    } else if (response.responseStatusCode == 2) {
                        val results = response.results as Collection<ResultsItem>?
                        if (results != null && !results.isEmpty()) {
                            // filterNotNull drops null items before the list is stored. Only the
                            // first item's shift, work-centre, job-type and CL-type lists feed the
                            // pickers, and each of those lists must be non-null or the !! throws.
                            val resultItems = response.results!!.filterNotNull()
                            contractorFragment.filterResults = resultItems
                            val shiftlists = resultItems!![0].shiftlists!!
                            // Entries are appended without clearing the fragment's lists, so each
                            // picker keeps what its list held before and gains these entries. Each
                            // id is turned into a String for the model.
                            for (item in shiftlists) {
                                val dropDowns = contractorFragment.firstDropDowns!!
                                val shiftIdText = item.shiftId.toString()
                                val shiftName = item.shiftName
                                dropDowns.add(DropDownModel(shiftIdText, shiftName))
                            }
                            val workcenterResults = contractorFragment.filterResults!!
                            val workcenters = workcenterResults[0].workcenters!!
                            for (item in workcenters) {
                                val dropDowns = contractorFragment.secondDropDowns!!
                                val wcCodeText = item.wcCode.toString()
                                val wcName = item.wcName
                                dropDowns.add(DropDownModel(wcCodeText, wcName))
                            }
                            val jobTypeResults = contractorFragment.filterResults!!
                            val jobtypes = jobTypeResults[0].jobtypes!!
                            for (item in jobtypes) {
                                val dropDowns = contractorFragment.thirdDropDowns!!
                                val jobTypeValue = item.value.toString()
                                val name = item.name
                                dropDowns.add(DropDownModel(jobTypeValue, name))
                            }
                            val clTypeResults = contractorFragment.filterResults!!
                            val cLtypes = clTypeResults[0].cLtypes!!
                            for (item in cLtypes) {
                                val dropDowns = contractorFragment.fourthDropDowns!!
                                val clTypeValue = item.value.toString()
                                val name = item.name
                                dropDowns.add(DropDownModel(clTypeValue, name))
                            }
                            // Each of the four labels gets its own listener class built with the
                            // fragment and an Int argument. These listeners are attached only
                            // after the picker lists are filled.
                            ClickGuard()
                            val shiftBinding = contractorFragment.getBinding()
                            val shiftClickListener = ViewClickListener(contractorFragment, 0)
                            shiftBinding.tvShift.setOnClickListener(shiftClickListener)
                            ClickGuard()
                            val workCenterClickBinding = contractorFragment.getBinding()
                            val workCenterClickListener = ActionClickListener4(contractorFragment, 1)
                            workCenterClickBinding.tvWorkCenter.setOnClickListener(workCenterClickListener)
                            ClickGuard()
                            val clTypeBinding = contractorFragment.getBinding()
                            val clTypeClickListener = ActionClickListener3(contractorFragment, 1)
                            clTypeBinding.tvClType.setOnClickListener(clTypeClickListener)
                            ClickGuard()
                            val jobTypeBinding = contractorFragment.getBinding()
                            val jobTypeClickListener = ClickDispatcher(contractorFragment, 0)
                            jobTypeBinding.tvJobType.setOnClickListener(jobTypeClickListener)
                            var workCenterName = ""
                            // AppState2.contractorJobRequest holds a previously saved request.
                            // When it is present, its values are written back into the labels and
                            // selection fields. When it is absent, both dates are treated as null.
                            val request: ContractorJobListTileRequest? = AppState2.contractorJobRequest
                            val toDate: String?
                            if (request != null) {
                                val fromDate = if (request.FromDate != null) request.FromDate else null
                                // ToDate is read only when FromDate is set, so a request with a
                                // ToDate but no FromDate shows no to-date.
                                toDate = if (request.FromDate != null) request.ToDate else null
                                val workCenterBinding = contractorFragment.getBinding()
                                // The selected work centre is found by comparing each wcCode, as a
                                // String, with the fragment's wcCode. When nothing matches,
                                // list[0] throws. The empty catch absorbs that and any other
                                // exception in this block, so the label is set to an empty string.
                                try {
                                    val filterResults = contractorFragment.filterResults
                                    if (filterResults != null) {
                                        val item = filterResults[0]
                                        if (item != null) {
                                            val itemWorkcenters = item.workcenters
                                            if (itemWorkcenters != null) {
                                                val list = ArrayList<WorkcentersItem>()
                                                for (candidate in itemWorkcenters) {
                                                    if (candidate.wcCode.toString() == contractorFragment.wcCode) {
                                                        list.add(candidate)
                                                    }
                                                }
                                                val matchedWorkcenter = list[0]
                                                if (matchedWorkcenter != null) {
                                                    val wcName = matchedWorkcenter.wcName
                                                    if (wcName != null) {
                                                        workCenterName = wcName
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                }
                                workCenterBinding.tvWorkCenter.text = workCenterName
                                // The request's work-centre code is overwritten with the
                                // fragment's current wcCode whether or not a match was found.
                                request.wC_Code = contractorFragment.wcCode
                                val shiftId = request.ShiftId
                                // A ShiftId of 0 shows a fixed string resource. A null or non-zero
                                // ShiftId is looked up in the first result's shift list.
                                if (shiftId == null || shiftId.toInt() != 0) {
                                    val shiftResults = contractorFragment.filterResults!!
                                    val requestShiftlists = shiftResults[0].shiftlists!!
                                    var match: ShiftlistsItem? = null
                                    // match keeps a candidate only when its id equals the
                                    // request's, and is reset to null otherwise. After the loop it
                                    // holds the first match or null. With a null ShiftId nothing
                                    // can match, so the label is set to null.
                                    for (candidate in requestShiftlists) {
                                        match = candidate
                                        val candidateShiftId = candidate.shiftId
                                        val requestShiftId = request.ShiftId
                                        if (requestShiftId != null && candidateShiftId == requestShiftId.toInt()) {
                                            break
                                        }
                                        match = null
                                    }
                                    val item = match
                                    val view: TextView? = contractorFragment.getBinding().tvShift
                                    if (view != null) {
                                        if (item != null) {
                                            text = item.shiftName
                                        }
                                        view.text = text
                                    }
                                } else {
                                    val view: TextView? = contractorFragment.getBinding().tvShift
                                    if (view != null) {
                                        view.text = contractorFragment.getString(2131953716)
                                    }
                                }
                                // The request's shift id and name, job type and CL type are copied
                                // into the fragment's selection fields. The job-type and CL-type
                                // labels show the raw request values.
                                contractorFragment.selectedId = request.ShiftId
                                contractorFragment.selectedName = request.Shift_name
                                contractorFragment.selectedCode = request.JobType
                                contractorFragment.selectedType = request.CLType
                                val jobTypeView: TextView? = contractorFragment.getBinding().tvJobType
                                if (jobTypeView != null) {
                                    jobTypeView.text = request.JobType
                                }
                                val clTypeView: TextView? = contractorFragment.getBinding().tvClType
                                if (clTypeView != null) {
                                    clTypeView.text = request.CLType
                                }
                                // text switches role here, from shift name to from-date. It stays
                                // null when there is no saved request.
                                text = fromDate
                            } else {
                                toDate = null
                            }
                            // A non-blank from-date is reformatted for display, and the display
                            // string, not the raw one, is parsed into millis. fromDateMillis is
                            // set only when formatting yields a non-blank string.
                            if (text != null && !text.isBlank()) {
                                val locale = DateUtils.locale
                                val formattedFromDate = DateUtils.formatIsoDateAsDisplay(text)
                                val view: TextView? = contractorFragment.getBinding().tvFromDate
                                if (view != null) {
                                    view.text = formattedFromDate
                                }
                                if (formattedFromDate != null && !formattedFromDate.isBlank()) {
                                    contractorFragment.fromDateMillis = DateUtils.parseDateToMillis(formattedFromDate)
                                }
                            } else {
                                // Otherwise the blank or null text is written to the label as it
                                // is, and fromDateMillis keeps its earlier value.
                                val view: TextView? = contractorFragment.getBinding().tvFromDate
                                if (view != null) {
                                    view.text = text
                                }
                                val locale = DateUtils.locale
                                if (text != null && !text.isBlank()) {
                                    contractorFragment.fromDateMillis = DateUtils.parseDateToMillis(text)
                                }
                            }
                            // The to-date takes the same path into tvToDate and toDateMillis.
                            if (toDate != null && !toDate.isBlank()) {
                                val locale = DateUtils.locale
                                val formattedToDate = DateUtils.formatIsoDateAsDisplay(toDate)
                                val view: TextView? = contractorFragment.getBinding().tvToDate
                                if (view != null) {
                                    view.text = formattedToDate
                                }
                                if (formattedToDate != null && !formattedToDate.isBlank()) {
                                    contractorFragment.toDateMillis = DateUtils.parseDateToMillis(formattedToDate)
                                }
                            } else {
                                val view: TextView? = contractorFragment.getBinding().tvToDate
                                if (view != null) {
                                    view.text = toDate
                                }
                                val locale = DateUtils.locale
                                if (toDate != null && !toDate.isBlank()) {
                                    contractorFragment.toDateMillis = DateUtils.parseDateToMillis(toDate)
                                }
                            }
                        } else {
                            // A status-2 response with a null or empty results list gets the same
                            // fallback toast as a status-4 response with a blank message.
                            Toast.makeText(contractorFragment.context, contractorFragment.getString(2131952379), Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    // A null response counts as a failure: a toast is shown, then onBackPressed is
                    // called on the host activity.
                    val pattern = AppUtils.leadingZeroPattern
                    val context = contractorFragment.requireContext()
                    AppUtils.showToast(context, contractorFragment.requireContext().getString(2131953765))
                    contractorFragment.requireActivity().onBackPressed()
                }
            }
            1 -> {
                // Kind 1 handles the DMS form save result as a ResultState. Loading shows the
                // progress, Success and Error hide it, and any other subtype throws
                // NoWhenBranchMatchedException.
                val state = payload as ResultState<*>
                val isSuccess = state is ResultState.Success<*>
                val dmsFragment = fragment as DmsFormFragment
                if (isSuccess) {
                    dmsFragment.dismissProgress()
                    val success = state as ResultState.Success<*>
                    val successData = success.data!!
                    // The first result's message decides the outcome. A null message shows a
                    // fallback toast. Otherwise a confirm dialog shows that message, with a title
                    // resource chosen by isSuccess. results must hold at least one entry or [0]
                    // throws.
                    if ((successData as DmsFormSaveResponse).results[0].message != null) {
                        val responseData = success.data!!
                        val response = responseData as DmsFormSaveResponse
                        if (response.isSuccess) {
                            val activity = dmsFragment.requireActivity()
                            val title = dmsFragment.resources.getString(2131953838)
                            val message = (response.results[0] as DmsFormSave).message
                            ConfirmDialog(activity, title, message, null).show()
                        } else {
                            val activity = dmsFragment.requireActivity()
                            val title = dmsFragment.resources.getString(2131952055)
                            val message = (response.results[0] as DmsFormSave).message
                            ConfirmDialog(activity, title, message, null).show()
                        }
                    } else {
                        val context = dmsFragment.requireContext()
                        val message = dmsFragment.getString(2131953765)
                        showShortToast(context, message)
                    }
                } else if (state is ResultState.Error<*>) {
                    dmsFragment.dismissProgress()
                    val context = dmsFragment.requireContext()
                    // An error without a message falls back to a string resource.
                    var message = (state as ResultState.Error<*>).message
                    if (message == null) {
                        message = dmsFragment.getString(2131953765)
                    }
                    showShortToast(context, message)
                } else {
                    // Loading is the only state that shows the progress and the only one that
                    // reads no data.
                    if (state !is ResultState.Loading<*>) {
                        throw NoWhenBranchMatchedException()
                    }
                    dmsFragment.showProgress()
                }
            }
            2 -> {
                // Kind 2 fills the job-execution timesheet. Status 5, and any code other than 2, 3
                // and 4, shows the server message. Status 2 builds the name column and the
                // contractor grid. Statuses 3 and 4 hide the timesheet and show a dialog that runs
                // ExitDismissListener when dismissed. A null payload only hides the progress.
                val data = payload as JobExecutionTimeSheetData?
                val timeSheetFragment = fragment as TimeSheetFragment2
                timeSheetFragment.dismissProgress()
                if (data != null) {
                    if (data.responseStatusCode == 5) {
                        val context = timeSheetFragment.requireContext()
                        showShortToast(context, data.message)
                    } else if (data.responseStatusCode == 2) {
                        val pattern = AppUtils.leadingZeroPattern
                        data.results.toString()
                        val emptyBinding = timeSheetFragment.binding
                        emptyBinding.emptyView.visibility = View.GONE
                        val contentBinding = timeSheetFragment.binding
                        contentBinding.contentLayout.visibility = View.VISIBLE
                        // Only the first result is read, and both shifts and contractors come from
                        // it.
                        timeSheetFragment.shifts = (data.results[0] as Result).shifts
                        timeSheetFragment.contractors.clear()
                        val names = timeSheetFragment.names
                        names.clear()
                        timeSheetFragment.contractors = (data.results[0] as Result).alveLixContractorWithoutToolsData
                        // names was cleared just above, so this check always passes and the names
                        // are rebuilt in contractor order. A null NAME throws at the !!.
                        if (names.isEmpty()) {
                            val size = (data.results[0] as Result).alveLixContractorWithoutToolsData.size
                            for (i in 0 until size) {
                                val name = ((data.results[0] as Result).alveLixContractorWithoutToolsData[i]
                                        as AlveLixContractorWithoutToolsData).NAME
                                names.add(name!!)
                            }
                        }
                        // The name adapter is held statically on TimeSheetFragment2. It is only
                        // notified, because names was refilled in place rather than replaced.
                        val nameAdapter = TimeSheetFragment2.nameAdapter
                        nameAdapter.notifyDataSetChanged()
                        val leftRv = timeSheetFragment.leftRv
                        leftRv.layoutManager = LinearLayoutManager(timeSheetFragment.activity)
                        val activity = timeSheetFragment.requireActivity()
                        val contractors = timeSheetFragment.contractors
                        val shifts = timeSheetFragment.shifts
                        val emptyItems = emptyList<Nothing>()
                        val flagEnabled = TimeSheetFragment2.flagEnabled
                        // The grid adapter is rebuilt on every delivery with the "without" mode
                        // string and an empty list. The same instance is stored in
                        // TimeSheetFragment2.contractorWithToolAdapter and set on the right-hand
                        // list.
                        val adapter = AlveLixAdapter(activity, contractors, shifts, emptyItems, "without", null, timeSheetFragment, flagEnabled)
                        TimeSheetFragment2.contractorWithToolAdapter = adapter
                        val rightRv = timeSheetFragment.rightRv
                        rightRv.adapter = adapter
                    } else if (data.responseStatusCode != 3 && data.responseStatusCode != 4) {
                        val context = timeSheetFragment.requireContext()
                        showShortToast(context, data.message)
                    } else {
                        val tsBinding = timeSheetFragment.tsBinding
                        tsBinding.timesheetLayout.visibility = View.GONE
                        val message = timeSheetFragment.getString(2131953298)
                        val activity = timeSheetFragment.requireActivity()
                        val title = timeSheetFragment.resources.getString(2131952055)
                        val dialog: Dialog = ConfirmDialog(activity, title, message, null)
                        dialog.setOnDismissListener(ExitDismissListener(timeSheetFragment))
                        dialog.show()
                    }
                }
            }
            3 -> {
                // Kind 3 loads the log-one checklist. The two status tests reduce to status 2.
                // hasChecklist is set to true first, then reset to false when the list is null or
                // empty. updateChecklistView runs in every case, including a null response. For
                // any status other than 2, it sees whatever hasChecklist held before.
                val response = payload as LogOneChecklistResponse?
                val checklistFragment = fragment as ChecklistFragment
                if (response != null && response.responseStatusCode != 5
                    && response.responseStatusCode == 2
                ) {
                    checklistFragment.hasChecklist = true
                    val isolationWELLEDORCheckListData = response.results
                        .isolationWELLEDORCheckListData as Collection<LogOneChecklistModel>?
                    if (isolationWELLEDORCheckListData != null && !isolationWELLEDORCheckListData.isEmpty()) {
                        val checklistItems = response.results.isolationWELLEDORCheckListData
                        checklistFragment.checklistItems = checklistItems!!
                    } else {
                        checklistFragment.hasChecklist = false
                    }
                }
                checklistFragment.updateChecklistView()
            }
            4 -> {
                // Kind 4 loads the commissioning and painting checklists. resetChecklists runs
                // before any check, so a null or non-2 response leaves both lists reset. Each
                // non-empty list sets its saved flag, treating null as false. It then tells
                // onLogChoice which list it is (false for commissioning, true for painting) and
                // binds its form into its own view.
                val response = payload as CommissionCheckListResponse?
                val executionFragment = fragment as ExecutionLogFragment
                executionFragment.dismissProgress()
                executionFragment.resetChecklists()
                if (response != null && response.responseStatusCode == 2 && response.results != null) {
                    val pillarCommissioningList = response.results
                        .pillarCommissioningList as Collection<FormItemModel>?
                    if (pillarCommissioningList != null && !pillarCommissioningList.isEmpty()) {
                        val pcChecklistSaved = response.results.isPCChecklistSaved
                        executionFragment.firstTimeFlag = pcChecklistSaved ?: java.lang.Boolean.FALSE
                        val pcChecklistSavedValue = response.results.isPCChecklistSaved
                        executionFragment.onLogChoice(false, if (pcChecklistSavedValue != null) pcChecklistSavedValue else false)
                        val pattern = AppUtils.leadingZeroPattern
                        val formResponse: FormResponse = AppUtils.buildFormResponse(response.results.pillarCommissioningList)
                        val pillarChecklist = executionFragment.getBinding().pillarChecklist
                        executionFragment.bindChecklist(pillarChecklist, formResponse, false)
                    }
                    val pillarPaintingList = response.results
                        .pillarPaintingList as Collection<FormItemModel>?
                    if (pillarPaintingList != null && !pillarPaintingList.isEmpty()) {
                        val ppChecklistSaved = response.results.isPPChecklistSaved
                        executionFragment.paintingSavedFlag = ppChecklistSaved ?: java.lang.Boolean.FALSE
                        val ppChecklistSavedValue = response.results.isPPChecklistSaved
                        // defaultSaved is false here, so a null painting flag passes false, just
                        // as the commissioning call does.
                        executionFragment.onLogChoice(true, if (ppChecklistSavedValue != null) ppChecklistSavedValue else defaultSaved)
                        val pattern = AppUtils.leadingZeroPattern
                        val formResponse: FormResponse = AppUtils.buildFormResponse(response.results.pillarPaintingList)
                        val paintingChecklist = executionFragment.getBinding().paintingChecklist
                        executionFragment.bindChecklist(paintingChecklist, formResponse, true)
                    }
                }
            }
            5 -> {
                // Kind 5 drives the log-two panel of Log2Fragment. Nothing happens unless the
                // status is 2, the status list is non-empty and its first entry has isLog2Enable
                // set. From then on every read uses entry 0.
                val response = payload as GetLogStatusResponse?
                if (response != null && response.responseStatusCode != 5
                    && response.responseStatusCode == 2
                ) {
                    val results = response.results
                    val logFragment = fragment as Log2Fragment
                    logFragment.logStatusModel = results
                    if (logFragment.logStatusModel.isNotEmpty() && logFragment.logStatusModel[0].isLog2Enable) {
                        val viewPager: ViewPager2 = logFragment.viewPager!!
                        Log.e("pos", "Log1+" + viewPager.currentItem)
                        // tab_seleted is stored as "1" through putSecure before the click
                        // listeners and the action button are wired.
                        logFragment.dependency.putSecure("tab_seleted", "1", true)
                        logFragment.setupClickListeners()
                        val actionBinding = logFragment.binding
                        val clickListener = ViewClickListener(logFragment, 2)
                        actionBinding.actionButton.setOnClickListener(clickListener)
                        val pattern = AppUtils.leadingZeroPattern
                        val context = logFragment.requireContext()
                        // When the device is online, a second request fetches the "EMPLNAME"
                        // dropdown for this job. Its result goes to ResponseHandler13 with index
                        // 1, observed on the view lifecycle so delivery stops when the view is
                        // destroyed. jobExecutionModel must be non-null, because the !! here and
                        // below throws otherwise, even when offline.
                        val isOnline = AppUtils.isNetworkAvailable(context)
                        val job: JobExecutionModel? = logFragment.jobExecutionModel
                        if (isOnline) {
                            val viewModel: ExecutionViewModel = logFragment.createViewModel()
                            val wmsNotifId = job!!.wmsNotifId
                            val wmsJobSrNo = job.wmsJobSrNo
                            val liveData: LiveData<*> = viewModel.fetchSpfDropdown(SpfDropDownRequest(wmsNotifId, wmsJobSrNo,
                                "EMPLNAME", "", ""))
                            val viewLifecycleOwner = logFragment.viewLifecycleOwner
                            val handler = ResponseHandler13(logFragment, 1)
                            liveData.observe(viewLifecycleOwner, Log2Fragment.FunctionObserver(handler))
                        }
                        // A non-empty back-feeding list shows its section with a fresh adapter. A
                        // null or empty list hides the section.
                        val backFeeding = job!!.backFeeding
                        if (backFeeding != null && !backFeeding.isEmpty()) {
                            val layoutBinding = logFragment.binding
                            layoutBinding.backFeedingLayout.visibility = View.VISIBLE
                            // The list is read again after the outer check, and the !! below
                            // relies on it still being non-null.
                            val backFeedingItems = job.backFeeding
                            if (backFeedingItems != null && !backFeedingItems.isEmpty()) {
                                val listBinding = logFragment.binding
                                val manager = LinearLayoutManager(logFragment.context)
                                listBinding.backFeedingList.layoutManager = manager
                                val adapterContext = logFragment.context
                                val backFeedingModels: ArrayList<BackFeedingModels> = job.backFeeding!!
                                val backFeedingAdapter = ExecutionBackFeedingAdapter(adapterContext, backFeedingModels)
                                val adapterBinding = logFragment.binding
                                adapterBinding.backFeedingList.adapter = backFeedingAdapter
                            }
                        } else {
                            val layoutBinding = logFragment.binding
                            layoutBinding.backFeedingLayout.visibility = View.GONE
                        }
                        // log2StatusLayout is shown only when logItem2 has text.
                        val logItem2 = logFragment.logStatusModel[0].logItem2
                        if (logItem2 != null && !logItem2.isBlank()) {
                            val statusBinding = logFragment.binding
                            statusBinding.log2StatusLayout.visibility = View.VISIBLE
                        } else {
                            val statusBinding = logFragment.binding
                            statusBinding.log2StatusLayout.visibility = View.GONE
                        }
                        // When the job is neither cancelled nor has a log-two request, the log-two
                        // section is shown. Otherwise it is hidden. Both paths copy
                        // ISLOG2Requested into AppState2.isFiltered and end with updateLogButtons.
                        if (!logFragment.logStatusModel[0].isCancel
                            && !logFragment.logStatusModel[0].ISLOG2Requested
                        ) {
                            val log2Binding = logFragment.binding
                            log2Binding.log2Layout.visibility = View.VISIBLE
                            if (logFragment.logStatusModel.isNotEmpty()) {
                                val defaultText = AppState2.defaultText
                                AppState2.isFiltered = logFragment.logStatusModel[0].ISLOG2Requested
                            }
                            val currentLogItem2 = logFragment.logStatusModel[0].logItem2
                            if (currentLogItem2 != null && !currentLogItem2.isBlank()) {
                                val detailsBinding = logFragment.binding
                                detailsBinding.log2DetailsLayout.visibility = View.VISIBLE
                                val itemBinding = logFragment.binding
                                val itemText = logFragment.logStatusModel[0].logItem2.toString()
                                itemBinding.tvLog2Item.text = itemText
                                val timeBinding = logFragment.binding
                                val locale = DateUtils.locale
                                // logTime2 is converted to a string and formatted by DateUtils as
                                // a date-time with AM/PM.
                                val timeText = DateUtils.formatIsoDateTimeWithAmPm(
                                    logFragment.logStatusModel[0].logTime2.toString()
                                )
                                timeBinding.tvLog2Time.text = timeText
                                val buttonBinding = logFragment.binding
                                buttonBinding.requestLog2Button.visibility = View.GONE
                            } else {
                                val detailsBinding = logFragment.binding
                                detailsBinding.log2DetailsLayout.visibility = View.GONE
                            }
                            if (!logFragment.logStatusModel[0].ISLOG2Requested
                                && logFragment.logStatusModel[0].isExecutorAuthorized
                            ) {
                                val buttonBinding = logFragment.binding
                                buttonBinding.requestLog2Button.visibility = View.VISIBLE
                            } else {
                                val buttonBinding = logFragment.binding
                                buttonBinding.requestLog2Button.visibility = View.GONE
                            }
                            logFragment.updateLogButtons()
                        } else {
                            val log2Binding = logFragment.binding
                            log2Binding.log2Layout.visibility = View.GONE
                            if (logFragment.logStatusModel.isNotEmpty()) {
                                val defaultText = AppState2.defaultText
                                AppState2.isFiltered = logFragment.logStatusModel[0].ISLOG2Requested
                            }
                            logFragment.updateLogButtons()
                        }
                        // This block runs after updateLogButtons and rewrites the details panel
                        // and the request button again, for cancelled and uncancelled jobs alike.
                        // Its two arms differ only in whether a blank logItem2 also hides the
                        // button. The final check in each arm repeats the authorization rule, so
                        // the button ends visible exactly when ISLOG2Requested is false and
                        // isExecutorAuthorized is true, whatever earlier steps set.
                        if (logFragment.logStatusModel[0].isCancel) {
                            val currentLogItem2 = logFragment.logStatusModel[0].logItem2
                            if (currentLogItem2 != null && !currentLogItem2.isBlank()) {
                                Log.e("dd", "Onn")
                                val detailsBinding = logFragment.binding
                                detailsBinding.log2DetailsLayout.visibility = View.VISIBLE
                                val itemBinding = logFragment.binding
                                val itemText = logFragment.logStatusModel[0].logItem2.toString()
                                itemBinding.tvLog2Item.text = itemText
                                val timeBinding = logFragment.binding
                                val locale = DateUtils.locale
                                val timeText = DateUtils.formatIsoDateTimeWithAmPm(
                                    logFragment.logStatusModel[0].logTime2.toString()
                                )
                                timeBinding.tvLog2Time.text = timeText
                                val buttonBinding = logFragment.binding
                                buttonBinding.requestLog2Button.visibility = View.GONE
                            } else {
                                val detailsBinding = logFragment.binding
                                detailsBinding.log2DetailsLayout.visibility = View.GONE
                                val buttonBinding = logFragment.binding
                                buttonBinding.requestLog2Button.visibility = View.GONE
                                Log.e("dd", "off")
                            }
                            if (!logFragment.logStatusModel[0].ISLOG2Requested
                                && logFragment.logStatusModel[0].isExecutorAuthorized
                            ) {
                                Log.e("dd", "false")
                                val buttonBinding = logFragment.binding
                                buttonBinding.requestLog2Button.visibility = View.VISIBLE
                            } else {
                                Log.e("dd", "true")
                                val buttonBinding = logFragment.binding
                                buttonBinding.requestLog2Button.visibility = View.GONE
                            }
                        } else {
                            val currentLogItem2 = logFragment.logStatusModel[0].logItem2
                            if (currentLogItem2 != null && !currentLogItem2.isBlank()) {
                                Log.e("dd", "Onn")
                                val detailsBinding = logFragment.binding
                                detailsBinding.log2DetailsLayout.visibility = View.VISIBLE
                                val itemBinding = logFragment.binding
                                val itemText = logFragment.logStatusModel[0].logItem2.toString()
                                itemBinding.tvLog2Item.text = itemText
                                val timeBinding = logFragment.binding
                                val locale = DateUtils.locale
                                val timeText = DateUtils.formatIsoDateTimeWithAmPm(
                                    logFragment.logStatusModel[0].logTime2.toString()
                                )
                                timeBinding.tvLog2Time.text = timeText
                                val buttonBinding = logFragment.binding
                                buttonBinding.requestLog2Button.visibility = View.GONE
                            } else {
                                val detailsBinding = logFragment.binding
                                detailsBinding.log2DetailsLayout.visibility = View.GONE
                                Log.e("dd", "off")
                            }
                            if (!logFragment.logStatusModel[0].ISLOG2Requested
                                && logFragment.logStatusModel[0].isExecutorAuthorized
                            ) {
                                Log.e("dd", "false")
                                val buttonBinding = logFragment.binding
                                buttonBinding.requestLog2Button.visibility = View.VISIBLE
                            } else {
                                Log.e("dd", "true")
                                val buttonBinding = logFragment.binding
                                buttonBinding.requestLog2Button.visibility = View.GONE
                            }
                        }
                    }
                }
            }
            6 -> onDropdownResult(payload)
            7 -> {
                // Kind 7 shows the supervisor contact dialog for a route-map notification. Status
                // 5 shows the server message in a message dialog. Status 2 with at least one
                // notification uses the first one. Every other case only hides the progress.
                val response = payload as NotificationDataResponse?
                val routeMapFragment = fragment as RouteMapFragment
                routeMapFragment.dismissProgress()
                if (response != null) {
                    if (response.responseStatusCode == 5) {
                        routeMapFragment.showMessageDialog(response.message)
                    } else if (response.responseStatusCode == 2
                        && !response.notificationData.isEmpty()
                    ) {
                        val data = response.notificationData[0] as NotificationData
                        val context = routeMapFragment.context
                        // The dialog's view is the binding root, and the call buttons' listeners
                        // receive the dialog, the fragment and the notification data.
                        val dialog = AlertDialog.Builder(context).create()
                        val dialogBinding = DialogEditBinding.inflate(routeMapFragment.layoutInflater)
                        val dialogView = routeMapFragment.layoutInflater.inflate(2131558515, null)
                        val supervisorname = data.supervisorname
                        dialogBinding.tvSupervisorName.text = supervisorname
                        val supermobileno = data.supermobileno
                        val mobileView: AppCompatTextView = dialogBinding.tvSupervisorMobile
                        mobileView.text = supermobileno
                        dialogBinding.tvSupervisorRole.text = data.superroll
                        dialogBinding.tvAddress.text = data.address
                        dialog.setView(dialogBinding.root)
                        // A tap on the mobile number is handled by ClickHandler2 with the same
                        // binding, separately from the two call buttons.
                        mobileView.setOnClickListener(ClickHandler2(2, routeMapFragment, dialogBinding))
                        val callListener = CallButtonListener(dialogBinding, dialog, routeMapFragment, data)
                        dialogBinding.btnCall.setOnClickListener(callListener)
                        val directCallListener = DirectCallListener(dialog, routeMapFragment, data)
                        dialogBinding.btnDirectCall.setOnClickListener(directCallListener)
                        dialog.show()
                    }
                }
            }
            8 -> {
                // Kind 8 handles the fire-location submit. Status 4 shows the server message.
                // Status 2 reads results[0] as a Boolean: true shows a success toast and goes back
                // through the activity's back dispatcher. A false result, any other code and a
                // null response all show the same string resource.
                val response = payload as SubmitFireGenericResponse?
                val fireFragment = fragment as FireLocationFragment
                fireFragment.dismissProgress()
                if (response != null) {
                    if (response.responseStatusCode == 4) {
                        val pattern = AppUtils.leadingZeroPattern
                        val activity = fireFragment.requireActivity()
                        AppUtils.showToast(activity, response.message)
                    } else if (response.responseStatusCode == 2) {
                        // results[0] must be a Boolean or the cast throws, and an empty results
                        // list throws on the index.
                        if (response.results[0] as Boolean) {
                            val pattern = AppUtils.leadingZeroPattern
                            val activity = fireFragment.requireActivity()
                            AppUtils.showSuccessToast(activity, response.message)
                            // requireActivity is cast to HomeActivity, so this fragment must be
                            // hosted by that activity.
                            val homeActivity = fireFragment.requireActivity()
                            (homeActivity as HomeActivity).onBackPressedDispatcher.onBackPressed()
                        } else {
                            val pattern = AppUtils.leadingZeroPattern
                            val activity = fireFragment.requireActivity()
                            AppUtils.showToast(activity, fireFragment.getString(2131951939))
                        }
                    } else {
                        val pattern = AppUtils.leadingZeroPattern
                        val activity = fireFragment.requireActivity()
                        AppUtils.showToast(activity, fireFragment.getString(2131951939))
                    }
                } else {
                    val pattern = AppUtils.leadingZeroPattern
                    val activity = fireFragment.requireActivity()
                    AppUtils.showToast(activity, fireFragment.getString(2131951939))
                }
            }
            9 -> onTimesheetLoaded(payload)
            else -> {
                // Every other kind ends up here and treats the payload as a service-documents
                // response. Status 2 with documents shows the list, and status 2 without documents
                // shows the empty message. Other codes show the server message, and a null
                // response shows a generic toast.
                val response = payload as GetServiceDocsDataResponse?
                val docsFragment = fragment as ServiceDocsFragment
                docsFragment.dismissProgress()
                if (response != null) {
                    if (response.responseStatusCode == 2) {
                        val doc = response.doc as Collection<DocResult>?
                        if (doc != null && !doc.isEmpty()) {
                            docsFragment.getBinding().tvNoDocs.visibility = View.GONE
                            docsFragment.getBinding().docsLayout.visibility = View.VISIBLE
                            val docResults = docsFragment.docResults
                            // docResults is appended to, not cleared, so a second delivery adds
                            // the same documents again before the adapter is filled.
                            docResults.addAll(response.doc as Collection<DocResult>)
                            val listBinding = docsFragment.getBinding()
                            val manager = LinearLayoutManager(docsFragment.requireContext())
                            listBinding.docsList.layoutManager = manager
                            val adapterBinding = docsFragment.getBinding()
                            val adapterContext = docsFragment.requireContext()
                            val clickHandler = DocumentClickHandler(docsFragment)
                            // A new adapter is created and set on every delivery, then filled
                            // through replaceItems with the accumulated docResults.
                            val docAdapter = DocResultAdapter(adapterContext, null, clickHandler, null, true)
                            adapterBinding.docsList.adapter = docAdapter
                            val adapter = docsFragment.getBinding().docsList.adapter
                            (adapter as DocResultAdapter).replaceItems(docResults)
                        } else {
                            // A status-2 response with a null or empty document list swaps the
                            // list layout for the no-documents message.
                            docsFragment.getBinding().tvNoDocs.visibility = View.VISIBLE
                            docsFragment.getBinding().docsLayout.visibility = View.GONE
                        }
                    } else {
                        val pattern = AppUtils.leadingZeroPattern
                        val context = docsFragment.requireContext()
                        AppUtils.showMessage(context, response.message)
                    }
                } else {
                    val context = docsFragment.requireContext()
                    showShortToast(context, "Some error occurred.")
                }
            }
        }
    }
}
