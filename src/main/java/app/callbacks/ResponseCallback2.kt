/*
 * Routes an asynchronous result to one of many fragment screens. The integer kind chosen at
 * construction decides which response type arg is cast to and which fragment subclass target is
 * cast to. The matching branch then writes the data into that fragment's fields, lists and views.
 * Because the class is a Function1, whatever delivers the response just invokes it with the
 * payload. The kind and the target's concrete class must agree, or the first cast throws a
 * ClassCastException. Most branches take responseStatusCode 2 as the success path, show a message
 * or an empty-state view otherwise, and handle a null payload on its own.
 */
package app.callbacks

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.attendance.ContractorAdapter
import app.attendance2.JobDetailFragment2
import app.callback.LiveDataRouter
import app.callbacks2.ChecklistFragment
import app.callbacks2.ContractorAttendanceFragment
import app.callbacks2.JobLogFragment
import app.civil.inspection.ErrorMessages
import app.closure.ui.ClosurePhaseAdapter
import app.closure.ui3.AssignResourcesFragment
import app.closure.ui3.JobClosureFragment3
import app.closure.ui3.SiteImagesFragment
import app.emergency.IncidentInvestigationFragment
import app.feedback.PermissionSpec
import app.welmerix.JobPlanListFragment
import app.network.ApiCallHelper
import app.safety.ui.FireExtinguisherFragment
import app.ui.base.BaseResponse
import app.ui.base.BaseViewModelFragment
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.hide
import app.util2.show
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.GetIntimationDataPac
import com.solrito.wms.model.closure.GetIntimationRequest
import com.solrito.wms.model.other.FormData
import com.solrito.wms.service.response.closurephase.ACTIVITY_IMAGES
import com.solrito.wms.service.response.closurephase.ActivityData
import com.solrito.wms.service.response.closurephase.GetJobStatusResponse
import com.solrito.wms.service.response.closurephase.JobCLoserSiteImageResponse
import com.solrito.wms.service.response.closurephase.ResourceAfterTeamSelectResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.VendorDrpResponse
import com.solrito.wms.service.response.dashboard.AuthenticateUserResponse
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse
import com.solrito.wms.service.response.executionphase.GetOperationChkListResponse
import com.solrito.wms.service.response.executionphase.GetSpfDropdownResponse
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import com.solrito.wms.service.response.welmerix.ViewAllJobResponse
import com.solrito.wms.service.response.safetyphase.IncidentInvestigationDataResponse
import com.solrito.wms.ui.activity.HomeActivity
import com.google.gson.Gson
import ui.challan.ChallanDetailFragment

/**
 * Holds the fragment to update and the branch selector, both fixed for the instance's lifetime, so
 * a fragment that consumes several kinds of response needs one instance per kind. Values 0 to 10
 * pick explicit branches, and every other value falls to the job-status branch at the end.
 */
class ResponseCallback2(private val target: BaseViewModelFragment, private val kind: Int) : Function1<Any?, Unit> {

    /**
     * Dispatches on kind alone and never inspects arg to choose a branch, so a payload of the
     * wrong type fails in the cast rather than being routed elsewhere.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 passes the authentication response on unchanged, null included, with no
                // status check here; the bare cast statement below smart-casts target and throws
                // if the fragment is of another class.
                val result = arg as AuthenticateUserResponse?
                target as DefaultFragment
                target.handleAuthResponse(result)
            }

            1 -> {
                val result = arg as GetOperationChkListResponse?
                target as ChecklistFragment
                // The operation layout is hidden first, so any response other than status 2, or a
                // null one, leaves it hidden; it is shown again only on success.
                target.binding.layoutOperation.setVisibility(View.GONE)
                if (result != null && result.responseStatusCode == 2) {
                    target.results = result.results
                    target.binding.layoutOperation.setVisibility(View.VISIBLE)
                    target.buildFormJson()
                    // The form JSON built from the new results is parsed back into the runtime
                    // class of the current formData. formData must therefore already hold an
                    // instance before this branch runs; the parsed object replaces it and then
                    // drives the grid setup for rvOperation.
                    target.formData = AppUtils.gson.fromJson(
                        target.buildFormJson().toString(),
                        target.formData.javaClass
                    ) as FormData
                    AppUtils.setupFormGrid(target.requireActivity(), target.binding.rvOperation, target.formData)
                }
            }

            2 -> {
                val result = arg as GetContractorLabourAttendanceResponse?
                target as ContractorAttendanceFragment
                // Progress is dismissed before any outcome is checked, so the spinner clears on
                // success, on an error status and on a null payload alike.
                target.dismissProgress()
                if (result != null) {
                    if (result.responseStatusCode == 2) {

                        target.contractorResponse = result
                        // An empty results list on a status-2 response is treated like an error
                        // and shows the server message in place of the list.
                        if (target.contractorResponse!!.results.isNotEmpty()) {

                            // First pass: each labourer's attendance value is mapped to a shift
                            // label by the fragment; the !! means getShiftLabel must return
                            // non-null for every value, or the branch throws NullPointerException.
                            for (element in target.contractorResponse!!.results) {
                                for (element2 in element.labourWithoutTools) {
                                   target.getShiftLabel(element2.attendance_Value)!!.also{element2.shift=it}
                                }
                                for (element2 in element.labourWithTools) {
                                    target.getShiftLabel(element2.attendance_Value)!!.also{element2.shift=it}
                                }
                            }

                            // Second pass fills otReason from otReasonId for both labour lists,
                            // with the same non-null requirement on getOtReasonLabel.
                            for (element in target.contractorResponse!!.results) {
                                for (element2 in element.labourWithoutTools) {
                                    target.getOtReasonLabel(element2.otReasonId)!!.also{element2.otReason=it}
                                }
                                for (element2 in element.labourWithTools) {
                                    target.getOtReasonLabel(element2.otReasonId)!!.also{element2.otReason=it}
                                }
                            }

                            // otReasonOptions is cleared for each contractor, so each contractor's
                            // labour is matched against its own lstOTReasonData during its
                            // iteration, and after the loop the list holds only the last
                            // contractor's options.
                            for (subcontID2 in 0 until target.contractorResponse?.results!!.size) {
                                var lstOTReasonData = target.contractorResponse!!.results[subcontID2].lstOTReasonData
                                target.otReasonOptions.clear()
                                for (item in lstOTReasonData) {
                                    val id = item.OT_REASON_ID.toString()
                                    val value = item.OT_REASON_DESC
                                    target.otReasonOptions.add(DropDownModel(id, value))
                                }
                                // Only on the details screen, each labourer's otReason is
                                // overwritten with the description whose option id equals
                                // otReasonId; labourers without a match keep the label from the
                                // second pass. Example: otReasonId "3" with an option ("3",
                                // "Breakdown") gives otReason "Breakdown".
                                if (target.fromScreen == "details") {
                                    if (!target.contractorResponse?.results.isNullOrEmpty()) {
                                        if (target.contractorResponse!!.results[subcontID2].labourWithTools.isNotEmpty()) {
                                            target.contractorResponse!!.results[subcontID2].labourWithTools.forEach {
                                                val matchedReason = target.otReasonOptions.find { reason -> reason.id == it.otReasonId }
                                                if (matchedReason != null) {
                                                    it.otReason = matchedReason.value.toString()  // Assign OT reason description
                                                }
                                            }
                                        }
                                    }

                                    if (!target.contractorResponse?.results.isNullOrEmpty()) {
                                        if (target.contractorResponse!!.results[subcontID2].labourWithoutTools.isNotEmpty()) {
                                            target.contractorResponse!!.results[subcontID2].labourWithoutTools.forEach {
                                                val matchedReason = target.otReasonOptions.find { reason -> reason.id == it.otReasonId }
                                                if (matchedReason != null) {
                                                    it.otReason = matchedReason.value.toString()  // Assign OT reason description
                                                }
                                            }
                                        }
                                    }

                                }
                            }

                            // Vehicle text for the adapter: with fleet management enabled in
                            // prefs, a non-empty securely stored VEHICLE_REQUIRED wins, else
                            // jobExecution.vehicleRequired; with it disabled,
                            // jobExecution.Vehicle_No is used. jobExecution must be non-null on
                            // both fallback paths.
                            var vehicle: String?
                            if (target.dependency.prefs?.getBoolean("isFleetmanagementEnabled", false) == true) {
                                val vehicleRequired =
                                    target.dependency.readSecure("VEHICLE_REQUIRED", true)
                                if (vehicleRequired != null && vehicleRequired.isNotEmpty()) {
                                    vehicle = target.dependency.readSecure("VEHICLE_REQUIRED", true)
                                } else {
                                    vehicle = target.jobExecution!!.vehicleRequired
                                }
                            } else {
                                vehicle = target.jobExecution!!.Vehicle_No
                            }

                            // A fresh adapter is built on every successful response and replaces
                            // the previous one. It is given the response's results list itself, so
                            // the label edits above appear in it, and the fragment's
                            // selfAttendanceCallback and contractorCallback become its wot and wt
                            // listeners.
                            val contractorAdapter = ContractorAdapter().apply {
                                context = target.requireActivity()
                                results = target.contractorResponse?.results!!
                                wotListener = target.selfAttendanceCallback
                                wtListener = target.contractorCallback
                                from = target.fromScreen
                                parentFrom = vehicle
                            }
                            target.contractorAdapter = contractorAdapter
                            target.binding.rvAttendance.layoutManager = LinearLayoutManager(target.activity)
                            target.binding.rvAttendance.adapter = target.contractorAdapter
                        } else {
                            target.binding.rvAttendance.visibility = View.GONE
                            target.binding.tvNoRecord.visibility = View.VISIBLE
                            target.binding.tvNoRecord.text = result.message
                        }
                    } else {

                        // A status other than 2 hides the list and shows the server's message in
                        // the empty-state text.
                        target.binding.rvAttendance.visibility = View.GONE
                        target.binding.tvNoRecord.visibility = View.VISIBLE
                        target.binding.tvNoRecord.text = result.message
                    }

                } else {

                    // A null payload has no message to show, so a fixed error text is used
                    // instead.
                    target.binding.rvAttendance.visibility = View.GONE
                    target.binding.tvNoRecord.visibility = View.VISIBLE
                    target.binding.tvNoRecord.text = "Some error occurred."
                }
            }

            3 -> {
                // Kind 3 ignores a null payload, status 5 and any status other than 2. The target
                // cast happens only on success, so those outcomes never touch the fragment.
                val result = arg as GetSpfDropdownResponse?
                if (result == null || result.responseStatusCode == 5) {
                } else if (result.responseStatusCode == 2) {
                    val response = result.result
                    target as JobLogFragment
                    target.dropDownItems = response
                    // pendingItems is rebuilt from scratch in the same order as dropDownItems,
                    // taking each entry's value as the id and its text as the label.
                    target.pendingItems.clear()
                    for (i in target.dropDownItems.indices) {
                        val id = target.dropDownItems[i].value
                        val value = target.dropDownItems[i].text
                        target.pendingItems.add(DropDownModel(id, value))
                    }
                }

            }

            4 -> {
                val result = arg as VendorDrpResponse?
                target as JobDetailFragment2
                // For kind 4, status 4 only toasts the server message and leaves list untouched.
                // Status 2 clears list and refills it from the vendor results as value/text pairs,
                // so a null or empty result leaves list empty.
                target.dismissProgress()
                if (result != null) {
                    if (result.responseStatusCode == 4) {
                        AppUtils.showToast(target.requireActivity(), result.message)
                    }

                    else if (result.responseStatusCode == 2) {
                        target.vendorResponse = result
                        target.list.clear()
                        if (target.vendorResponse != null) {
                            if (target.vendorResponse!!.result != null && target.vendorResponse!!.result!!.isNotEmpty()) {
                                for (i in target.vendorResponse!!.result!!.indices) {
                                    target.list.add(
                                        DropDownModel(
                                            target.vendorResponse!!.result!![i].value,
                                            target.vendorResponse!!.result!![i].text
                                        )
                                    )
                                }
                            }
                        }
                    } else {
                        // Any other status shows an error through ErrorMessages using a raw
                        // resource id, and a null payload shows the server-not-responding string.
                        ErrorMessages.showError(target.context?.resources, 2131952380, target.requireActivity())
                    }
                } else {
                    ErrorMessages.showError(target.context?.resources, R.string.server_not_responding, target.requireActivity())
                }

            }

            5 -> {
                val result = arg as ViewAllJobResponse?
                target as JobPlanListFragment
                // isLoading is cleared before any status check, so it is also false after errors
                // and null payloads.
                target.isLoading = false
                if (result != null) {
                    // Statuses 3 and 4 both surface the server message. Other non-2 statuses and a
                    // null payload show fixed resource strings.
                    if (result.responseStatusCode == 3) {
                        target.showError(result.message)
                    } else if (result.responseStatusCode == 4) {
                        target.showError(result.message)
                    } else if (result.responseStatusCode == 2) {
                        target.setLoadingState(false)
                        AppState2.isFirstRun = true
                        // Paging state lives in AppState2.viewAllJobRequest: page 1 replaces the
                        // list, later pages append, and the stored page number moves up by one
                        // after each success. If the request object is null, neither the clear nor
                        // the increment happens, and results are simply appended.
                        val currentPage = AppState2.viewAllJobRequest?.currentPage
                        // jobList is the fragment's own jobGridList object, so clearing and adding
                        // here change target.jobGridList directly; notifyDataSetChanged below then
                        // refreshes target.adapter.
                        var jobList = target.jobGridList
                        if (currentPage != null) {
                            if (currentPage == 1) {
                                jobList.clear()
                            }
                        }
                        if (currentPage != null) {
                            AppState2.viewAllJobRequest!!.currentPage = currentPage + 1
                        }
                        val jobList2: MutableList<JobPlannedGrid> = ArrayList()
                        if (result.result != null) {
                            jobList2.addAll(result.result)
                        }
                        // An empty page hides rvJobs, but if earlier pages left items in the list,
                        // the check below shows it again.
                        if (jobList2.isNotEmpty()) {
                            jobList.addAll(jobList2)
                        } else {
                            target.binding.rvJobs.visibility = View.GONE
                        }

                        if (jobList.isNotEmpty()) {
                            if (jobList[0].perPageJobCount != null) {
                                // totalPages takes the first job's perPageJobCount, and maxPage is
                                // totalRecords divided by it (integer division) plus one. Example:
                                // 45 records at 10 per page give 45 / 10 + 1 = 5, and 40 records
                                // also give 5. A perPageJobCount of 0 makes the division throw
                                // ArithmeticException.
                                target.totalPages = jobList[0].perPageJobCount!!
                                if (jobList[0].totalRecords != null) {
                                    target.maxPage = jobList[0].totalRecords!! / target.totalPages!! + 1
                                    if (target.maxPage == 0) {
                                        target.recyclerPaginator?.footerAdapter
                                            ?.setLoadMoreEnabled(false)
                                    }
                                }
                            }
                            target.binding.rvJobs.visibility =
                                View.VISIBLE
                            // The refresh runs only when the accumulated list is non-empty; when
                            // target.adapter is null, nothing is redrawn.
                            target.adapter?.notifyDataSetChanged()
                        }
                    } else {
                        target.showError(target.getString(R.string.something_went_wrong))
                    }
                } else {
                    target.showError(target.getString(R.string.server_not_responding))
                }
            }

            6 -> {
                val result = arg as BaseResponse?
                target as FireExtinguisherFragment
                // For kind 6, status 2 shows the success message and pops the screen through the
                // back dispatcher. Status 5 shows the server message and keeps the screen open.
                // All other statuses and a null payload show a fixed retry text.
                target.dismissProgress()
                if (result != null) {
                    when (result.responseStatusCode) {
                        2 -> {
                            AppUtils.showSuccessToast(target.requireActivity(), result.message)
                            target.requireActivity().onBackPressedDispatcher.onBackPressed()
                        }

                        5 -> {
                            AppUtils.showToast(target.requireActivity(), result.message)
                        }

                        else -> {
                            AppUtils.showToast(target.requireActivity(), "Some error occurred. Please try again.")
                        }
                    }
                } else {
                    AppUtils.showToast(target.requireActivity(), "Some error occurred. Please try again.")
                }
            }

            7 -> {
                val result = arg as IncidentInvestigationDataResponse?
                target as IncidentInvestigationFragment
                // Kind 7 follows the same pattern: success toasts and navigates back, statuses 5
                // and 6 show the server message, and other statuses show a resource string. The
                // back press goes through HomeActivity, so the host activity must be one or the
                // cast throws.
                target.dismissProgress()
                if (result != null) {
                    when (result.responseStatusCode) {
                        2 -> {
                            AppUtils.showSuccessToast(target.requireContext(), result.message)
                            (target.requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
                        }

                        5, 6 -> {
                            AppUtils.showToast(target.requireActivity(), result.message)
                        }

                        else -> {
                            AppUtils.showToast(target.requireActivity(), target.resources.getString(R.string.something_went_wrong))
                        }
                    }
                } else {
                    // A null payload toasts only while the fragment has a context; when it is
                    // detached, nothing happens.
                    if (target.context != null) {
                        target.context?.showShortToast(target.getString(R.string.server_not_responding))
                    }
                }
            }

            8 -> {
                // Kind 8 receives a Boolean rather than a response, and a null arg fails this
                // non-null cast. True continues to location and image capture; false queues the
                // location permission on the helper.
                val result = arg as Boolean
                target as ChallanDetailFragment
                if (result) {
                    // The cast to a non-null LocationManager throws when the fragment has no
                    // context, so this path requires an attached fragment.
                    target.locationManager = target.context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    // With GPS off, this path only opens the settings dialog and stops; nothing
                    // here retries the capture afterwards.
                    if (!target.locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        AppUtils.showLocationSettingsDialog(target.requireActivity())
                    } else {
                        // If neither fine nor coarse location is granted, the method returns
                        // without picking an image; either one alone is enough to continue.
                        if (ActivityCompat.checkSelfPermission(
                                target.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                                target.requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            return
                        }

                        // Updates come from the network provider with 0 ms and 0 m thresholds, so
                        // no time or distance filtering is applied before target.locationListener.
                        // The image picker is then opened with request code 6.
                        target.locationManager!!.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER, 0L, 0f, target.locationListener
                        )
                        AppUtils.pickImageDefault(target, null, 6)
                    }
                } else {
                    // When permission is missing, LocationPermission is appended to the helper's
                    // pendingPermissions, and no location or image work happens in this call.
                    target.locationHelper.pendingPermissions.addAll(
                        arrayOf(
                            PermissionSpec.LocationPermission.instance
                        )
                    )
                }
            }

            9 -> {
                val result = arg as ResourceAfterTeamSelectResponse?
                target as AssignResourcesFragment
                if (result != null) {
                    // Kind 9 does not check responseStatusCode, so any non-null payload with at
                    // least one row counts as success. handleTeamResponse runs first. The first
                    // row's teamId and teamName are then copied into selectedTeam only when
                    // non-null, keeping earlier values otherwise, and isTeamSelected is set.
                    Log.e("method Called", "addJointerFitterLinesman")
                    if (result.resourceAfterTeamSelectResData != null && result.resourceAfterTeamSelectResData!!.isNotEmpty()) {
                        target.handleTeamResponse(result)
                        if (result.resourceAfterTeamSelectResData!![0].teamId != null) {
                            target.selectedTeam.idRow = result.resourceAfterTeamSelectResData!![0].teamId!!
                        }
                        if (result.resourceAfterTeamSelectResData!![0].teamName != null) {
                            target.selectedTeam.frontText = result.resourceAfterTeamSelectResData!![0].teamName!!
                        }
                        target.isTeamSelected = true
                    } else {
                        // A null payload and an empty or null row list both show the same toast
                        // and leave isTeamSelected unchanged.
                        AppUtils.showToast(target.requireContext(), "Some Error Occured")
                    }
                } else {
                    AppUtils.showToast(target.requireContext(), "Some Error Occured")
                }
            }

            10 -> {
                val result1 = arg as JobCLoserSiteImageResponse?
                target as SiteImagesFragment
                // For kind 10, status 5 shows tvError and status 2 fills the list; any other
                // status hides the images. A null payload toasts and hides only when an activity
                // is attached.
                target.dismissProgress()
                if (result1 != null) {
                    if (result1.responseStatusCode == 5) {
                        target.binding.tvError.visibility = View.VISIBLE
                    } else if (result1.responseStatusCode == 2) {
                        target.siteImages = result1.results
                        // A null or empty result hides the image section instead of building an
                        // adapter.
                        if (target.siteImages == null || target.siteImages!!.size == 0) {
                            target.hideSiteImages()
                        } else {
                            target.mJobCloserSiteIMageMainAdapter = ClosurePhaseAdapter(
                                target.requireActivity(),
                                target.siteImages!!
                            )
                            // The header shows the job serial number as text. The adapter is
                            // configured and notified before it is attached to recyclerViewMain.
                            val headerText = target.jobSrNo.toString()
                            target.dependency.readSecure("Dept_ID", true)
                            target.mJobCloserSiteIMageMainAdapter.headerText = headerText
                            target.mJobCloserSiteIMageMainAdapter.notifyDataSetChanged()

                            //Uid Images
                            target.binding.recyclerViewMain.adapter = target.mJobCloserSiteIMageMainAdapter
                            // UID images are folded into the first site image only. For each UID
                            // group, every non-empty fileName across all its data points is
                            // collected, and one ActivityData titled with the planned activity
                            // name plus " - UID Images" is appended. Example: a group "Joint" with
                            // files a.jpg and b.jpg adds "Joint - UID Images" holding two images.
                            if (target.siteImages != null && target.siteImages!!.isNotEmpty() && target.siteImages!![0].activityUIDImages != null &&
                                target.siteImages!![0].activityUIDImages!!.isNotEmpty()
                            ) {
                                for (uidImages in target.siteImages!![0].activityUIDImages!!) {
                                    val activityImages: MutableList<ACTIVITY_IMAGES> =
                                        ArrayList()
                                    if (uidImages.activityDataPoint != null && uidImages.activityDataPoint!!
                                            .isNotEmpty()
                                    ) {
                                        for (dataPoint in uidImages.activityDataPoint!!) {
                                            if (dataPoint.uidData != null && dataPoint.uidData!!
                                                    .isNotEmpty()
                                            ) {
                                                for (uidData in dataPoint.uidData!!.filterNotNull()) {
                                                    if (uidData.fileName != null && uidData
                                                            .fileName?.length != 0
                                                    ) {
                                                        activityImages.add(
                                                            ACTIVITY_IMAGES(
                                                                uidData.fileName!!
                                                            )
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                        // The entry is added whenever the group has data points,
                                        // even if none of them yielded a file name, in which case
                                        // its image list is empty.
                                        target.siteImages!![0].activityData.add(
                                            ActivityData(
                                                uidImages.plannedActivityName + " - UID Images",
                                                activityImages
                                            )
                                        )
                                    }
                                }
                                // setupRecyclerView runs only when UID images were present, and
                                // only after all activityData additions are done.
                                target.setupRecyclerView()
                            }

                            // The list is shown and the error hidden on every non-empty success,
                            // with or without UID images.
                            target.binding.recyclerViewMain.show()
                            target.binding.tvError.hide()
                        }
                    } else {
                        target.hideSiteImages()
                    }
                } else if (target.activity != null) {
                    AppUtils.showToast(target.requireActivity(), target.resources.getString(R.string.server_not_responding))
                    target.hideSiteImages()
                }

            }

            else -> {
                // Every kind not listed above, negative values included, lands here and expects a
                // job-status response for JobClosureFragment3.
                val result = arg as GetJobStatusResponse?
                target as JobClosureFragment3
                target.dismissProgress()

                if (result != null) {

                    Gson().toJson(result)
                    // Status 3, any other non-2 status and a null payload all show tvNoData; only
                    // status 2 fills the screen.
                    if (result.responseStatusCode == 3) {
                        target.binding.tvNoData.setVisibility(View.VISIBLE)
                    } else if (result.responseStatusCode == 2) {
                        // Only the first result is used, and an empty results list throws
                        // IndexOutOfBoundsException here. jobStatusData is set before setupViews
                        // and loadMeta run, and executionStatusId is read after them.
                        target.jobStatusData = result.results[0]
                        target.binding.tvNoData.setVisibility(View.GONE)
                        target.setupViews()
                        target.loadMeta()
                        target.executionStatusId = target.jobStatusData!!.executionStatusId
                        // Cancel-option path: department CIV in any letter case, a non-empty srNo
                        // and execution status "2". Cancelled is inserted at index 1, so
                        // dropDownList needs at least one entry already. Pending is removed by
                        // equality with a freshly built DropDownModel, and deptId must be
                        // non-null.
                        if (target.deptId!!.equals("CIV", true) && target.srNo != "" && target.srNo.isNotEmpty() && target.executionStatusId == "2") {
                            target.dropDownList.add(
                                1, DropDownModel("5", target.resources.getString(R.string.cancelled))
                            )
                            target.dropDownList
                                .remove(DropDownModel("1", target.resources.getString(R.string.pending)))
                            try {
                                // With no network the lookup is skipped: no progress, no request,
                                // and the option changes made above stay as they are.
                                if (AppUtils.isNetworkAvailable(target.requireActivity())) {
                                    target.showProgress()
                                    val viewModel = target.createViewModel()
                                    // srNo must parse as an Int. A non-numeric value throws
                                    // NumberFormatException after showProgress, inside the try,
                                    // and so takes the catch path below.
                                    val request = GetIntimationRequest(target.srNo.toInt())
                                    val repository = viewModel.repository
                                    val liveData = MutableLiveData<GetIntimationDataPac>()
                                    val call = repository.apiService.getIntimationData(request)
                                    // the call result is posted into liveData
                                    ApiCallHelper.enqueue(call, LiveDataRouter(liveData, 1))
                                    // The observer is bound to the view lifecycle, so a response
                                    // arriving after the view is destroyed is not delivered.
                                    // Results present remove Pending and hide the intimation
                                    // views. Absent results insert Cancelled at index 1 unless it
                                    // is already listed, and show the intimation layout.
                                    liveData.observe(target.viewLifecycleOwner) { response ->
                                        target.dismissProgress()
                                        target.getIntimationResponse = response

                                        if (target.getIntimationResponse != null && target.getIntimationResponse!!.results != null) {
                                            target.dropDownList
                                                .remove(DropDownModel("1", target.resources.getString(R.string.pending)))
                                            target.binding.layoutIntimation.setVisibility(View.GONE)
                                            target.binding.tvIntimationLabel.setVisibility(View.GONE)
                                        } else {
                                            if (!target.dropDownList.contains(DropDownModel("5", target.resources.getString(R.string.cancelled)))) {
                                                target.dropDownList
                                                    .add(1, DropDownModel("5", target.resources.getString(R.string.cancelled)))
                                            }
                                            target.binding.layoutIntimation.setVisibility(View.VISIBLE)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                // intimation lookup failures dismiss progress and show a message
                                target.dismissProgress()
                                AppUtils.showToast(target.requireActivity(), target.resources.getString(R.string.something_went_wrong))
                            }
                        } else {
                            // Outside the cancel-option path, the intimation views are hidden at
                            // once without any lookup.
                            target.binding.layoutIntimation.setVisibility(View.GONE)
                            target.binding.tvIntimationLabel.setVisibility(View.GONE)
                        }

                        // equipmentNo falls back to an empty string when missing, while the text
                        // view receives the raw value.
                        target.equipmentNo = target.jobStatusData?.equipmentNo ?: ""
                        target.binding.tvEquipmentNo.setText(target.jobStatusData?.equipmentNo)
                        val equipmentList = target.jobStatusData?.equipmentNoList
                        // The equipment dropdown is rebuilt only when the response has entries,
                        // using the code as id and "code - name" as label; for example, code P12
                        // and name Pump give "P12 - Pump". An empty or null list keeps the
                        // previous entries, and a null target.equipmentList skips the rebuild.
                        if (!equipmentList.isNullOrEmpty()) {
                            target.equipmentList?.clear()
                            for (equipment in equipmentList) {
                                val concatenatedValue = "${equipment.code} - ${equipment.name}"
                                val equipmentCode = equipment.code
                                target.equipmentList?.add(DropDownModel(equipmentCode, concatenatedValue))
                            }
                        }

                    } else {
                        target.binding.tvNoData.setVisibility(View.VISIBLE)
                    }
                } else {
                    target.binding.tvNoData.setVisibility(View.VISIBLE)
                }
            }
        }
    }
}
