/*
 * Handles the result of two different requests, with kind choosing which one: saving a planned job
 * for WelmeRixFragment, or loading CO id rows for DirectLineClearFragment3. Both paths first close
 * the fragment's progress indicator. They then branch on a null response and on
 * responseStatusCode, and show a toast when the data is missing or the code does not lead to an
 * update. On success, the save path copies the returned job into the fragment's jobGrid, and the
 * load path rebuilds the fragment's option lists and spinners from the returned rows. The toast
 * calls use requireContext, which throws if the fragment is no longer attached.
 */
package app.welmerix

import android.view.View
import app.base.DropDownHelper
import app.lineclear2.DirectLineClearFragment3
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.lineclear.COIDResponse
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import com.solrito.wms.service.response.welmerix.SavePlannedJobResponse
import java.io.Serializable

/**
 * Dispatches on kind. Kind 0 needs a WelmeRixFragment target, a SavePlannedJobResponse result
 * and an ArrayList<JobPlannedGrid?> argument. Any other kind needs a DirectLineClearFragment3
 * target, a COIDResponse result and a String argument. A mismatch throws ClassCastException, but a
 * null result is allowed.
 */
class ResponseCallback(private val target: BaseViewModelFragment, private val argument: Serializable?, private val kind: Int) :
    Function1<Any?, Unit> {
    /**
     * p1 is the response, which may be null, while target and argument were fixed at construction,
     * so one instance always updates the same fragment with the same fallback data.
     */
    override fun invoke(p1: Any?) {
        // Kind 0 is the plan-save path, and every other value, including negatives, takes the CO
        // id path.
        when (kind) {
            0 -> {
                val jobPlannedResponse = p1 as SavePlannedJobResponse?

                val welmeRixFragment = target as WelmeRixFragment
                // Progress is dismissed before any check, so the indicator closes even when the
                // response is null or reports an error.
                welmeRixFragment.dismissProgress()
                if (jobPlannedResponse != null) {
                    // Status code 3 only shows the server message as a plain toast and leaves
                    // jobGrid untouched.
                    if (jobPlannedResponse.responseStatusCode == 3) {
                        AppUtils.showToast(welmeRixFragment.requireContext(), jobPlannedResponse.message)


                    } else if (jobPlannedResponse.responseStatusCode == 2) {
                        // Code 2 is the success case: a success toast first, then jobGrid is
                        // brought up to date from the server row or, if there is none, from the
                        // argument.
                        AppUtils.showSuccessToast(welmeRixFragment.requireContext(), jobPlannedResponse.message)

                        // The server row is used only when result has at least one element and
                        // index 0 is non-null, so a result of [null, row] still falls to the else
                        // branch.
                        if (jobPlannedResponse.result != null && jobPlannedResponse.result.isNotEmpty() && jobPlannedResponse.result[0]!=null) {
                            // Only the first returned row is applied, and any later rows are
                            // ignored.
                            val jobPlannedGrid = jobPlannedResponse.result[0] as JobPlannedGrid
                            // Fields of the existing jobGrid object are overwritten in place
                            // rather than the reference being replaced, so any other holder of
                            // that same object sees the new values. jobGrid must be non-null here,
                            // or each !! throws NullPointerException.
                            welmeRixFragment.jobGrid!!.userJobStatusMobile = jobPlannedGrid.userJobStatusMobile
                            welmeRixFragment.jobGrid!!.plannedDate = jobPlannedGrid.plannedDate
                            welmeRixFragment.jobGrid!!.outageRequiremrntCode = jobPlannedGrid.outageRequiremrntCode
                            welmeRixFragment.jobGrid!!.remark = jobPlannedGrid.remark
                            welmeRixFragment.jobGrid!!.plannedActivity = jobPlannedGrid.plannedActivity
                            welmeRixFragment.jobGrid!!.srNo = jobPlannedGrid.srNo
                            welmeRixFragment.jobGrid!!.clubNo = jobPlannedGrid.clubNo
                            welmeRixFragment.jobGrid!!.clubSeq = jobPlannedGrid.clubSeq
                            welmeRixFragment.jobGrid!!.jobType = jobPlannedGrid.jobType
                            welmeRixFragment.jobGrid!!.actCatLinkSrno = jobPlannedGrid.actCatLinkSrno
                            welmeRixFragment.jobGrid!!.equipType = jobPlannedGrid.equipType
                            welmeRixFragment.jobGrid!!.complaintNumber = jobPlannedGrid.complaintNumber
                            welmeRixFragment.jobGrid!!.equipmentNo = jobPlannedGrid.equipmentNo
                            welmeRixFragment.jobGrid!!.funLOCCode = jobPlannedGrid.funLOCCode
                            welmeRixFragment.jobGrid!!.priority = jobPlannedGrid.priority
                            welmeRixFragment.jobGrid!!.wmsSysJobstatus = jobPlannedGrid.wmsSysJobstatus
                            welmeRixFragment.jobGrid!!.actionBy = jobPlannedGrid.actionBy
                            welmeRixFragment.jobGrid!!.initiatedDate = jobPlannedGrid.initiatedDate
                            welmeRixFragment.jobGrid!!.maintaincePocket = jobPlannedGrid.maintaincePocket
                            welmeRixFragment.jobGrid!!.clusterNo = jobPlannedGrid.clusterNo
                            welmeRixFragment.jobGrid!!.unit = jobPlannedGrid.unit
                            welmeRixFragment.jobGrid!!.zone = jobPlannedGrid.zone
                            welmeRixFragment.jobGrid!!.wmsJobSrno = jobPlannedGrid.wmsJobSrno
                            welmeRixFragment.jobGrid!!.wmsNotifID = jobPlannedGrid.wmsNotifID
                            welmeRixFragment.jobGrid!!.notificationNo = jobPlannedGrid.notificationNo
                            welmeRixFragment.jobGrid!!.resourceAllocationFlag = jobPlannedGrid.resourceAllocationFlag
                            welmeRixFragment.jobGrid!!.materialFlag = jobPlannedGrid.materialFlag
                            welmeRixFragment.jobGrid!!.rowFlag = jobPlannedGrid.rowFlag
                            welmeRixFragment.jobGrid!!.lineClearMessageFlag = jobPlannedGrid.lineClearMessageFlag
                            welmeRixFragment.jobGrid!!.jobStatusCode = jobPlannedGrid.jobStatusCode
                            welmeRixFragment.jobGrid!!.jobDeleteFlag = jobPlannedGrid.jobDeleteFlag
                            welmeRixFragment.jobGrid!!.pocket = jobPlannedGrid.pocket
                            welmeRixFragment.jobGrid!!.flFullDisk = jobPlannedGrid.flFullDisk
                            welmeRixFragment.jobGrid!!.notificationComp = jobPlannedGrid.notificationComp
                            welmeRixFragment.jobGrid!!.jobTypeDescription = jobPlannedGrid.jobTypeDescription
                            welmeRixFragment.jobGrid!!.address = jobPlannedGrid.address
                            welmeRixFragment.jobGrid!!.tempSupplyRestoredFrom = jobPlannedGrid.tempSupplyRestoredFrom
                            welmeRixFragment.jobGrid!!.testingResult = jobPlannedGrid.testingResult
                            welmeRixFragment.jobGrid!!.pendency = jobPlannedGrid.pendency
                            welmeRixFragment.jobGrid!!.notificationDate = jobPlannedGrid.notificationDate
                            welmeRixFragment.jobGrid!!.fullPriority = jobPlannedGrid.fullPriority
                            welmeRixFragment.jobGrid!!.notificationFullDesc = jobPlannedGrid.notificationFullDesc
                            welmeRixFragment.jobGrid!!.equipmentFullDesc = jobPlannedGrid.equipmentFullDesc
                            welmeRixFragment.jobGrid!!.jobApprStatus = jobPlannedGrid.jobApprStatus
                            welmeRixFragment.jobGrid!!.jobStatusPlan = jobPlannedGrid.jobStatusPlan
                            welmeRixFragment.jobGrid!!.isOpexCapex = jobPlannedGrid.isOpexCapex
                            welmeRixFragment.jobGrid!!.notificationType = jobPlannedGrid.notificationType
                            welmeRixFragment.jobGrid!!.groupSap = jobPlannedGrid.groupSap
                            welmeRixFragment.jobGrid!!.department = jobPlannedGrid.department
                            welmeRixFragment.jobGrid!!.wcCode = jobPlannedGrid.wcCode
                            welmeRixFragment.jobGrid!!.groupCounter = jobPlannedGrid.groupCounter
                            welmeRixFragment.jobGrid!!.userJobStatus = jobPlannedGrid.userJobStatus
                            welmeRixFragment.jobGrid!!.wmsSrNoForActionDetail = jobPlannedGrid.wmsSrNoForActionDetail
                            welmeRixFragment.jobGrid!!.notificationNoForActionDetail = jobPlannedGrid.notificationNoForActionDetail
                            welmeRixFragment.jobGrid!!.intimationNumber = jobPlannedGrid.intimationNumber
                            welmeRixFragment.jobGrid!!.orderNumber = jobPlannedGrid.orderNumber
                            welmeRixFragment.jobGrid!!.rowDeptId = jobPlannedGrid.rowDeptId
                            welmeRixFragment.jobGrid!!.piller = jobPlannedGrid.piller
                            welmeRixFragment.jobGrid!!.unitName = jobPlannedGrid.unitName
                            welmeRixFragment.jobGrid!!.groupCode = jobPlannedGrid.groupCode
                            welmeRixFragment.jobGrid!!.multipleIntimationFlag = jobPlannedGrid.multipleIntimationFlag
                            welmeRixFragment.jobGrid!!.isSelected = jobPlannedGrid.isSelected
                            welmeRixFragment.jobGrid!!.isLocalData = jobPlannedGrid.isLocalData
                            welmeRixFragment.jobGrid!!.fault_Details = jobPlannedGrid.fault_Details
                            welmeRixFragment.jobGrid!!.outageType = jobPlannedGrid.outageType
                            welmeRixFragment.jobGrid!!.plannedActivitytext = jobPlannedGrid.plannedActivitytext
                            welmeRixFragment.jobGrid!!.mpClsDesc = jobPlannedGrid.mpClsDesc

                            welmeRixFragment.jobGrid!!.copiedjob = jobPlannedGrid.copiedjob
                            welmeRixFragment.jobGrid!!.replanReasonId = jobPlannedGrid.replanReasonId
                            welmeRixFragment.jobGrid!!.replanActionDate = jobPlannedGrid.replanActionDate
                            welmeRixFragment.jobGrid!!.essFlag = jobPlannedGrid.essFlag
                            welmeRixFragment.jobGrid!!.sameMaterialAndResource = jobPlannedGrid.sameMaterialAndResource
                            welmeRixFragment.jobGrid!!.replanJob = jobPlannedGrid.replanJob
                            welmeRixFragment.jobGrid!!.job_desc = jobPlannedGrid.job_desc
                            welmeRixFragment.jobGrid!!.status = jobPlannedGrid.status
                            welmeRixFragment.jobGrid!!.WBS_TYPE = jobPlannedGrid.WBS_TYPE
                            welmeRixFragment.jobGrid!!.ACTIVITY_MASTER_ID = jobPlannedGrid.ACTIVITY_MASTER_ID
                            welmeRixFragment.jobGrid!!.oldPlanDate = jobPlannedGrid.oldPlanDate

                            // Paging values are copied as well, so after the save the grid object
                            // carries the server's currentPage, totalRecords and perPageJobCount.
                            welmeRixFragment.jobGrid!!.currentPage = jobPlannedGrid.currentPage
                            welmeRixFragment.jobGrid!!.totalRecords = jobPlannedGrid.totalRecords
                            welmeRixFragment.jobGrid!!.perPageJobCount = jobPlannedGrid.perPageJobCount


                        }else{
                            // This fallback runs when the server returns no usable row, and takes
                            // values from the list passed at construction. A null argument or a
                            // non-ArrayList makes this cast throw, while a wrong element type
                            // would only fail when an element is read.
                            val jobGridArray: ArrayList<JobPlannedGrid?> = argument as ArrayList<JobPlannedGrid?>
                            // An empty list leaves jobGrid unchanged, with no further feedback
                            // beyond the success toast already shown.
                            if (jobGridArray.isNotEmpty()) {
                                val jobPlannedGrid: JobPlannedGrid? = jobGridArray[0]
                                // Only five fields come from the local row, and a null first
                                // element makes the !! throw.
                                welmeRixFragment.jobGrid!!.plannedActivity = jobPlannedGrid!!.plannedActivity
                                welmeRixFragment.jobGrid!!.outageRequiremrntCode = jobPlannedGrid.outageRequiremrntCode
                                welmeRixFragment.jobGrid!!.plannedDate = jobPlannedGrid.plannedDate
                                welmeRixFragment.jobGrid!!.remark = jobPlannedGrid.remark
                                // userJobStatusMobile is set to the literal "1" rather than copied
                                // from the local row.
                                welmeRixFragment.jobGrid!!.userJobStatusMobile= "1"

                            }
                        }


                    } else {
                        // Any other status code, such as 1 or 4, shows the server message as a
                        // plain toast.
                        AppUtils.showToast(welmeRixFragment.requireContext(), jobPlannedResponse.message)

                    }

                } else {
                    // A null response shows a fixed string resource instead of a server message.
                    AppUtils.showToast(welmeRixFragment.requireContext(), welmeRixFragment.requireContext().getString(2131953298))
                }
            }

            else -> {
                // The response carries coIdDataList, whose rows fill the line-clear drop-downs
                // below.
                val subStationListResponse = p1 as COIDResponse?
                val directLineClearFragment3 = target as DirectLineClearFragment3
                // As in kind 0, progress is closed before any branching.
                directLineClearFragment3.dismissProgress()
                if (subStationListResponse != null) {
                    // Only code 2 fills the form. Every other code, and a code-2 response with a
                    // null or empty list, shows the server message instead.
                    if (subStationListResponse.responseStatusCode == 2) {
                        val subStationList = subStationListResponse.coIdDataList
                        if (subStationList != null && subStationList.isNotEmpty()) {
                            // argument is the chosen CO id. It is written to spinnerCoId as both
                            // text and tag, so code reading either one sees the same selection.
                            val selectedSubStation = argument as String
                            directLineClearFragment3.binding.spinnerCoId.text = selectedSubStation
                            directLineClearFragment3.binding.spinnerCoId.tag = selectedSubStation
                            // The loaded flag is set before the option lists are rebuilt below.
                            directLineClearFragment3.isSubStationLoaded = true
                            directLineClearFragment3.resetDependentFields(1)
                            // Each of the five lists goes through resetOptions before rows are
                            // appended to it.
                            directLineClearFragment3.resetOptions(directLineClearFragment3.subStationOptions)
                            directLineClearFragment3.resetOptions(directLineClearFragment3.toCoIdOptions)
                            // The "Add CO Id" entry is added right after the reset, so it comes
                            // before every loaded CO id in toCoIdOptions.
                            DropDownHelper.addDropDown("Add CO Id", "Add CO Id", directLineClearFragment3.toCoIdOptions)
                            directLineClearFragment3.resetOptions(directLineClearFragment3.circuitOptions)
                            directLineClearFragment3.resetOptions(directLineClearFragment3.fromPillarNumberOptions)
                            directLineClearFragment3.resetOptions(directLineClearFragment3.pillarTypeOptions)
                            // Each row can add to up to five lists, and a field that
                            // AppUtils.isNotEmpty rejects is skipped for that list only, so the
                            // lists can differ in length. Duplicates are kept: two rows with the
                            // same circuit give two identical circuit entries.
                            for (coId in subStationList) {
                                if (AppUtils.isNotEmpty(coId.substationName)) {
                                    // Substation entries use fl as the value and substationName as
                                    // the label, and pillar types use pillarTypeID as the value.
                                    // The other lists use the same string for both.
                                    directLineClearFragment3.subStationOptions.add(DropDownModel(coId.fl, coId.substationName))
                                }
                                if (AppUtils.isNotEmpty(coId.coID)) {
                                    directLineClearFragment3.toCoIdOptions.add(DropDownModel(coId.coID, coId.coID))
                                }
                                if (AppUtils.isNotEmpty(coId.circuit)) {
                                    directLineClearFragment3.circuitOptions.add(DropDownModel(coId.circuit, coId.circuit))
                                }
                                if (AppUtils.isNotEmpty(coId.pillarNo)) {
                                    directLineClearFragment3.fromPillarNumberOptions.add(DropDownModel(coId.pillarNo, coId.pillarNo))
                                }
                                if (AppUtils.isNotEmpty(coId.pillarType)) {
                                    directLineClearFragment3.pillarTypeOptions.add(DropDownModel(coId.pillarTypeID, coId.pillarType))
                                }
                            }
                            // The first four spinners are set with null as the last argument, and
                            // only spinnerCoId is set with true.
                            DirectLineClearFragment3.setSpinnerValue(
                                directLineClearFragment3.subStationOptions,
                                directLineClearFragment3.binding.spinnerSubstation,
                                null
                            )
                            DirectLineClearFragment3.setSpinnerValue(
                                directLineClearFragment3.fromPillarNumberOptions,
                                directLineClearFragment3.binding.spinnerFromPillar,
                                null
                            )
                            DirectLineClearFragment3.setSpinnerValue(
                                directLineClearFragment3.pillarTypeOptions,
                                directLineClearFragment3.binding.spinnerPillarType,
                                null
                            )
                            DirectLineClearFragment3.setSpinnerValue(
                                directLineClearFragment3.circuitOptions,
                                directLineClearFragment3.binding.spinnerCircuit,
                                null
                            )
                            DirectLineClearFragment3.setSpinnerValue(
                                directLineClearFragment3.toCoIdOptions,
                                directLineClearFragment3.binding.spinnerCoId,
                                true
                            )
                            // The two text fields are cleared and their containers hidden, so
                            // nothing entered for the previous CO id stays on screen.
                            directLineClearFragment3.binding.editTextTwo.setText("")
                            directLineClearFragment3.binding.relativeLayoutThirteen.visibility = View.GONE
                            directLineClearFragment3.binding.editTextThree.setText("")
                            directLineClearFragment3.binding.relativeLayoutFourteen.visibility = View.GONE
                            // toPillarOptions is cleared and then passed to resetOptions. No
                            // loaded row is added to it, so after this line it holds only the
                            // "Others" entry.
                            directLineClearFragment3.toPillarOptions.clear()
                            directLineClearFragment3.resetOptions(directLineClearFragment3.toPillarOptions)
                            DropDownHelper.addDropDown("Others", "Others", directLineClearFragment3.toPillarOptions)
                        } else {
                            // A code-2 response with no rows still shows its message.
                            showShortToast(directLineClearFragment3.requireContext(), subStationListResponse.message)
                        }
                    } else {
                        showShortToast(directLineClearFragment3.requireContext(), subStationListResponse.message)
                    }
                } else {
                    // A null response falls back to a fixed string resource.
                    showShortToast(directLineClearFragment3.requireContext(), directLineClearFragment3.getString(2131953765))
                }
            }
        }
    }


}
