/*
 * Routes click events from many screens through one View.OnClickListener. Each instance pairs a
 * host object with an integer code, and onClick casts the host to the screen type that code
 * expects and runs that screen's action. Most codes do small UI work such as toggling a panel,
 * opening a date picker, navigating or reloading data. Code 13 is the large path: it gathers team,
 * unskilled, contractor, tool and vendor data from the five pager pages of AssignResourcesFragment
 * and checks them in a fixed order that stops at the first failure with a message. It then builds
 * a SaveAssignResourceRequest and sends it, and the reply reaches an observer tied to the
 * fragment's view lifecycle.
 */
package app.ui.callbacks

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import app.callback.ResourceAssignCallback
import app.callbacks2.ContactsFragment
import app.callbacks2.ContractorJobFragment
import app.callbacks2.ResponseCallback6
import app.callbacks2.TextInputListener
import app.capex.CapexDocumentFragment
import app.capex.ServiceDocUploadObserver6
import app.click.DmsFormFragment
import app.closure.ui3.AssignResourcesFragment
import app.closure.ui3.ClosureResourceFragment
import app.closure.ui3.ContractorLabourListFragment
import app.closure.ui3.JobClosureFragment
import app.closure.ui3.TeamAllocationFragment
import app.closure.ui3.UnskilledTeamFragment
import app.closure.ui3.VendorRaFragment
import app.attendance2.JobDetailFragment
import app.incident.ui.SiteListFragment
import app.welmerix.CollapseAnimation
import app.welmerix.WelmeRixFragment4
import app.welmerix.NcClosureFragment
import app.welmerix.PmPlanningFragment
import app.welmerix.ViewExpandAnimation
import app.lineclear2.PlannedOutageFragment
import app.measurement2.MeasurementSheetFragment
import app.util.LiveDataProvider
import retrofit2.Call
import app.safety.audit2.AuditFormFragment2
import app.selection.ModuleSelectDialog
import app.timesheet.ContractorTimesheetFragment
import app.timesheet.UnsavedContractorsFragment
import app.ui.base.BaseActivity
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.service.request.closurephase.AvailableAddedCl
import com.solrito.wms.service.request.closurephase.GetToolAndInstrumentRequest
import com.solrito.wms.service.request.closurephase.SaveAssignResourceRequest
import com.solrito.wms.service.request.contractorAndVendorLogin.ContractorJobListTileRequest
import com.solrito.wms.service.response.closurephase.GetContractorsManager
import com.solrito.wms.service.response.closurephase.GetTeamsRA
import com.solrito.wms.service.response.closurephase.GetTools
import com.solrito.wms.service.response.welmerix.ContractorLabours
import com.solrito.wms.service.response.timesheet.UnsavedContractorData
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import app.network.ApiCallHelper

/**
 * The listener parameter is only used after a cast in onClick, so the clickId given here must
 * match the host's real class. For example, creating it with 4 and any host but a SiteListFragment
 * throws ClassCastException on the first click. clickId cannot change after construction.
 */
class ResourceAssignClickListener(private val listener: View.OnCreateContextMenuListener,
                                  private val clickId: Int)
    : View.OnClickListener {


    /**
     * The view argument is read only by code 9; every other branch works from the host alone.
     * Codes 0 to 14 each have a branch, and any other value falls to the else branch, which
     * reloads measurements on a MeasurementSheetFragment.
     */
    override fun onClick(view: View?) {
        when (clickId) {
            14 -> {
                val activity1 = listener as JobClosureFragment

                // jobClosure must be non-null here, or the !! throws before navigation. The
                // planned date, job serial, notification ID and notification number come from the
                // current closure, and the literal 1 is passed as the last argument.
                val ncClosureFragment = NcClosureFragment(activity1.formattedPlannedDate,
                    activity1.jobClosure!!.WMSJobSrNo, activity1.jobClosure!!.WMSNotifID,
                    activity1.jobClosure!!.notificationNo, 1)
                (activity1.activity as BaseActivity).navigateWithBackStack(
                    ncClosureFragment, JobDetailFragment::class.java.name,
                    JobClosureFragment::class.java.name
                )
            }
            13 -> {
                val assignResourcesFragment = listener as AssignResourcesFragment
                // Without a pager adapter there is nothing to read the tabs from, so the branch
                // only shows "Resource List is empty".
                if (assignResourcesFragment.getViewPageAdapter() != null) {
                    // instantiateItem fetches the page fragment at each pager position and stores
                    // it back on the host, so the fields used below point at the pages on screen:
                    // 0 team, 1 unskilled, 2 contractor labour, 3 tools, 4 vendors. Each cast
                    // depends on the adapter keeping that page order.
                    assignResourcesFragment.teamFragment =
                        assignResourcesFragment.getViewPageAdapter()!!.instantiateItem(
                            assignResourcesFragment.getBinding().viewPager, 0
                        ) as TeamAllocationFragment

                    assignResourcesFragment.unskilledFragment =
                        assignResourcesFragment.getViewPageAdapter()!!.instantiateItem(
                            assignResourcesFragment.getBinding().viewPager, 1
                        ) as UnskilledTeamFragment

                    // The contractor page is fetched only when the current field is not attached,
                    // so an attached instance, with the selections it holds, is kept as it is.
                    if (!assignResourcesFragment.contractorFragment.isAdded) {
                        assignResourcesFragment.contractorFragment =
                            assignResourcesFragment.getViewPageAdapter()!!.instantiateItem(
                                assignResourcesFragment.getBinding().viewPager, 2
                            ) as ContractorLabourListFragment
                    }
                    assignResourcesFragment.toolsFragment =
                        assignResourcesFragment.getViewPageAdapter()!!.instantiateItem(
                            assignResourcesFragment.getBinding().viewPager, 3
                        ) as ClosureResourceFragment

                    assignResourcesFragment.materialsFragment =
                        assignResourcesFragment.getViewPageAdapter()!!.instantiateItem(
                            assignResourcesFragment.getBinding().viewPager, 4
                        ) as VendorRaFragment

                    // The vendor page is not part of this check; if any of the four pages listed
                    // is missing, the else branch shows an error dialog instead of saving.
                    if (
                        assignResourcesFragment.teamFragment != null &&
                        assignResourcesFragment.unskilledFragment != null &&
                        assignResourcesFragment.contractorFragment != null &&
                        assignResourcesFragment.toolsFragment != null
                    ) {
                        // teamList, fragmentTabs and fragmentList on the host are cleared and
                        // refilled on every click. Pressing save again after a failed check
                        // therefore rebuilds them instead of appending a second copy. These are
                        // the host's own list objects, and they end up inside the request.
                        val teamList1 = assignResourcesFragment.teamList
                        teamList1.clear()

                        val fragmentTabs1 = assignResourcesFragment.fragmentTabs
                        fragmentTabs1.clear()

                        run {
                            teamList1.addAll(assignResourcesFragment.teamFragment.teamList)
                        }
                        // Unskilled teams are appended after the team page rows, so teamList1
                        // holds both kinds of member, and the access-type loop further down checks
                        // all of them.
                        teamList1.addAll(assignResourcesFragment.unskilledFragment.addedTeams)

                        // A copy of the contractor page's list is taken, so the CM filtering below
                        // leaves the page's own data untouched.
                        val allLabours =
                            ArrayList<ContractorLabours>(assignResourcesFragment.contractorFragment.contractorLabours)

                        // keep only CM labours
                        val cmLabours = ArrayList<ContractorLabours>()
                        for (cl in allLabours) {
                            if (cl.isCM) {
                                cmLabours.add(cl)
                            }
                        }

                        // build contractorsList
                        val contractorsList = ArrayList<GetContractorsManager>()
                        for (labours in cmLabours) {

                            // contractorCode must be numeric text and shiftId non-null; otherwise
                            // this throws before any message is shown. shiftId becomes a String by
                            // concatenation, so 3 becomes "3".
                            val contractorId = labours.contractorCode!!.toInt()
                            val contractorName = labours.contractorName
                            val withToolLaborCount = labours.withToolLaborCount
                            val withoutToolLaborCount = labours.withoutToolLaborCount
                            val shiftTime = "" + labours.shiftId!!
                            val shiftName = labours.actualShift
                            // Given the filter above, isCM is true for every labour in this loop,
                            // so isPlanned is passed as true in both positions where it is used.
                            val isPlanned = labours.isCM

                            // The same selectedCases and wmsModule from the contractor page go
                            // into every manager, and sendVendor and the literal zeros and falses
                            // are the same for each entry.
                            val addedCases = assignResourcesFragment.contractorFragment.selectedCases

                            val plannedWorkFlow = assignResourcesFragment.contractorFragment.wmsModule
                            val sendVendor = false
                            val submitDWC = labours.isRequest
                            val sendto21 = labours.isRequestedClCount


                            // Arguments are positional, so their order must match the
                            // GetContractorsManager constructor exactly. Several neighbouring
                            // parameters are Int zeros, and a swap between same-typed slots would
                            // still compile.
                            contractorsList.add(
                                GetContractorsManager(
                                    contractorId,
                                    contractorName, withToolLaborCount,
                                    withoutToolLaborCount,
                                    shiftTime,
                                    shiftName,
                                    0,
                                    0,
                                    addedCases,
                                    isPlanned,
                                    0,
                                    0,
                                    0,
                                    0,
                                    0,
                                    0,
                                    sendVendor,
                                    0,
                                    plannedWorkFlow,
                                    false,
                                    submitDWC,
                                    sendto21,
                                    isPlanned
                                )
                            )
                        }


                        // These are the tool page's rows; only the last row is inspected by the
                        // completeness check further down.
                        val toolList =
                            assignResourcesFragment.toolsFragment.tools

                        var showToolPopUpFlag = false
                        // showToolPopUpFlag becomes true when the tool page's pendingValues map
                        // holds a key equal to a GetToolAndInstrumentRequest for this job's serial
                        // number. The flag is only carried into the request.
                        if (assignResourcesFragment.toolsFragment.pendingValues.containsKey(
                                GetToolAndInstrumentRequest(assignResourcesFragment.jobSrNo)
                            )
                        ) {
                            showToolPopUpFlag = true
                        }

                        val fragmentLists1 = assignResourcesFragment.fragmentList
                        fragmentLists1.clear()
                        // drop vendors without a name or still on "Select"
                        val vendorIter =
                            (assignResourcesFragment.materialsFragment.vendorListData as MutableList).iterator()
                        // The iterator removes rows from the vendor page's own list after casting
                        // it to MutableList. Blank and "Select" rows therefore disappear from that
                        // page's data too, not only from the request. For example, rows named
                        // "Select", "" and one real name leave just the named row.
                        while (vendorIter.hasNext()) {
                            val v = vendorIter.next()
                            if (v.vendorName.equals(
                                    "",
                                    false
                                ) || v.vendorName == null || v.vendorName!!
                                    .isEmpty() || v.vendorName.equals("Select", true)
                            ) {
                                vendorIter.remove()
                            }
                        }
                        // fragmentList receives the filtered vendor rows; they travel in the
                        // request as its vendor part.
                        fragmentLists1.addAll(assignResourcesFragment.materialsFragment.vendorListData)

                        // a named vendor must have an item description selected
                        var hasInvalid = false
                        // The toast here appears at once for the first named vendor whose item
                        // description is still "Select". Submission is stopped only later, at the
                        // hasInvalid check, so any earlier failing check returns first with its
                        // own message.
                        for (vendorData in assignResourcesFragment.materialsFragment.vendorListData) {
                            if (!vendorData.vendorName.equals(
                                    "Select",
                                    true
                                ) && vendorData.itemDesc.equals("Select", true)
                            ) {
                                AppUtils.showToast(
                                    assignResourcesFragment.materialsFragment.requireActivity(),
                                    "Please select Item description for " + vendorData.vendorName + " ."
                                )
                                hasInvalid = true
                                break
                            }
                        }
                        assignResourcesFragment.contractorFragment.getNonCmLabours()

                        // When fleet is enabled, vehicle-required must not be "Select", and when
                        // it is "Required" a vehicle type must also be chosen. Both operands of
                        // the infix and are evaluated, but neither has side effects.
                        if (assignResourcesFragment.isFleetEnabled and assignResourcesFragment.binding.vehicleRequiredText.text
                                .equals("Select")
                        ) {
                            AppUtils.showToast(assignResourcesFragment.requireActivity(), "Please select vehicle required.")
                            return
                        } else if ((assignResourcesFragment.isFleetEnabled == true) and assignResourcesFragment.binding.vehicleRequiredText.text
                                .equals("Required")
                        ) {
                            if (assignResourcesFragment.binding.vehicleTypeText.text
                                    .equals("Select")
                            ) {
                                AppUtils.showToast(assignResourcesFragment.requireActivity(), "Please select vehicle Type.")
                                return
                            }
                        }

                        val isFleetEnabled = assignResourcesFragment.isFleetEnabled
                        val selectedVehicle = assignResourcesFragment.selectedVehicle

                        // With fleet disabled a specific vehicle must be picked; with fleet
                        // enabled this check is skipped, and the vehicle-required and type fields
                        // above are checked instead.
                        if (!isFleetEnabled && selectedVehicle.vehicle_No.isEmpty()) {
                            AppUtils.showToast(assignResourcesFragment.requireActivity(), "Please select vehicle.")
                            return
                        }

                        // An empty monitor ID stops the save here; the same emp_ID is later sent
                        // as the job monitor.
                        if (assignResourcesFragment.selectedMonitor.emp_ID.length == 0) {
                            AppUtils.showToast(assignResourcesFragment.requireActivity(), "Please select Job Monitored By.")
                            return
                        }

                        // Non-executor jobs must not carry a supervisor or engineer, so
                        // hasNoSupervisorOrEngineer() has to return true. Executor jobs need at
                        // least one, and their access types are then checked.
                        if (assignResourcesFragment.nonExecutor) {
                            if (!assignResourcesFragment.hasNoSupervisorOrEngineer()) {
                                AppUtils.showMessage(
                                    assignResourcesFragment.requireActivity(),
                                    "Alert",
                                    assignResourcesFragment.getString(R.string.label_select_only_sup_eng)
                                )
                                return
                            }
                        } else {
                            // No Supervisor/Engineer added at all?
                            if (assignResourcesFragment.hasNoSupervisorOrEngineer()) {
                                AppUtils.showMessage(
                                    assignResourcesFragment.requireActivity(),
                                    "Alert",
                                    assignResourcesFragment.getString(R.string.label_enter_engineer_req)
                                )
                                return
                            }

                            // Validate the access-type selection for all Sup/Eng entries.
                            var hasSupOrEngLeadAccess = false
                            var foundSupOrEng = false

                            // Only rows whose work_Been_Done is exactly "SUPERVISOR" or "ENGINEER"
                            // are checked, and the comparison is case-sensitive. A null, empty or
                            // "0" access type stops the save and names that member; any other
                            // value passes, but at least one must be "1". For example, two
                            // engineers with "2" and "2" pass this loop but are blocked just after
                            // it, while "1" and "2" pass both checks.
                            for (teamRA in teamList1) {
                                val role = teamRA.work_Been_Done
                                if (role == "SUPERVISOR" || role == "ENGINEER") {
                                    foundSupOrEng = true

                                    // Access type "1" is accepted; otherwise an access type must be selected.
                                    if (teamRA.accessType == "1") {
                                        hasSupOrEngLeadAccess = true
                                    } else {
                                        val accessType = teamRA.accessType
                                        if (accessType == null || accessType.isEmpty() || teamRA.accessType == "0") {
                                            AppUtils.showMessage(
                                                assignResourcesFragment.requireActivity(),
                                                "Alert",
                                                "Please select access type for " + teamRA.name
                                            )
                                            return
                                        }
                                    }
                                }
                            }

                            // If at least one Sup/Eng exists but none is marked access 1, block submission.
                            if (foundSupOrEng && !hasSupOrEngLeadAccess) {
                                AppUtils.showMessage(
                                    assignResourcesFragment.requireActivity(),
                                    "Alert",
                                    assignResourcesFragment.getString(R.string.label_one_user_should_be)
                                )
                                return
                            }
                        }

                        // A value of -1 in either person count marks a contractor whose counts
                        // were not entered, and one such entry is enough to stop the save.
                        var hasInvalidContractor = false
                        for (manager in contractorsList) {
                            if (manager.person_With_Tools == -1 || manager.person_Without_Tools == -1) {
                                hasInvalidContractor = true
                                break
                            }
                        }

                        if (hasInvalidContractor) {
                            AppUtils.showToast(assignResourcesFragment.requireActivity(), "Enter contractor details.")
                            return
                        }

                        // For planned managers, the requested count may not exceed available =
                        // (COUNT - USED) + COUNT_RECENT. For example, a with-tool count of 10,
                        // used 6 and recent 2 gives 6, so 6 passes and 7 is refused. The
                        // without-tool side is checked the same way, and only after the with-tool
                        // side passes.
                        for (manager in contractorsList) {
                            if (manager.isPlanned) {
                                val availableWithToolLabours: Int =
                                    (manager.wITH_TOOL_COUNT - manager.wITH_TOOL_USED) +
                                            manager.wITH_TOOL_COUNT_RECENT

                                if (manager.person_With_Tools > availableWithToolLabours) {
                                    AppUtils.showToast(
                                        assignResourcesFragment.requireActivity(),
                                        "Person With Tool Labour count is greater than available count."
                                    )
                                    return
                                }

                                val availableWithOutToolLabours: Int =
                                    (manager.wITHOUT_TOOL_COUNT - manager.wITHOUT_TOOL_USED) +
                                            manager.wITHOUT_TOOL_COUNT_RECENT

                                if (manager.person_Without_Tools > availableWithOutToolLabours) {
                                    AppUtils.showToast(
                                        assignResourcesFragment.requireActivity(),
                                        "Person Without Tool Labour count is greater than available count."
                                    )
                                    return
                                }
                            }
                        }

                        // the checked tool row must be either completely empty or completely filled
                        if (!toolList.isEmpty()) {
                            // If serial, name and quantity are all blank (null or empty text,
                            // quantity 0), flagN is set true, and that row is later dropped from
                            // the request. A mix of filled and blank fields stops the save with a
                            // toast. A fully filled row sets flagN false, so every row is sent.
                            // With an empty list flagN keeps its previous value.
                            val state = toolList[toolList.size - 1]
                            if ((state.serial_No == null || state.serial_No!!.isEmpty())
                                && (state.materialName == null || state.materialName!!.isEmpty())
                                && state.materialQty == 0
                            ) {
                                assignResourcesFragment.flagN = true
                            } else if ((state.serial_No == null || state.serial_No!!.isEmpty())
                                || (state.materialName == null || state.materialName!!.isEmpty())
                                || state.materialQty == 0
                            ) {
                                AppUtils.showToast(assignResourcesFragment.requireActivity(), "Please fill all tool details.")
                                return
                            } else {
                                assignResourcesFragment.flagN = false
                            }
                        }

                        // hasInvalid comes from the vendor loop above, whose toast has already
                        // been shown once for the first offending vendor.
                        if (hasInvalid) {
                            AppUtils.showToast(assignResourcesFragment.requireActivity(), "Please fill all vendor details.")
                            return
                        }


                        // Besides the toast, the shared view model's attendanceLocation is set
                        // back to "Select", so anything observing that value sees the placeholder
                        // again.
                        if (assignResourcesFragment.getAttendanceLocation() == null || assignResourcesFragment.getAttendanceLocation()!!
                                .isEmpty()
                        ) {
                            AppUtils.showToast(assignResourcesFragment.requireActivity(), "Please select Attendance Location")
                            assignResourcesFragment.sharedViewModel.attendanceLocation.setValue("Select")
                            return
                        }



                        // shift starts false and is not changed before use, so every vehicle and
                        // driver row below is created with false in that position.
                        var shift = false
                        if (!contractorsList.isEmpty()) {
                            // Any contractor whose shift_Name is still "Select" stops the save;
                            // the loop ends at the first such entry.
                            for (genericIDAndNameDataModel in contractorsList) {
                                if (genericIDAndNameDataModel.shift_Name == "Select") {
                                    AppUtils.showToast(
                                        assignResourcesFragment.requireActivity(),
                                        "Please select Shift for all added contractors first"
                                    )
                                    return
                                }
                            }
                        }
                        // The vehicle row is added to the team list only after all checks pass. It
                        // has type "VEHICLE", the vehicle srNo as text, and the work-centre code
                        // read from secure storage.
                        val selectedVehicle2 = assignResourcesFragment.selectedVehicle
                        val vehicle = GetTeamsRA(
                            "" + selectedVehicle2.srNo,
                            "", "", "", "", 0, "", "VEHICLE", shift, 0,
                            "" + assignResourcesFragment.dependency.readSecure("WC_Code", true)
                        )
                        teamList1.add(vehicle)

                        // A driver row is added only when a driver with a non-zero srno was
                        // chosen, and it takes its work-centre code from the shared view model
                        // rather than from secure storage.
                        if (assignResourcesFragment.selectedDriver.srno != 0) {
                            teamList1.add(
                                GetTeamsRA(
                                    "${assignResourcesFragment.selectedDriver.srno}",
                                    "", "", "", "", 0, "", "DRIVER", shift,
                                    0, assignResourcesFragment.sharedViewModel.wcCode
                                )
                            )
                        }

                        // teamTypes on the host is replaced by the CM managers built above, and
                        // contractorFragmentData below starts from those same objects.
                        val teamTypeList =
                            assignResourcesFragment.teamTypes
                        teamTypeList.clear()
                        teamTypeList.addAll(contractorsList)

                        // When flagN is true, the blank last tool row is dropped after conversion;
                        // otherwise all rows go into fragmentTabs1. For example, three rows with a
                        // blank last row send two. Each GetTools copies the row's fields, with
                        // false and two nulls in fixed positions.
                        if (assignResourcesFragment.flagN && toolList.isNotEmpty()) {
                            val listTools =
                                ArrayList<GetTools>()
                            for (tool in toolList) {
                                listTools.add(
                                    GetTools(
                                        tool.equipment_ID, tool.matCode,
                                        tool.materialName, tool.materialQty,
                                        tool.materialUnit, tool.serial_No, false, null, null, tool.WC_Code,
                                        tool.dept_ID
                                    )
                                )
                            }
                            listTools.removeAt(listTools.size - 1)
                            fragmentTabs1.addAll(listTools)
                        } else {
                            val listTools =
                                ArrayList<GetTools>()
                            for (tool in toolList) {
                                listTools.add(
                                    GetTools(
                                        tool.equipment_ID, tool.matCode,
                                        tool.materialName, tool.materialQty,
                                        tool.materialUnit, tool.serial_No, false, null, null, tool.WC_Code,
                                        tool.dept_ID
                                    )
                                )
                            }
                            fragmentTabs1.addAll(listTools)
                        }
                        val availableAddedClList =
                            ArrayList<AvailableAddedCl>()
                        if (!assignResourcesFragment.contractorFragment.isAdded) {
                            assignResourcesFragment.contractorFragment =
                                assignResourcesFragment.getViewPageAdapter()!!.instantiateItem(
                                    assignResourcesFragment.getBinding().viewPager, 2
                                ) as ContractorLabourListFragment
                        }
                        // Non-CM labours feed two outputs. One is a per-labour AvailableAddedCl
                        // list that leaves out rows with kronos "NA". The other is per-contractor
                        // counts merged into contractorFragmentData, and those counts use every
                        // non-CM labour, including "NA" ones.
                        val labourList = assignResourcesFragment.contractorFragment.getNonCmLabours()


                        // skip labours whose kronos is "NA"
                        val filteredNonCmLabours = ArrayList(labourList)
                        // Filtering works on a copy made just above, so the list returned by
                        // getNonCmLabours() keeps its "NA" rows for the grouping below.
                        val filteredIter = filteredNonCmLabours.iterator()
                        while (filteredIter.hasNext()) {
                            val labours = filteredIter.next()
                            if (labours.kronos == "NA") {
                                filteredIter.remove()
                            }
                        }

                        // contractorCode must be non-null for each kept labour, or the !! throws;
                        // the shift ID and masonry flag are passed through unchanged.
                        for (invalidLabours in filteredNonCmLabours) {
                            availableAddedClList.add(
                                AvailableAddedCl(
                                    invalidLabours.srNo, invalidLabours.contractorCode!!,
                                    invalidLabours.kronos, invalidLabours.laborName,
                                    invalidLabours.wtOrWot, null,
                                    invalidLabours.contractorId, invalidLabours.shiftId, invalidLabours.wtMasonryWork
                                )
                            )
                        }
                        val contractorFragmentData =
                            ArrayList<GetContractorsManager>()

                        // Only references are copied, not objects, so adding counts to a matched
                        // manager below also changes the same object held in the host's teamTypes
                        // list.
                        if (!teamTypeList.isEmpty()) {
                            contractorFragmentData.addAll(teamTypeList)
                        }

                        // add the non-CM labour counts per contractor
                        if (!assignResourcesFragment.contractorFragment.getNonCmLabours()
                                .isEmpty()
                        ) {
                            // Flat List Source
                            val nonCmLaboursFlat =
                                assignResourcesFragment.contractorFragment.getNonCmLabours()

                            // 1. Group the flat list by the ContractorId property
                            // Result: Map<ID, List<Laborer>>
                            val contractorsMap =
                                nonCmLaboursFlat.groupBy { it.contractorId }

                            // 2. Iterate over the Map entries (contractor ID and the list of labourers)
                            for ((currentLoopContractorId, laborList) in contractorsMap) {

                                // --- 3. Count labours with tools (WtOrWot == 1) ---
                                var currentManagerWtLabour = 0
                                // groupBy keeps contractor IDs in first-seen order and never
                                // yields an empty group. Labours are counted by wtOrWot: 1 counts
                                // as with tools, 0 as without, and any other value counts in
                                // neither. For example, values 1, 1, 0, 2 give 2 with and 1
                                // without.
                                for (l in laborList) {
                                    if (l.wtOrWot == 1) {
                                        currentManagerWtLabour += 1
                                    }
                                }

                                // --- 4. Count labours without tools (WtOrWot == 0) ---
                                var currentManagerWotLabour = 0
                                for (l in laborList) {
                                    if (l.wtOrWot == 0) {
                                        currentManagerWotLabour += 1
                                    }
                                }

                                // Matching compares contractor_ID with the labour's contractorId.
                                // For example, a CM manager for contractor 7 with 3 persons with
                                // tools, plus non-CM labours 1, 1, 0 for contractor 7, ends with 5
                                // with tools and its without-tools count raised by 1.
                                val objContractorsManager = contractorFragmentData.find { it.contractor_ID == currentLoopContractorId }

                                if (objContractorsManager != null) {
                                    // 5. Update the existing manager when found
                                    objContractorsManager.person_With_Tools = objContractorsManager.person_With_Tools + currentManagerWtLabour
                                    objContractorsManager.person_Without_Tools = objContractorsManager.person_Without_Tools + currentManagerWotLabour

                                } else {
                                    // 6. Create a new manager if it was not found in the list
                                    val currentManagerShiftId: String
                                    val currentManagerShiftName: String

                                    // With several labours, the shift comes from the first labour
                                    // passing the filter, with its actualShift as the name (empty
                                    // if null); if none passes, both stay empty. A single labour
                                    // gives its own shiftId with an empty name, whatever that
                                    // shiftId is. Because groups are never empty, the last branch
                                    // is not reached from here.
                                    if (laborList.size > 1) {
                                        // first labour whose shift id is not 9
                                        val firstNonDay1Labour = laborList.firstOrNull { it.shiftId != 9 }
                                        if (firstNonDay1Labour != null) {
                                            currentManagerShiftId = firstNonDay1Labour.shiftId.toString()
                                            currentManagerShiftName = firstNonDay1Labour.actualShift ?: ""
                                        } else {
                                            currentManagerShiftId = ""
                                            currentManagerShiftName = ""
                                        }
                                    } else if (laborList.size == 1) {
                                        currentManagerShiftId = laborList[0].shiftId.toString()
                                        currentManagerShiftName = ""
                                    } else {
                                        currentManagerShiftId = ""
                                        currentManagerShiftName = ""
                                    }

                                   // A new manager gets the counted persons, the first labour's
                                   // contractor name and the chosen shift. Parameters not passed
                                   // take the constructor's defaults, and the trailing 0 is
                                   // positional after the named arguments.
                                   val newManager = GetContractorsManager(
                                            contractor_ID = currentLoopContractorId,
                                            contractor_Name = laborList.firstOrNull()?.contractorName ?: "",
                                            person_With_Tools = currentManagerWtLabour, // Uses Wt=1 count
                                            person_Without_Tools = currentManagerWotLabour, // Uses Wt=0 count
                                            contractor_Shift_ID = currentManagerShiftId,
                                            shift_Name = currentManagerShiftName,
                                            0
                                          )
                                   contractorFragmentData.add(newManager)
                                }
                            }
                        }
                        // Request values are read only now, after every check has passed, so edits
                        // made between clicks are picked up on the next try.
                        val vehicle_required: String =
                            assignResourcesFragment.getVehicleRequired()
                        val vehicle_type: String =
                            assignResourcesFragment.getVehicleType()
                        val job_monitor =
                            assignResourcesFragment.selectedMonitor.emp_ID
                        // dateText is converted from display format to ISO; a null result makes
                        // the !! throw.
                        val currentDate =
                            DateUtils.convertDisplayToIsoDate(assignResourcesFragment.binding.dateText.text.toString())!!
                        val jobSrNo = assignResourcesFragment.jobSrNo
                        val nonExecutor1 = assignResourcesFragment.nonExecutor
                        val checklistSubmit: Boolean =
                            assignResourcesFragment.flagH
                        val attendance_location =
                            assignResourcesFragment.selectedTeam.idRow
                        val attendanceLocationName =
                            assignResourcesFragment.selectedTeam.frontText
                        val clubId = assignResourcesFragment.clubId
                        val notifId = assignResourcesFragment.notifId
                        val plannedWorkFlow = assignResourcesFragment.wmsModule
                        val notificationNo = assignResourcesFragment.notificationNo
                        // selectedTeam supplies the location ID and label, while
                        // getAttendanceLocation() is parsed to Int separately. Non-numeric text
                        // there throws NumberFormatException.
                        val attendanceLocation = assignResourcesFragment.getAttendanceLocation()!!.toInt()


                        // The constructor is positional, so each value must sit in the slot
                        // SaveAssignResourceRequest expects. teamList1, fragmentTabs1 and
                        // fragmentLists1 are the host's own lists, not copies.
                        val dataForSubmit = SaveAssignResourceRequest(
                            vehicle_required, vehicle_type, contractorFragmentData,
                            job_monitor, currentDate, teamList1, fragmentTabs1, fragmentLists1,
                            jobSrNo, nonExecutor1, showToolPopUpFlag, checklistSubmit,
                            attendance_location, attendanceLocationName, clubId, notifId,
                            notificationNo, availableAddedClList, attendanceLocation,
                            plannedWorkFlow
                        )
                        Gson().toJson(dataForSubmit)

                        // Only a null jobMonitor gives the "Some fields are blank." toast; the
                        // empty-monitor case was already stopped earlier.
                        if (dataForSubmit.jobMonitor != null) {
                            // Without a network connection, the host shows its no-internet message
                            // and no request is made; progress is shown only when the request is
                            // about to start.
                            if (AppUtils.isNetworkAvailable(assignResourcesFragment.requireActivity())) {
                                assignResourcesFragment.showProgress()
                                val saveAssignResource = assignResourcesFragment.createViewModel()

                                // serializeNulls keeps null fields in the logged JSON so the log
                                // shows every field. This string is only logged; the API call
                                // receives the request object itself.
                                val json_String1: String =
                                    GsonBuilder().serializeNulls().create().toJson(dataForSubmit)

                                Log.d("submit_string zxc", json_String1)
                                Log.d("App", "dwqwewewe- $dataForSubmit")

                                // send the request and post the result into the live data
                                val repository = saveAssignResource.repository
                                // The LiveData is created before the call is queued and observed
                                // right after, and ResourceAssignCallback gets that LiveData to
                                // post the outcome. The observer is bound to the view lifecycle
                                // owner, so it stops receiving once the fragment's view is
                                // destroyed.
                                val livedata = LiveDataProvider.create<Any?>(repository)
                                ApiCallHelper.enqueue(
                                    repository.api.saveAssignResource(dataForSubmit),
                                    ResourceAssignCallback(livedata, 1)
                                )

                                // view + owner
                                val view = assignResourcesFragment.getViewLifecycleOwner()

                                // The reply is handled by a ResponseCallback6 built with 2, the
                                // submitted request and the host fragment, wrapped in the
                                // fragment's FunctionObserver.
                                livedata.observe(
                                    view,
                                    AssignResourcesFragment.FunctionObserver(
                                        ResponseCallback6(2, dataForSubmit, assignResourcesFragment)
                                    )
                                )
                            } else {
                                assignResourcesFragment.showNoInternetMessage()
                            }
                        } else {
                            AppUtils.showToast(assignResourcesFragment.requireActivity(), "Some fields are blank.")
                        }
                    } else {
                        ConfirmDialog(
                            assignResourcesFragment.requireActivity(),
                            assignResourcesFragment.resources.getString(R.string.title_error),
                            "Error occurred while saving data.",
                            null
                        ).show()
                    }
                } else {
                    AppUtils.showToast(assignResourcesFragment.requireActivity(), "Resource List is empty")
                }
            }
            12 -> {
                val fragment = listener as CapexDocumentFragment
                // With no selected PDFs there is nothing to upload, so only a toast is shown and
                // no progress appears.
                if (fragment.syncedDocs6.isEmpty()) {
                    showShortToast(fragment.requireContext(), "Please Select a pdf first")
                } else {
                    // Progress is shown first; then a copy of syncedDocs6 is uploaded for this job
                    // with code 6, and ServiceDocUploadObserver6 handles the result on the view
                    // lifecycle. jobNo must be non-null or the !! throws.
                    fragment.showProgress()


                    val viewModel2 = fragment.createViewModel()
                    val jobNo = fragment.jobNo!!
                    val uploads = fragment.syncedDocs6.toList()
                    viewModel2.updateServiceDocData(6, jobNo, uploads)
                        .observe(fragment.viewLifecycleOwner, ServiceDocUploadObserver6(fragment))
                    // The shared capex result is cleared right after the upload is set up, before
                    // any reply arrives; the ?. skips this when getResultCapex() returns null.
                    fragment.sharedViewModel.getResultCapex()?.value = null
                }
            }
            11 -> {
                // Code 11 expects the host itself to be a Dialog and simply dismisses it.
                AppUtils.dismissDialog(listener as Dialog)
            }
            10 -> {
                // The unsaved with-tool contractors are copied into an ArrayList because
                // putParcelableArrayList takes only that type. UnsavedContractorsFragment is then
                // opened with the list under "unsavedContractorTimesheetList".
                val bundle10 = Bundle()
                val uc = ArrayList<UnsavedContractorData>()
                val fragment = listener as ContractorTimesheetFragment
                for (contractor in fragment.timesheetData.getUnsavedContractorWithTool()) {
                    uc.add(contractor)
                }
                bundle10.putParcelableArrayList("unsavedContractorTimesheetList", uc)
                (fragment.requireActivity() as BaseActivity).navigateTo(
                    UnsavedContractorsFragment::class.java.getName(),
                    bundle10
                )
            }
            9 -> {
                // Selection changes only when the click came from a MaterialCheckBox. A checked
                // box selects all adapter rows and marks every entry in selectedItems as selected,
                // an unchecked box does the reverse, and setAllSelected receives the opposite of
                // the new check state. For any view, the count text is then refreshed from
                // selectedItems.
                val checked = view is MaterialCheckBox
                val fragment = listener as ModuleSelectDialog
                if (checked) {
                    if ((view as MaterialCheckBox).isChecked) {
                        fragment.setAllSelected(false)
                        fragment.getAdapter().selectAll()
                        for (item in fragment.selectedItems) {
                            item.selected = true
                        }
                    } else {
                        fragment.setAllSelected(true)
                        fragment.getAdapter().deselectAll()
                        for (item in fragment.selectedItems) {
                            item.selected = false
                        }
                    }
                }
                val selected = fragment.selectedItems
                fragment.updateCount(selected, fragment.binding.countText)
            }
            8 -> {
                val frm = listener as AuditFormFragment2
                // The picker's lower bound is 0 and its upper bound is the form's toTimestamp, so
                // the chosen from-date cannot be later than the current to-date.
                AppUtils.showDatePickerRange(
                    frm.requireContext(),
                    0L,
                    frm.toTimestamp,
                    AuditFormFragment2.FromDateSelectedListener(frm)
                )
            }
            7 -> {
                // switchXmerIndex is set to 1 before loadDropDown runs. A null switchNo1 falls
                // back to an empty string, while plannedOutageResult itself must be non-null or
                // the !! throws.
                val plannedOutageFragment = listener as PlannedOutageFragment
                plannedOutageFragment.switchXmerIndex = 1
                val switchNo2 = if (plannedOutageFragment.plannedOutageResult!!
                        .switchNo1 != null
                ) plannedOutageFragment.plannedOutageResult!!.switchNo1 else ""
                plannedOutageFragment.loadDropDown(
                    "HTSwitchBreakerXmer",
                    plannedOutageFragment.plannedOutageResult!!.subst_Code1,
                    plannedOutageFragment.plannedOutageResult!!.userSelection1,
                    false,
                    plannedOutageFragment.getBinding().etSwBreakers.getText().toString(),
                    switchNo2,
                    plannedOutageFragment.getBinding().tvSwBreakers
                )
            }
            6 -> {
                val fragment = listener as PmPlanningFragment
                // The toggle reads the details panel's current visibility and flips it, changing
                // the header background and arrow icon at the same time so they match the new
                // panel state.
                if (fragment.binding.detailsContainer.getVisibility() == View.VISIBLE) {
                    fragment.binding.detailsContainer.setVisibility(View.GONE)
                    fragment.binding.toggleHeader.setBackgroundResource(R.drawable.white)
                    fragment.binding.expandText.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_down_arrow,
                        0
                    )
                } else {
                    fragment.binding.detailsContainer.setVisibility(View.VISIBLE)
                    fragment.binding.toggleHeader.setBackgroundResource(R.drawable.color_background)
                    fragment.binding.expandText.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_up_arrow_yellow,
                        0
                    )
                }
            }
            5 -> {
                val fragment = listener as WelmeRixFragment4
                val c5: View = fragment.getBinding().filterLayout
                // To expand, the panel is measured at the parent's exact width with unspecified
                // height to get its natural height, then started at 1 px so it is visible but
                // nearly closed, and animated up to that height. Duration is the height in dp as
                // milliseconds: 300 px at density 2 gives 150 ms.
                if (fragment.getBinding().filterLayout.visibility == View.GONE) {
                    // Expand
                    c5.measure(
                        View.MeasureSpec.makeMeasureSpec(
                            (c5.parent as View).width,
                            View.MeasureSpec.EXACTLY
                        ),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    val targetHeight = c5.measuredHeight
                    c5.layoutParams.height = 1
                    c5.visibility = View.VISIBLE
                    fragment.getBinding().titleText.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_chevron_up,
                        0
                    )
                    val a5: Animation = ViewExpandAnimation(c5, targetHeight)
                    a5.setDuration(
                        (targetHeight / c5.context.resources.displayMetrics.density).toLong()
                    )
                    c5.startAnimation(a5)
                } else {
                    // Collapse
                    val initialHeight = c5.measuredHeight
                    // Collapse starts from measuredHeight, the value from the last measure pass,
                    // and uses the same one millisecond per dp timing; CollapseAnimation also
                    // receives the host fragment.
                    val collapseAnim: Animation =
                        CollapseAnimation(fragment, c5, initialHeight)
                    collapseAnim.setDuration(
                        (initialHeight / c5.context.resources.displayMetrics.density).toLong()
                    )
                    c5.startAnimation(collapseAnim)
                }
            }
            4 -> {
                val fragment = listener as SiteListFragment
                // Shows the incident status dropdown from the fragment's incidentOptions, passing
                // 2 through to showDropDown unchanged.
                fragment.showDropDown("Incidence Status", fragment.incidentOptions, 2)
            }
            3 -> {
                // ===========================
                //  expand/collapse logic
                // ===========================
                val fragment = listener as ContactsFragment

                // isExpanded is the only state kept. Header visibility and the arrow icon are set
                // from it, and it is flipped at the end so the next click does the opposite.
                if (!fragment.isExpanded) {
                    // Expand
                    fragment.binding.headerLayout.visibility = View.VISIBLE
                    fragment.binding.photoView.setImageDrawable(
                        fragment.resources.getDrawable(R.drawable.ic_up_arrow_yellow)
                    )
                    fragment.isExpanded = true
                } else {
                    // Collapse
                    fragment.binding.headerLayout.visibility = View.GONE
                    fragment.binding.photoView.setImageDrawable(
                        fragment.resources.getDrawable(R.drawable.ic_down_arrow)
                    )
                    fragment.isExpanded = false
                }
            }
            2 -> {
                // ===========================
                //  Date picker
                // ===========================
                val fragment = listener as ContractorJobFragment

                // The picker's upper bound is the fragment's toDateMillis, and the chosen date is
                // delivered to a TextInputListener built with the host and 0.
                AppUtils.showDatePickerRange(
                    fragment.requireContext(),
                    0L, // no "from" limit
                    fragment.toDateMillis,
                    TextInputListener(fragment, 0)
                )
            }
            // Code 1 sets viewEditMode to "dms_edit_mode" first, so the button-visibility update
            // and the form refill that follow both run in edit mode.
            1 -> (listener as DmsFormFragment).run { viewEditMode = "dms_edit_mode"; updateButtonVisibility(); populateForm() }

            // Code 0 resets the contractor filter: the date range becomes 7 days ago to today, on
            // screen and as millis, all selection fields are cleared, and labels return to their
            // defaults. A fresh ContractorJobListTileRequest is stored in AppState2 with isLoading
            // set, the filter is restored through ContractorFragment.callBack, and the fragment is
            // popped. The request reads its dates back from subtitleText and footerText, so those
            // texts have to be set first, as they are here.
            0 -> (listener as ContractorFragment).run {
                binding.subtitleText.text=DateUtils.getDateAddDays(-7);binding.footerText.text=DateUtils.todayDateString;toDateMillis=DateUtils.parseDateToMillis(DateUtils.todayDateString);fromDateMillis=DateUtils.parseDateToMillis(DateUtils.getDateAddDays(-7));dependency.readSecure("WC_Name", true);binding.hintText?.setText("All");binding.statusText.text=getString(R.string.label_all);binding.titleText.text=getString(R.string.label_contractor_manager);binding.detailText.text=getString(R.string.label_select_sc_type);selectedCode="";selectedType="";selectedId=0;selectedName="";AppState2.run{contractorJobRequest=ContractorJobListTileRequest(binding.subtitleText.text.toString(),binding.footerText.text.toString(),"","0",selectedCode,selectedType,selectedId,selectedName,rcmNo=0,toDate=toDateMillis,fromDate=fromDateMillis);isLoading=true};ContractorFragment.callBack.restoreFilter();(context as BaseActivity).popFragment()
            }

            else -> {
                (listener as MeasurementSheetFragment).loadMeasurements(true)
            }
        }
    }
}
