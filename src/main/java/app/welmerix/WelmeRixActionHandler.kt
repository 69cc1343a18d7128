/*
 * Turns a (position, row, action code) callback from the job planning list into an action on that
 * row. Codes 1 to 4 check the row's plan date, fault flag or required fields. A failed check shows
 * a toast and returns; otherwise the code packs the row into a Bundle and swaps the screen through
 * BaseActivity. Codes 5 and 7 go through the fragment's view model and observe LiveData, and code
 * 8 builds a location dialog. Codes 6 and 9 edit the fragment's shared jobs list in place and
 * refresh jobAdapter, so they need position to be a valid index into that list; any other code
 * does nothing.
 */
package app.welmerix

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import app.ui.base.BaseActivity
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.DateUtils
import app.ui.callbacks.ClickDispatcher8
import app.ui.callbacks.ResponseHandler9
import app.ui.dropdown.SingleSelectDialogFragment
import app.callback.ExecutionLiveDataCallback
import app.closure.ui3.AssignResourcesFragment
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.LineClearStFragment
import app.lineclear2.PlannedOutageFragment
import app.attendance.ClockActionClickListener
import app.ui.binding.LocationDialogBinding
import retrofit2.Call
import app.network.ApiCallHelper
import app.util.LiveDataProvider
import com.google.gson.JsonObject
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.model.welmerix.JobPlanDropdownRequest
import com.solrito.wms.service.request.executionphase.GetJobLocationRequest
import com.solrito.wms.service.response.executionphase.GetJobLocationResponse
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import app.lineclear2.PlannedActivityRules
import kotlin.jvm.functions.Function3

/**
 * Bound to one JobFragment5 and used as a (position, row, action) callback; every branch
 * runs inside with(fragment), so unqualified names are that fragment's members.
 */
class WelmeRixActionHandler(
    private val fragment: JobFragment5
) : Function3<Int, JobPlannedGrid, Int, Unit> {

    /** The same action, under the names the row click listeners call it by. */
    fun onItemAction(position: Int, grid: JobPlannedGrid, action: Int) = invoke(position, grid, action)
    fun handleAction(position: Int, grid: JobPlannedGrid, action: Int) = invoke(position, grid, action)

    /**
     * Because with is inline, each bare return below leaves invoke itself, not just the current
     * when branch, so a failed check skips everything after it.
     */
    override fun invoke(position: Int, grid: JobPlannedGrid, action: Int) {
        with(fragment) {
            when (action) {
                // Open the job plan details
                1 -> {

                    // Any selection held in the shared view model is cleared and then dropped
                    // before the details screen opens, so it starts with no selected items.
                    sharedViewModel.selectedItems?.clear()
                    sharedViewModel.selectedItems = null

                    // Each navigating branch (1 to 4) sets this flag only after its checks pass; a
                    // check that returns first leaves the flag as it was.
                    AppState2.isFirstRun = true

                    // This local shadows the handler's own fragment property; in the rest of this
                    // branch, fragment names the new screen, while getActivity() still resolves on
                    // JobFragment5 through with.
                    val fragment = WelmeRixFragment().apply {
                        arguments = Bundle().apply {
                            // The whole row goes across as one Parcelable, unlike the other
                            // branches, which copy single fields into the Bundle.
                            putParcelable("job_planning_data_key", grid)
                        }
                    }
                    (getActivity() as BaseActivity).replaceFragment(
                        fragment,
                        WelmeRixFragment::class.java.name,
                        "WelmeRixFragment"
                    )
                }

                // Material closure
                2 -> {

                    //  conditions check for faultstatus and planned activity
                    if (grid.isFaultStatusPA == true && PlannedActivityRules.isCivilWork(
                            grid.plannedActivity, sessionManager
                        )
                    ) {
                        // This runs only when isFaultStatusPA is exactly true and the session
                        // rules mark the planned activity as civil work; a null flag counts as
                        // false and passes.
                        AppUtils.showToast(
                            requireContext(), requireContext().getString(R.string.breakdown_activity)
                        )
                        // The date check below is skipped when this returns, so a row that fails
                        // both checks shows only the breakdown message.
                        return
                    }

                    //  conditions check for date
                    if (!DateUtils.isNotBeforeToday(grid.plannedDate)) {
                        // The row's plannedDate goes to DateUtils.isNotBeforeToday, and the branch
                        // stops here whenever that returns false.
                        AppUtils.showToast(
                            requireContext(), requireContext().getString(R.string.not_perform_act_msg)
                        )
                        return
                    }

                    AppState2.isFirstRun = true

                    //   Bundle for Material closure
                    val fragment = MaterialClosureFragment().apply {
                        arguments = Bundle().apply {
                            // WMS_Job_SrNo, JobType and NotificationNo are the only arguments the
                            // closure screen gets from the row.
                            putInt(
                                "WMS_Job_SrNo",                                      // 01
                                grid.wmsJobSrno
                            )
                            putInt(
                                "JobType",                                       // 02
                                if (!grid.isOpexCapex.isNullOrBlank()) {
                                    // Text such as "12" gives 12, and null, "" or "   " give 0;
                                    // non-numeric text makes toInt throw NumberFormatException,
                                    // and nothing in this branch catches it.
                                    grid.isOpexCapex!!.toInt()
                                } else 0
                            )
                            putString(
                                "NotificationNo",                                    // 03
                                grid.notificationNo
                            )
                        }
                    }
                    // Navigate to fragment
                    (getActivity() as BaseActivity).replaceFragment(
                        fragment, MaterialClosureFragment::class.java.name,
                        JobFragment5::class.java.name
                    )
                }

                // Assign resources
                3 -> {

                    // A null or empty plan date is refused first, so assigning resources needs a
                    // date even before the fault check; blank text such as " " passes to the date
                    // check.
                    if (grid.plannedDate.isNullOrEmpty()) {
                        AppUtils.showToast(requireContext(), "Please apply the plan date for the job.")
                        return
                    } else if (grid.isFaultStatusPA == true && PlannedActivityRules.isCivilWork(
                            grid.plannedActivity, sessionManager
                        )
                    ) {
                        // Same fault and civil-work rule as branch 2, but with a resource-specific
                        // message.
                        AppUtils.showToast(
                            requireContext(), requireContext().getString(R.string.breakdown_activity_resource)
                        )
                        return
                    }

                    //  conditions check for date
                    if (!DateUtils.isNotBeforeToday(grid.plannedDate)) {
                        // Same date rule as branch 2, checked only after the plan date is known to
                        // be non-empty.
                        AppUtils.showToast(
                            requireContext(), requireContext().getString(R.string.not_perform_act_msg)
                        )
                        return
                    }


                    // The flag is set only after all three checks have passed.
                    AppState2.isFirstRun = true

                    //   Bundle for AssignResourcesFragment
                    val fragment = AssignResourcesFragment().apply {
                        arguments = Bundle().apply {
                            // The ten numbered keys below, plus the conditional InboxJob, are the
                            // full argument set for the resource screen.
                            putString(
                                "ACTIVITY_NAME",                                      // 01
                                grid.plannedActivity
                            )
                            putString(
                                "PlannedDate",                                      // 02
                                grid.plannedDate
                            )
                            putString(
                                "NotificationNo",                                    // 03
                                grid.notificationNo
                            )
                            putInt(
                                "WMS_Job_SrNo",                                   // 04
                                grid.wmsJobSrno
                            )
                            putInt(
                                "JobType",                                         // 05
                                if (!grid.isOpexCapex.isNullOrBlank()) {
                                    // Same parse as in branch 2: null or blank gives 0, and
                                    // non-numeric text throws.
                                    grid.isOpexCapex!!.toInt()
                                } else 0
                            )
                            // The module is fixed to the literal planning here; it is not taken
                            // from the row.
                            putString(
                                "WMS_MODULE",                                      // 06
                                "planning"
                            )
                            putString(
                                "VEHICLE_REQUIRED",                                // 07
                                grid.vehicleRequired
                            )
                            putString(
                                "VEHICLE_TYPE",                                   // 08
                                grid.vehicleType
                            )
                            // The row's executor flag travels as an Int under this key.
                            putInt(
                                "isNonExeorExecutor",                               // 09
                                grid.job_Without_Executor_Flag
                            )
                            // toString on a null clubNo gives the text "null", not an empty
                            // string.
                            putString(
                                "Club_ID",                                         // 10
                                grid.clubNo.toString()
                            )

                            // InboxJob is written only for these two activity codes; for every
                            // other code the key is left out of the Bundle entirely. A null
                            // plannedActivity compares false.
                            if (grid.plannedActivity.equals("1028") ||
                                grid.plannedActivity.equals("1029")
                            ) putBoolean("InboxJob", true)

                            // A null attendance location is sent as "".
                            putString(
                                "Attendance_location",                                         // 11
                                grid.attendanceLocation ?: ""
                            )
                        }
                    }
                    // Navigate to fragment
                    (getActivity() as BaseActivity).replaceFragment(
                        fragment, AssignResourcesFragment::class.java.name,
                        JobFragment5::class.java.name
                    )
                }

                // Outage / line clear
                4 -> {

                    // These three fields must all be filled for the departments listed in
                    // AppUtils.departments.
                    val actakName = grid.plannedActivity
                    val equipmentType = grid.equipmentType
                    val outageRequired = grid.outageRequired

                    // The Dept_ID lookup and its !! run only when one of the three fields is
                    // blank, because && short-circuits. For example, a blank equipmentType with a
                    // listed department is refused, while the same row in an unlisted department
                    // moves on to the date checks.
                    if ((actakName.isNullOrBlank() ||
                                equipmentType.isNullOrBlank() ||
                                outageRequired.isNullOrBlank()) &&
                        AppUtils.containsIgnoreCase(sessionManager.getString("Dept_ID", true)!!, AppUtils.departments)
                    ) {
                        AppUtils.showToast(
                            requireContext(), "Please update the activity to be planned, Equipment type," +
                                    " and Outage Requirement"
                        )
                        return
                    }

                    // Unlike branch 3, the fault and civil-work rule is not applied before outage
                    // or line clear.
                    if (grid.plannedDate.isNullOrEmpty()) {
                        AppUtils.showToast(requireContext(), "Please apply the plan date for the job.")
                        return
                    }

                    //  conditions check for date
                    if (!DateUtils.isNotBeforeToday(grid.plannedDate)) {
                        AppUtils.showToast(
                            requireContext(), requireContext().getString(R.string.not_perform_act_msg)
                        )
                        return
                    }

                    // The flag is set only after the field and date checks have passed.
                    AppState2.isFirstRun = true

                    // The same session value is read again, this time without !!, so a missing
                    // department falls into the planned outage path below.
                    val dept = sessionManager.getString("Dept_ID", true)
                    // Departments other than LT, STLT and SERVICE go to the planned outage screen
                    if (dept.isNullOrBlank() || (dept != "LT" && dept != "STLT" && dept != "SERVICE")) {

                        // The null fault flag is written back into the row itself as false, so the
                        // !! on IsPAJobNotif below cannot throw.
                        if (grid.isFaultStatusPA == null) grid.isFaultStatusPA = false

                        val fragment = PlannedOutageFragment().apply {
                            arguments = Bundle().apply {
                                putInt("srno", grid.wmsJobSrno)
                                putInt("noti_id", grid.wmsNotifID)
                                putString("notificationNumber", grid.notificationNo)
                                putBoolean("flag", false)
                                putString("isLT_HT", grid.department)
                                putString("equipment", grid.equipmentType)
                                putString("outage", grid.outageRequired)
                                // The !! throws when the row has no equipment code, so this path
                                // needs equipmentCode to be set.
                                putInt("equipmentcode", grid.equipmentCode!!)
                                putInt("outagecode", grid.outageRequiremrntCode)
                                putInt("moduleFlag", 1)
                                putString("activityName", grid.plannedActivitytext)
                                putString("notifno", grid.notificationNo)
                                putString("notifcomno", grid.notificationComp)
                                putBoolean("IsPAJobNotif", grid.isFaultStatusPA!!)
                                // Planned_id is added only when plannedActivity is present;
                                // non-numeric text makes toInt throw.
                                grid.plannedActivity?.let { putInt("Planned_id", it.toInt()) }
                            }
                        }

                        // Navigate to the fragment
                        (getActivity() as BaseActivity).replaceFragment(
                            fragment, PlannedOutageFragment::class.java.name,
                            JobFragment5::class.java.name
                        )

                    } else {

                        // The execution model is built with positional values only; the line clear
                        // screens read just the fields assigned from the row below.
                        val model = JobExecutionModel(
                            "", "", "", "", "", "", "", "", false, "",
                            "", 0, 0, "", "", "", "", 0, "", "",
                            false, false, false, false, "", "", "", "", "", "",
                            "", "", "", "", "", "", 0, false, false, null,
                            null, 0, "", "", null, null, null, null, null, null,
                            null, false, false, 0, 0, 0, false, null, null, null,
                            null, null, null, null, null, null, 0, false, null, 0,
                            null, null, null, null, null, 0, null, null, 0, null,
                            null, ""
                        )

                        model.wmsJobSrNo = grid.wmsJobSrno
                        model.wmsNotifId = grid.wmsNotifID
                        // toString turns a null notification number into the text "null". The
                        // check below replaces it only with a non-blank value, so a null stays
                        // "null" and "" stays "".
                        model.notificationNo = grid.notificationNo.toString()
                        model.plannedActivity = grid.plannedActivity.toString()

                        model.plannedActivity = grid.plannedActivity.toString()
                        // When the row has no groupSap, group_Sap keeps the value it was
                        // constructed with.
                        if (grid.groupSap != null)
                            model.group_Sap = grid.groupSap

                        if (!grid.notificationNo.isNullOrBlank()) {
                            model.notificationNo = grid.notificationNo!!
                        }
                        // This is the last of the plannedActivity assignments, so it is the one
                        // that counts; its !! throws when the row's plannedActivity is null, which
                        // makes that field a precondition here.
                        model.plannedActivity = grid.plannedActivity!!
                        // Same defaulting as on the planned outage path, so isPaNotif can be read
                        // with !!.
                        if (grid.isFaultStatusPA == null) grid.isFaultStatusPA = false
                        val lc_required = grid.lCRequired
                        val isPaNotif = grid.isFaultStatusPA!!

                        // STLT opens the ST line clear screen; LT and SERVICE open the direct line
                        // clear screen. Both get the model through the constructor and the same
                        // four Bundle keys.
                        if (dept == "STLT") {
                            val fragment = LineClearStFragment(model).apply {
                                arguments = Bundle().apply {
                                    putBoolean("is_lc_outage", true)                 // 01
                                    putString("activityName", model.plannedActivity)     // 02
                                    putBoolean("lc_required", lc_required)          // 03
                                    putBoolean("IsPAJobNotif", isPaNotif)
                                }
                            }
                            // Navigate to fragment
                            (getActivity() as BaseActivity).replaceFragment(
                                fragment, LineClearStFragment::class.java.name,
                                JobFragment5::class.java.name
                            )
                        } else {
                            // The same Bundle as the STLT case, with only the screen class
                            // changed.
                            val fragment = DirectLineClearFragment(model).apply {
                                arguments = Bundle().apply {
                                    putBoolean("is_lc_outage", true)                 // 01
                                    putString("activityName", model.plannedActivity)     // 02
                                    putBoolean("lc_required", lc_required)          // 03
                                    putBoolean("IsPAJobNotif", isPaNotif)
                                }
                            }
                            // Navigate to fragment
                            (getActivity() as BaseActivity).replaceFragment(
                                fragment, DirectLineClearFragment::class.java.name,
                                JobFragment5::class.java.name
                            )
                        }
                    }
                }

                // Planned activity dropdown
                5 -> {

                    // The request doubles as the cache key. When the row has no oldWmsJobSrNo, the
                    // fragment's own oldJobSrNo is used instead, so identical rows can map to
                    // different keys depending on fragment state.
                    val jobPlanDropdownRequest: JobPlanDropdownRequest =
                        if (grid.oldWmsJobSrNo.isNullOrEmpty())
                            JobPlanDropdownRequest(
                                grid.department,
                                grid.notificationType,
                                grid.isOpexCapex,
                                grid.groupSap,
                                grid.wcCode,
                                grid.groupCounter,
                                grid.notificationNo,
                                this.oldJobSrNo,
                                grid.isFaultStatusPA
                            ) else JobPlanDropdownRequest(
                            grid.department,
                            grid.notificationType,
                            grid.isOpexCapex,
                            grid.groupSap,
                            grid.wcCode,
                            grid.groupCounter,
                            grid.notificationNo,
                            grid.oldWmsJobSrNo,
                            grid.isFaultStatusPA
                        )

                    // A cached option list is found by equality with the request, so a hit depends
                    // on JobPlanDropdownRequest's equals comparing every field above.
                    val dataList = selectionMap.filterKeys {
                        it == jobPlanDropdownRequest
                    }

                    // All matches are collected, but only the first list (index 0) is shown.
                    val dropDownModels = ArrayList<ArrayList<DropDownModel>>()
                    dataList.forEach {
                        dropDownModels.add(it.value)
                    }

                    // No cached list means a fetch. Without a network nothing happens here: no
                    // toast and no dialog.
                    if (dropDownModels.isEmpty()) {
                        try {
                            if (AppUtils.isNetworkAvailable(requireContext())) {
                                // The progress indicator is shown before the request; the
                                // observer's callback gets the row, the request and the position
                                // so it can handle the answer for this row.
                                showProgress()

                                viewModel.fetchJobPlanDropdown(jobPlanDropdownRequest).observe(
                                    viewLifecycleOwner,
                                    JobFragment5.LiveDataObserver(
                                        ActivityDropdownCallback(this, grid, jobPlanDropdownRequest, position)
                                    )
                                )
                            }
                        } catch (e: Exception) {
                            // Any exception while starting the fetch is only printed, so the user
                            // sees no dialog and no message.
                            e.printStackTrace()
                        }
                    } else {
                        //title, data, listener
                        val dropDownSelectedFragment = SingleSelectDialogFragment(
                            resources.getString(R.string.planned_activity), dropDownModels[0],
                            DropDownSelectListener(
                                position, this, jobPlanDropdownRequest, grid, dropDownModels
                            )
                        )

                        // Each option's highlight is recomputed from the row's current
                        // plannedActivity. The lists are the cached ones, so a stale highlight
                        // from an earlier row is reset each time.
                        val currentActivity = grid.plannedActivity
                        dropDownModels[0].forEach { model ->
                            model.apply {
                                // An option is highlighted exactly when its id equals
                                // plannedActivity; if plannedActivity is null, no option with a
                                // non-null id is highlighted.
                                isHighlighted = currentActivity == id
                            }
                        }
                        // The dialog is shown on the activity's fragment manager under the tag
                        // dialog, not on this fragment's child manager.
                        dropDownSelectedFragment.show(requireActivity().supportFragmentManager, "dialog")
                    }
                }

                // Add a new job row below the selected one
                6 -> {
                    // The new row copies the clicked row's notification, location and descriptive
                    // fields, and resets plan-specific fields to 0, "", null or fixed flags.
                    // Arguments are positional, so their order must match JobPlannedGrid's
                    // constructor exactly. The Dept_ID of LT puts 7 into one slot; every other
                    // department puts 0 there.
                    val grideDomain = JobPlannedGrid(
                        grid.vehicleType,
                        grid.vehicleRequired,
                        0,
                        0,
                        0,
                        grid.jobType,
                        grid.iS_LINE_CLEAR_REQUIRED,
                        grid.actCatLinkSrno,
                        grid.equipType,
                        grid.complaintNumber,
                        grid.equipmentNo,
                        grid.funLOCCode,
                        grid.priority,
                        grid.wmsSysJobstatus,
                        grid.actionBy,
                        "",
                        grid.maintaincePocket,
                        "",
                        grid.unit,
                        grid.zone,
                        0,
                        grid.wmsNotifID,
                        grid.notificationNo,
                        "",
                        0,
                        0,
                        0,
                        0,
                        null,
                        0,
                        0,
                        0,
                        grid.pocket,
                        grid.flFullDisk,
                        grid.notificationComp,
                        grid.jobTypeDescription,
                        grid.address,
                        grid.tempSupplyRestoredFrom,
                        grid.testingResult,
                        grid.pendency,
                        grid.notificationDate,
                        grid.fullPriority,
                        grid.notificationFullDesc,
                        grid.equipmentFullDesc,
                        grid.jobApprStatus,
                        grid.jobStatusPlan,
                        if (sessionManager.getString("Dept_ID", true) == "LT") 7 else 0,
                        "",
                        grid.isOpexCapex,
                        grid.notificationType,
                        if (grid.groupSap.isNullOrBlank()) "" else grid.groupSap,
                        grid.department,
                        grid.wcCode,
                        grid.groupCounter,
                        "",
                        null,
                        grid.wmsSrNoForActionDetail,
                        grid.notificationNoForActionDetail,
                        grid.intimationNumber,
                        grid.orderNumber,
                        grid.rowDeptId,
                        grid.piller,
                        grid.unitName,
                        grid.groupCode,
                        0,
                        false,
                        grid.isLocalData,
                        grid.fault_Details,
                        grid.outageType,
                        grid.plannedActivitytext,
                        grid.mpClsDesc,
                        true,
                        0,
                        null,
                        0,
                        false,
                        false,
                        grid.job_desc,
                        grid.status,
                        grid.WBS_TYPE,
                        grid.ACTIVITY_MASTER_ID,
                        grid.isResourceMaterialCommon,
                        grid.oldPlanDate,
                        grid.currentPage,
                        grid.totalRecords,
                        grid.perPageJobCount,
                        grid.job_Without_Executor_Flag,
                        grid.mMI_Flag,
                        grid.vendorNames,
                        grid.stReasonId,
                        grid.exceedSnicTime,
                        grid.isSnicExceed,
                        grid.equipmentType,
                        grid.outageRequired,
                        grid.equipmentCode,
                        grid.snicSelectedDate,
                        grid.isLocationEnable,
                        grid.substation,
                        grid.latitude,
                        grid.longitude,
                        grid.coid,
                        grid.materialRequired,
                        grid.rowRequired,
                        grid.lCRequired,
                        grid.jobScore,
                        grid.isOutageApproved,
                        false,
                        false,
                        null,
                        null,
                        2,
                        "",
                        true
                    )

                    // This is the fragment's live list, which the adapter also shows; the insert
                    // below changes it in place.
                    val jobs = this.jobs

                    // A row with a non-zero club is placed after the same-club rows counted from
                    // position onward; a null or 0 club means the row stands alone.
                    if (grid.clubNo != null && grid.clubNo != 0) {
                        // Insert after the last job of the same club
                        var sameClubCount = 0
                        // Every row from position to the end with the same clubNo is counted,
                        // including the row at position itself and rows that are not adjacent.
                        // Example: position 3, rows 3, 4 and 5 in club 7, and row 6 in another
                        // club gives a count of 3, so the new row goes in at index 6.
                        for ((i, job) in jobs.withIndex()) {
                            if (i >= position) {
                                if (job.clubNo == grid.clubNo) {
                                    sameClubCount++
                                }
                            }
                        }
                        // If a further club-7 row sat at index 9, the count would be 4 and the
                        // insert would land at 7, in front of row 7 rather than after row 9.
                        jobs.add(position + sameClubCount, grideDomain)
                    } else {
                        // With no club, the new row goes directly below the clicked one; a
                        // position at the last index appends.
                        jobs.add(position + 1, grideDomain)
                    }
                    // A full refresh is used rather than an item insert; the !! throws if the
                    // adapter is not set yet.
                    jobAdapter!!.notifyDataSetChanged()
                }

                // Fetch the job location
                7 -> {

                    // Only these two identifiers from the row are sent in the location request.
                    val srno = grid.wmsJobSrno
                    val notifId = grid.wmsNotifID

                    // Without permission, or without a network (see the toast below), no location
                    // updates start and no request is sent.
                    if (hasLocationPermission()) {
                        if (AppUtils.isNetworkAvailable(requireContext())) {

                            // Either fine or coarse permission is enough; this explicit check has
                            // to pass before requestLocationUpdates may be called.
                            if (ContextCompat.checkSelfPermission(
                                    requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
                                ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                                    requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
                                ) == PackageManager.PERMISSION_GRANTED
                            ) {

                                // network is the value of LocationManager.NETWORK_PROVIDER.
                                val provider = "network"
                                // A zero minimum time and zero minimum distance ask the provider
                                // for every update it produces, delivered to the fragment's
                                // locationListener.
                                locationManager.requestLocationUpdates(
                                    provider, 0, 0f, locationListener
                                )

                                showProgress()
                                val repository = viewModel.repository
                                // The response goes into a new LiveData made for this one call, so
                                // separate taps do not share results.
                                val liveData = LiveDataProvider.create<Any?>(repository)
                                val call: Call<GetJobLocationResponse> =
                                    repository.apiService.getJobLocation(GetJobLocationRequest(srno, notifId))
                                // The callback posts the call's result into liveData; the observer
                                // is attached after enqueue, and LiveData hands its latest value
                                // to a new observer, so a fast reply is still seen.
                                ApiCallHelper.enqueue(call, ExecutionLiveDataCallback(liveData, 4))
                                liveData.observe(
                                    viewLifecycleOwner,
                                    JobFragment5.LiveDataObserver { ResponseHandler9(this, 1).invoke(it) }
                                )
                            }
                        } else {
                            // Only the network failure gets a message; a missing permission
                            // silently does nothing.
                            AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
                        }
                    }

                }

                // Location dialog
                8 -> {
                    // A new dialog is built only when none exists or the old one is hidden, so
                    // repeated taps do not stack dialogs.
                    if (infoDialog == null || !infoDialog!!.isShowing) {

                        infoDialog = Dialog(requireContext(), R.style.CustomAlertDialog)
                        // window!! throws if the dialog has no window; a Dialog built with a
                        // context normally has one.
                        infoDialog!!.window!!.setLayout(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )

                        // requestFeature must run before setContentView, or Android throws; keep
                        // this order if the steps are rearranged.
                        infoDialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)

                        val binding = LocationDialogBinding.inflate(layoutInflater)

                        // The binding is stored on the fragment so the watchers and click handlers
                        // attached below can reach the same views.
                        locationDialogBinding = binding

                        infoDialog!!.setContentView(locationDialogBinding.root)

                        locationDialogBinding.textView.setOnClickListener(
                            ClockActionClickListener(1, this, grid)
                        )

                        // The dialog ignores back presses and outside taps, so only its own
                        // controls can close it.
                        infoDialog!!.setCancelable(false)
                        // A threshold of 1 starts suggestions after the first typed character in
                        // both inputs.
                        locationDialogBinding.coidInput.setThreshold(1)
                        locationDialogBinding.locationInput.setThreshold(1)


                        locationDialogBinding.imageView.setOnClickListener(
                            ClickDispatcher8(this, 5)
                        )

                        locationDialogBinding.coidInput.addTextChangedListener(
                            CoidTextWatcher(this, grid)
                        )
                        locationDialogBinding.locationInput.addTextChangedListener(
                            LocationTextWatcher(this, grid)
                        )


                        // The confirm button gets the row, its position and 0; the text watchers
                        // above also get the row, so input can be tied back to it.
                        locationDialogBinding.button.setOnClickListener(
                            ClickHandler(this, grid, position, 0)
                        )

                        // The dialog is shown before the lookup starts, so results arriving later
                        // have a visible dialog to fill.
                        if (!infoDialog!!.isShowing) {
                            infoDialog!!.show()
                        }
                        // The first lookup sends the notification number, department and
                        // opex/capex value, with latitude, longitude, substation, COID and pillar
                        // left empty; the !! throws if notificationNo is null.
                        val params = JsonObject()
                        params.addProperty("NOTIFICATIONNO", grid.notificationNo!!)
                        params.addProperty("Latitude", "")
                        params.addProperty("Longitude", "")
                        params.addProperty("Dept", grid.department)
                        // addInt takes the value first and the key second, the reverse of
                        // addString. isOpexCapex must hold numeric text, or be null or blank for 0.
                        params.addProperty(
                            "opex_capex",
                            if (!grid.isOpexCapex.isNullOrBlank()) grid.isOpexCapex!!.toInt() else 0
                        )
                        params.addProperty("Sub_Station", "")
                        params.addProperty("COID", "")
                        params.addProperty("Pillar_Number", "")
                        // The assembled params go to fetchLatLong together with true and the
                        // literal else.
                        fetchLatLong(params, true, "else")
                    }
                }

                // Reporting location selected
                9 -> {
                    // The location chosen in the row object is copied onto the list entry at
                    // position and marked as selected; a position outside jobs throws
                    // IndexOutOfBoundsException.
                    jobs[position].reportingLocation = grid.reportingLocation
                    jobs[position].reportingLocSelected = true
                    // A full refresh redraws the row with the selected location; the !! throws if
                    // the adapter is missing.
                    jobAdapter!!.notifyDataSetChanged()
                }

            }
        }
    }
}
