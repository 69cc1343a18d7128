/*
 * Routes one result value to one of thirteen private handlers, chosen by the index fixed at
 * construction. Each instance is a function object taking Any? and returning Unit, so it can stand
 * wherever a one-value callback or observer body is expected. Every handler casts both the
 * incoming value and the held fragment to the concrete types it needs, so whoever builds an
 * instance must pair the index with the matching fragment and result type, or the cast throws
 * ClassCastException. Most handlers dismiss the fragment's progress indicator, then branch on the
 * response's status code to fill views, write shared state in AppState or AppState2, or show a
 * message. The class keeps no state of its own between calls; everything it changes lives in the
 * fragment or in those shared objects.
 */
package app.ui.callbacks

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.solrito.wms.R
import com.solrito.wms.model.AssignResourceCombineVO
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.assetspatrolling.InspectionModel
import com.solrito.wms.model.other.Status
import com.solrito.wms.service.request.closurephase.PlannedActivityRequest
import com.solrito.wms.service.request.closurephase.WmsJobSrNoRequest
import com.solrito.wms.service.request.executionphase.SpfDropDownRequest
import com.solrito.wms.service.response.attendance.team.PostJdrAttendanceGetTeamResponse
import com.solrito.wms.service.response.attendance.team.TeamMember
import com.solrito.wms.service.response.attendance.team.TeamResult
import com.solrito.wms.service.response.talrodex.DocResult
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse
import com.solrito.wms.service.response.closurephase.GetTeamsRA
import com.solrito.wms.service.response.closurephase.VehicleCallToMMIResponse
import com.solrito.wms.service.response.dashboard.NotificationDataResponse
import com.solrito.wms.service.response.executionphase.GetLogStatusResponse
import com.solrito.wms.service.response.safetyphase.AuditApprovalDeniedResponse
import com.solrito.wms.service.response.safetyphase.GetNcDataOnAuditResponse
import com.solrito.wms.service.response.safetyphase.SafetyDivisionResponse
import com.solrito.wms.service.response.vendor.VendorSiteImageResponse
import com.solrito.wms.ui.activity.HomeActivity
import com.bumptech.glide.Glide
import com.google.gson.Gson

import java.io.File

import app.attendance.TeamAdapter
import app.attendance2.RallaVioListFragment
import app.callbacks.ClickHandler
import app.callbacks.ResponseCallback2
import app.callbacks2.CancelPermitFragment
import app.callbacks2.ChecklistFragment
import app.callbacks2.ClickDispatcher4
import app.callbacks2.ClickHandler6
import app.callbacks2.BooleanObserver
import app.callbacks2.JobLogFragment
import app.callbacks2.PermissionCallbacks
import app.callbacks2.PlannedActivityChecker
import app.callbacks2.TeamAttendanceFragment
import app.capex.CapexDocumentFragment
import app.closure.ui3.AssignResourcesFragment
import app.form.NcGridAdapter
import app.inspection.InspectionFragment
import app.inspection2.EquipmentFragment
import app.inspection2.MeterCabinFragment
import app.inspection2.MeterNumberFragment
import app.welmerix.ActionClickListener as WelmeRixActionClickListener
import app.welmerix.DialogClickListener
import app.welmerix.NcClosureFragment
import app.lineclear2.ActionClickListener
import app.lineclear2.GatePassDetailFragment
import app.lineclear2.RejectionClickListener
import app.safety.audit.AuditNcFormFragment
import app.safety.ui.EquipmentSearchFragment
import app.substation.EquipmentListFragment
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import app.ui.binding.DialogEditBinding
import app.ui.click.ClickRouter
import app.ui.inspection.CubicalInspectionFragment
import app.ui.inspection.CupboardInspectionFragment
import app.ui.inspection.StreetlightFragment
import app.ui.inspection.StreetLightInspectionFragment
import app.ui.snackbar.SnackbarHelper
import app.ui.tabs.Resource
import app.ui.closure.ViewUtils
import app.util2.AppState
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.viewmodel2.ExecutionViewModel
import checklist.HealthIndexFragment
import checklist.PdMeasurementFragment
import checklist.ReceivingStationFragment

/**
 * fragment is the screen the result is applied to, and index picks the handler once for the
 * lifetime of the instance; both are read on every call and never reassigned.
 */
class ResponseHandler7(
    val fragment: BaseViewModelFragment,
    val index: Int
) : (Any?) -> Unit {
    /**
     * Dispatches on index alone, never on the runtime type of the value. Any index outside 0 to
     * 11, negatives included, falls through to handleGetTeams, which expects a Resource and an
     * AssignResourcesFragment.
     */
    override fun invoke(it: Any?) {
        when (index) {

            // Index 0 pairs a GetSubmitBooleanResponse with a ContractorPlanningFragment2.
            0 -> handleSubmitBooleanResponse(it)

            // Index 1 pairs a VehicleCallToMMIResponse with a CancelPermitFragment.
            1 -> handleVehicleCallResponse(it)

            // Index 2 takes a list of VendorSiteImageResponse entries for a ChecklistFragment.
            2 -> handleTokenAllocatedVendorImage(it)

            // Index 3 pairs a PostJdrAttendanceGetTeamResponse with a TeamAttendanceFragment.
            3 -> handleGetTeamResponse(it)

            // Index 4 pairs a GetLogStatusResponse with a JobLogFragment.
            4 -> handleLogStatusResponse(it)

            // Index 5 also takes a GetSubmitBooleanResponse, but for a RallaVioListFragment, so it
            // differs from index 0 only in the fragment it updates.
            5 -> handleGetSubmitBooleanResponse(it)

            // Index 6 pairs an AuditApprovalDeniedResponse with an NcClosureFragment.
            6 -> handleAuditApprovalDenied(it)

            // Index 7 pairs a NotificationDataResponse with a GatePassDetailFragment.
            7 -> handleNotificationData(it)

            // Index 8 pairs a GetNcDataOnAuditResponse with an AuditNcFormFragment.
            8 -> handleNcDataOnAudit(it)

            // Index 9 pairs a SafetyDivisionResponse with an EquipmentSearchFragment.
            9 -> handleSafetyDivisionResponse(it)

            // Index 10 takes a non-null InspectionModel for an InspectionFragment.
            10 -> handleOpenInspection(it)

            // Index 11 takes a picked document Uri for a CapexDocumentFragment.
            11 -> handleSelectedUri(it)

            else -> handleGetTeams(it)

        }
    }

    /**
     * Applies a job's log status to a JobLogFragment. A null response, code 5 and any code other
     * than 2 leave the screen untouched. Code 2 stores the results, decides the send-request
     * button, gates non-primary supervisors, and, when the first entry has log 5 enabled, runs the
     * full closure-stage setup further down.
     */
    private fun handleLogStatusResponse(it: Any?) {
        val response = it as GetLogStatusResponse?
        response?.let { res ->
            if (res.responseStatusCode == 5) {

            } else if (res.responseStatusCode == 2) {
                // The fragment is cast only on the code-2 path, so a wrong pairing surfaces only
                // when a code-2 response arrives.
                val f = fragment as JobLogFragment
                f.logStatusModels = res.results
                f.logStatusModels = res.results
                val logStatusModels = f.logStatusModels
                if (logStatusModels.isNotEmpty()) {
                    // Only the first entry is read for the whole job; its LOG2 request flag is
                    // copied into the shared AppState2 object.
                    AppState2.isLog2Requested = logStatusModels[0].ISLOG2Requested
                    val log1_data = logStatusModels[0].logItem1
                    // Log items are stored as text through putSecure under the fixed keys LOG1 and
                    // LOG4. Because of the ?. call, a missing item is passed as null, not as the
                    // text "null".
                    f.dependency.putSecure("LOG1", log1_data?.toString(), true)
                    val log4_data = logStatusModels[0].logItem4
                    f.dependency.putSecure("LOG4", log4_data?.toString(), true)

                }
                // The send-request button goes through a chain of checks in which later ones
                // override earlier ones. For example, an executor who is not authorized hides the
                // button, but an isCancel value of true shows it again right after.
                if (!logStatusModels[0]
                        .isLog4Enable && !logStatusModels[0]
                        .isLog3Enable && !logStatusModels[0]
                        .isLog2Enable && !logStatusModels[0]
                        .isLog1Enable
                ) {
                    // When logs 1 to 4 are all disabled, the button is hidden only if log 5 is
                    // disabled as well. With log 5 enabled, its current visibility is left as it
                    // was.
                    if (!logStatusModels[0]
                            .isLog5Enable
                    ) f.binding.sendRequest.visibility =
                        View.GONE
                } else {
                    // When any of logs 1 to 4 is enabled, the button is shown only once a fourth
                    // log item exists; a null logItem4 hides it.
                    if (logStatusModels[0].logItem4 == null) {
                        f.binding.sendRequest.visibility = View.GONE
                    } else {
                        f.binding.sendRequest.setVisibility(View.VISIBLE)
                    }
                }
                // An executor without authorization loses the button even if the checks above made
                // it visible.
                if (!logStatusModels[0]
                        .isExecutorAuthorized
                ) {
                    f.binding.sendRequest.visibility = View.GONE
                }
                // Comparing with true makes a null flag count as false. A true flag brings the
                // button back after any earlier hide in this chain, though the supervisor check
                // further down can still hide it.
                if (logStatusModels[0]
                        .isCancel == true
                ) {
                    f.binding.sendRequest.visibility = View.VISIBLE
                }
                // The whole list is handed to the listener held by the AppState singleton. Both
                // the instance and the listener are asserted non-null, so a listener must be
                // registered before any code-2 response arrives.
                AppState.getInstance()!!.logStatusListener!!.onLogStatusLoaded(logStatusModels)
                if (!logStatusModels.isEmpty()) {
                    logStatusModels[0].getVehicle_No()
                }

                // The button's background turns to the green drawable when log 1 is disabled or
                // log 4 has been requested. Nothing here sets any other background, so it stays
                // green on later loads.
                if (!logStatusModels[0].isLog1Enable || logStatusModels[0].ISLOG4Requested) {
                    val drawable: Drawable = f.resources.getDrawable(R.drawable.green_round_button)
                    f.binding.sendRequest.setBackgroundDrawable(drawable)
                }
                val isPrimarySupervisor = logStatusModels[0].isPrimarySupervisor
                f.dependency.readSecure("ROLE_ID", true)
                val jobExecution = f.jobExecutionModel
                // A non-primary supervisor is locked out (firstLoad cleared, action button
                // disabled, send-request hidden) unless the job status name is exactly
                // "LT/Outage". This runs after the visibility checks above and so has the last
                // word over them. jobExecutionModel must be non-null here.
                if (!isPrimarySupervisor) {
                    if (jobExecution!!.jobStatusName != "LT/Outage") {
                        f.firstLoad = false
                        f.binding.actionButton.isEnabled = false
                        f.binding.sendRequest.visibility = View.GONE
                    }
                }

                // Everything from here runs only when the first entry has log 5 enabled. It resets
                // the closure flag, reports a finished closure once, and wires the job screen's
                // views, fetches and click listeners.
                if (logStatusModels.isNotEmpty() && logStatusModels[0].isLog5Enable) {
                    val pos = f.viewPager!!.getCurrentItem()
                    Log.e("pos", "Log4+$pos")
                    // closure_flag is written as "0" every time this block runs.
                    f.dependency.putSecure("closure_flag", "0", true)
                    val prefs: SharedPreferences? =
                        f.dependency.prefs
                    // work_closure_flag works as a one-shot: when it is set, progress is
                    // dismissed, the flag is cleared at once and the completion alert is shown, so
                    // later loads do not repeat the alert. A null prefs object counts as an unset
                    // flag.
                    if (prefs?.getBoolean(
                            "work_closure_flag",
                            false
                        ) ?: false
                    ) {
                        f.dismissProgress()
                        val editor: SharedPreferences.Editor =
                            f.dependency.editor
                        editor.putBoolean("work_closure_flag", false)
                        editor.apply()
                        // The message depends on isLT_HT() returning exactly "LT"; any other
                        // value, null included, takes the general completion message.
                        if (jobExecution!!.isLT_HT() == "LT") {
                            AppUtils.showMessage(
                                f.requireActivity(),
                                "Alert",
                                f.resources.getString(R.string.jobCompleteMsg_lt)
                            )
                        } else {
                            AppUtils.showMessage(
                                f.requireActivity(),
                                "Alert",
                                f.resources.getString(R.string.jobCompleteMsg)
                            )
                        }
                    }
                    // The finish drawable is loaded into the photo view through Glide, keyed to
                    // the fragment's context.
                    val photoId: Int = R.drawable.finish
                    Glide.with(f.requireContext())
                        .load(photoId).into(f.binding.photoView)
                    jobExecution!!.planned_Id
                    // The planned-ID view is hidden once the job carries a non-zero planned_Id;
                    // with 0 its visibility is left unchanged.
                    if (jobExecution.planned_Id != 0) {
                        f.binding.plannedIdView.visibility = View.GONE
                    }
                    // The SPF view follows isSPFApplicable() both ways, so it is set on every
                    // pass.
                    if (jobExecution.isSPFApplicable()) {
                        f.binding.spfView.visibility = View.VISIBLE
                    } else {
                        f.binding.spfView.visibility = View.GONE
                    }
                    // The SPF dropdown is fetched only with a network connection; without one it
                    // is skipped silently, unlike the planned-activities fetch below, which shows
                    // a toast.
                    if (AppUtils.isNetworkAvailable(
                            f.requireContext()
                        )
                    ) {
                        // The result comes back through ResponseCallback2 with index 3, wrapped in
                        // the fragment's FunctionObserver. Because it is tied to
                        // viewLifecycleOwner, LiveData stops delivering once the fragment's view
                        // is destroyed.
                        val viewModel: ExecutionViewModel = f.createViewModel()
                        viewModel.fetchSpfDropdown(
                            SpfDropDownRequest(
                                jobExecution.wmsNotifId,
                                jobExecution.wmsJobSrNo,
                                "EMPLNAME", "", ""
                            )
                        )
                            .observe(
                                f.viewLifecycleOwner,
                                JobLogFragment.FunctionObserver(
                                    ResponseCallback2(
                                        f,
                                        3
                                    )
                                )
                            )
                    }
                    // The shared token LiveData gets a BooleanObserver bound to this fragment,
                    // scoped to the view lifecycle like the fetches.
                    AppState2.tokenLiveData.observe(
                        f.viewLifecycleOwner,
                        BooleanObserver(f)
                    )
                    // The planned-activities request carries only the job's wmsJobSrNo.
                    val createPlannedActivitiesRequest =
                        PlannedActivityRequest(wMSJobSrNo = jobExecution.wmsJobSrNo)
                    // Any exception while checking the network or starting this fetch is logged,
                    // not thrown, so the token text, GPS dialog and click listeners below are
                    // still set up.
                    try {
                        if (AppUtils.isNetworkAvailable(
                                f.requireActivity()
                            )
                        ) {
                            val viewModel: ExecutionViewModel = f.createViewModel()
                            viewModel.fetchPlannedActivities(
                                createPlannedActivitiesRequest
                            ).observe(
                                f.viewLifecycleOwner,
                                JobLogFragment.FunctionObserver(
                                    PlannedActivityChecker()
                                )
                            )
                        } else {
                            // Without a network, only a no-internet toast appears and planned
                            // activities are not fetched.
                            AppUtils.showNoInternetToast(
                                f.requireContext(),
                                f.getString(R.string.no_internet_available)
                            )
                        }
                    } catch (e: Exception) {
                        AppUtils.logException(e)
                    }
                    val tokenNo = jobExecution.tokenNo
                    // The token text shows jobExecution.tokenNo as it is; a null token leaves the
                    // view empty.
                    f.binding.tokenText.text = tokenNo
                    // The fragment must be attached: a null context turns the ?. call into null,
                    // and the cast to the non-null LocationManager type then throws.
                    f.locationManager = f.context?.getSystemService(
                        Context.LOCATION_SERVICE
                    ) as LocationManager
                    // The GPS prompt is only built and stored on the fragment here, with
                    // PermissionCallbacks as its listener; it is not shown here.
                    val gpsDialog = ConfirmDialog(
                        f.requireActivity(),
                        f.resources.getString(R.string.app_name),
                        "Please enable gps for track vehicle"
                    )
                    f.gpsDialog = gpsDialog
                    gpsDialog.listener = PermissionCallbacks(
                        f
                    )
                    f.dependency.readSecure("GIS_Token", true)
                    // The vendor colour/icon status fetch is keyed by wmsJobSrNo, and its failures
                    // are logged so the listener wiring below still runs.
                    try {
                        f.fetchVendorColorIconStatus(WmsJobSrNoRequest(jobExecution.wmsJobSrNo))
                    } catch (e: Exception) {
                        AppUtils.logException(e)
                    }
                    // The track, planned-ID, route, submit and vendor views get their click
                    // listeners only on this log-5 path. Until such a response arrives, they keep
                    // whatever listeners they had before; the number passed to each handler is
                    // forwarded unchanged.
                    f.binding.trackButton.setOnClickListener(
                        ClickDispatcher4(
                            f,
                            3
                        )
                    )
                    f.binding.plannedIdView.setOnClickListener(
                        ClickHandler6(
                            f,
                            1
                        )
                    )

                    f.binding.routeButton.setOnClickListener(ClickRouter(f, 3))

                    f.binding.submitButton.setOnClickListener(
                        ClickActionHandler(
                            f,
                            4
                        )
                    )
                    jobExecution.isVendorAllocated()
                    // The vendor view is shown only when isVendorAllocated() is true, but it gets
                    // its click listener either way.
                    if (jobExecution.isVendorAllocated()) {
                        f.binding.vendorView.visibility = View.VISIBLE
                    } else {
                        f.binding.vendorView.visibility = View.GONE
                    }
                    f.binding.vendorView.setOnClickListener(
                        ClickHandler(
                            f,
                            6
                        )
                    )
                }
            }
        }
    }

    /**
     * Handles a submit result for ContractorPlanningFragment2, and every branch dismisses progress
     * first. Code 2 shows a success toast and reloads planning, code 3 shows the server message in
     * a dialog, any other code shows a server-error snackbar, and a null response shows a generic
     * error snackbar. The fragment is cast before the null check, so a wrong pairing throws even
     * for a null result.
     */
    private fun handleSubmitBooleanResponse(result: Any?) {
        val it = result as GetSubmitBooleanResponse?
        val f = fragment as ContractorPlanningFragment2
        if (it != null) {
            Gson().toJson(it)
            when (it.responseStatusCode) {
                2 -> {
                    f.dismissProgress()
                    // The context is asserted non-null when reading the string, so this branch
                    // expects the fragment to be attached.
                    Toast.makeText(
                        f.context,
                        f.context?.resources!!.getString(R.string.submit_successfully),
                        Toast.LENGTH_LONG
                    ).show()
                    // loadPlanning runs only on code 2; on any other outcome the planning data on
                    // screen is left as it was.
                    f.loadPlanning()

                }

                3 -> {
                    f.dismissProgress()
                    // The dialog title is the app name and the body is the server's own message,
                    // which may be null.
                    AppUtils.showMessage(
                        f.requireActivity(),
                        f.resources.getString(R.string.app_name), it.message
                    )
                }

                else -> {
                    f.dismissProgress()
                    SnackbarHelper.showMessage(
                        f.context?.resources,
                        R.string.server_error,
                        f.requireActivity()
                    )
                }
            }
        } else {
            f.dismissProgress()

            SnackbarHelper.showMessage(
                f.context?.resources,
                R.string.something_went_wrong,
                f.requireActivity()
            )
        }
    }

    /**
     * Handles the vehicle call result for CancelPermitFragment, dismissing progress before
     * anything else. Code 6 shows the message, code 4 shows the results text, code 2 reloads the
     * vehicle status, any other code shows a server-error dialog, and a null response shows a
     * toast instead of a dialog.
     */
    private fun handleVehicleCallResponse(result: Any?) {
        val response = result as VehicleCallToMMIResponse?
        val f = fragment as CancelPermitFragment
        f.dismissProgress()
        if (response != null) {
            Gson().toJson(response)
            if (response.responseStatusCode == 6) {
                // Each dialog here is built with a null final argument and shown at once, with the
                // app name as its title.
                ConfirmDialog(
                    f.requireActivity(),
                    f.resources.getString(R.string.app_name),
                    response.message,
                    null
                ).show()
            } else if (response.responseStatusCode == 4) {
                // On code 4 the dialog body is response.results, not response.message.
                ConfirmDialog(
                    f.requireActivity(),
                    f.resources.getString(R.string.app_name),
                    response.results,
                    null
                ).show()
            } else if (response.responseStatusCode == 2) {
                Gson().toJson(response.results)
                // Only code 2 refreshes the vehicle status; every other code leaves it untouched.
                f.loadVehicleStatus()
            } else {
                ConfirmDialog(
                    f.requireActivity(),
                    f.resources.getString(R.string.app_name),
                    f.context?.getString(R.string.server_error),
                    null
                ).show()
                response.responseStatusCode
                response.message
            }
        } else {
            // The null case shows a toast through ViewUtils instead of a ConfirmDialog like the
            // other branches.
            ViewUtils.showStringToast(
                f.context?.resources,
                R.string.something_went_wrong,
                f.requireContext()
            )
        }
    }

    /**
     * Expects a list whose first two entries are VendorSiteImageResponse items: entry 0 goes to
     * imageView1 as slot 1, and entry 1 to imageView2 as slot 2. A non-empty list therefore needs
     * at least two entries. A null or empty list shows the generic error toast.
     */
    private fun handleTokenAllocatedVendorImage(it: Any?) {
        val list = it as List<*>?
        val f = fragment as ChecklistFragment
        f.dismissProgress()

        if (list != null && list.isNotEmpty()) {
            // The as? casts turn an entry of any other type into null, and showImage receives that
            // null.
            val response1 = list[0] as? VendorSiteImageResponse
            val response2 = list[1] as? VendorSiteImageResponse

            f.showImage(response1, f.imageView1, 1)
            f.showImage(response2, f.imageView2, 2)
        } else {
            AppUtils.showToast(f.requireActivity(), f.getString(R.string.something_went_wrong))
        }
    }

    /**
     * Fills the team attendance list. Code 2 with at least one team builds the adapter. Code 2
     * with no teams, or any other code, hides the list and shows the server message in the status
     * text. A null response shows a fixed error text.
     */
    private fun handleGetTeamResponse(it: Any?) {
        val response = it as PostJdrAttendanceGetTeamResponse?
        val f = fragment as TeamAttendanceFragment

        f.dismissProgress()

        if (response != null) {
            if (response.responseStatusCode == 2) { // SUCCESS
                // The response is stored on the fragment before the emptiness check, so it is kept
                // even when it has no teams.
                f.teamResponse = response

                // results is checked on the local response and then read through f.teamResponse;
                // both refer to the response just assigned.
                if (response.results != null && f.teamResponse!!.results.size > 0) {
                    // Every member's shift id is resolved to a name before the adapter exists, so
                    // each row gets selectedShift already set. getShiftName must return a non-null
                    // name for every shift id, or the assertion throws.
                    for (teamResult: TeamResult in f.teamResponse!!.results) {
                        for (teamMember: TeamMember in teamResult.teamMember) {

                            //Get Shift name of employee
                            val selectedShift: String =
                                f.getShiftName(teamMember.shift_Id)!!
                            teamMember.selectedShift = selectedShift
                        }
                    }
                    // The adapter receives the fragment's callbackHandler and fromScreen, so row
                    // actions report back to this same fragment.
                    f.teamAdapter = TeamAdapter(
                        f.requireActivity(),
                        f.teamResponse?.results!!,
                        f.callbackHandler,
                        f.fromScreen
                    )
                    // A new LinearLayoutManager and a new adapter replace the old ones on every
                    // successful response.
                    f.binding.recordList.layoutManager = LinearLayoutManager(f.activity)
                    f.binding.recordList.adapter = f.teamAdapter
                } else {
                    // An empty team list falls back to the server's message, so the status text
                    // shows whatever the response carried.
                    f.binding.recordList.visibility = View.GONE
                    f.binding.statusText.visibility = View.VISIBLE
                    f.binding.statusText.text = response.message
                }
            } else {
                f.binding.recordList.visibility = View.GONE
                f.binding.statusText.visibility = View.VISIBLE
                f.binding.statusText.text = response.message
            }
        } else {
            // A null response shows a fixed message, since there is no server message to display.
            f.binding.recordList.visibility = View.GONE
            f.binding.statusText.visibility = View.VISIBLE
            f.binding.statusText.text = "Some error occurred."
        }
    }

    /**
     * Handles a submit result for RallaVioListFragment, dismissing progress first. Code 2 reloads
     * the list with the fragment's listRequest and shows the message, code 3 only shows the
     * message, any other code shows a server-error toast, and a null response shows a generic
     * error toast.
     */
    private fun handleGetSubmitBooleanResponse(it: Any?) {
        val response: GetSubmitBooleanResponse? = it as GetSubmitBooleanResponse?
        val f = fragment as RallaVioListFragment
        f.dismissProgress()

        if (response != null) {
            when (response.responseStatusCode) {
                2 -> {
                    // The reload starts before the dialog is shown and uses the request the
                    // fragment already holds, so the list comes back with the same filters.
                    f.loadRallaVioList(f.listRequest)
                    AppUtils.showMessage(
                        f.requireContext(),
                        f.resources.getString(R.string.app_name), response.message
                    )
                }

                3 -> {
                    AppUtils.showMessage(
                        f.requireContext(),
                        f.resources.getString(R.string.app_name), response.message
                    )
                }

                else -> {
                    AppUtils.showToast(
                        f.requireContext(),
                        f.getString(R.string.server_error)
                    )
                }
            }
        } else {
            AppUtils.showToast(
                f.requireContext(),
                f.getString(R.string.something_went_wrong)
            )
        }
    }

    /**
     * The with block makes the EquipmentSearchFragment the receiver, so bare names such as
     * plantItems, binding and requireActivity refer to that fragment. A null response, or any code
     * other than 2 or 5, shows the R.string.GIS toast.
     */
    private fun handleSafetyDivisionResponse(it: Any?) = with(fragment as EquipmentSearchFragment) {
        dismissProgress()

        when (val r = it as SafetyDivisionResponse?) {
            null -> AppUtils.showToast(requireActivity(), getString(R.string.GIS))
            else -> when (r.responseStatusCode) {
                2 -> {
                    // Code 2 with a null or empty division list shows the no-data toast and leaves
                    // the previous options and listener in place.
                    if (r.divisionsList.isNullOrEmpty()) {
                        AppUtils.showToast(
                            requireActivity(),
                            getString(R.string.no_data_found)
                        )
                    } else {
                        // plantItems is cleared first, so a repeated response replaces the options
                        // instead of appending to them; each division becomes one option with
                        // ZONE_CODE as id and ZONE_NAME as label.
                        plantItems.clear()
                        r.divisionsList.forEach { plantItems.add(DropDownModel(it.ZONE_CODE, it.ZONE_NAME)) }

                        binding.thirdHolder.txtSelectedText.apply {
                            // Any earlier validation error on the picker text is cleared once
                            // options exist.
                            error = null
                            // In the listener, this@with is the fragment and this is the picker
                            // text view; it gets the same plantItems list object, so it sees the
                            // refreshed options.
                            setOnClickListener(DialogClickListener(plantItems, this@with, this, 2))
                        }
                    }
                }
                // Code 5 shows the server message as it is.
                5 -> AppUtils.showToast(requireActivity(), r.message)
                else -> AppUtils.showToast(
                    requireActivity(),
                    getString(R.string.GIS)
                )
            }
        }
    }


    /**
     * Loads audit NC data into AuditNcFormFragment. Code 5 shows the message as an alert. Code 2
     * builds the status options, normalises each grid row's final status against them and shows
     * the grid. Other codes do nothing, and a null response shows a no-connection alert.
     */
    private fun handleNcDataOnAudit(it: Any?) {
        val response1 = it as GetNcDataOnAuditResponse?
        val f = fragment as AuditNcFormFragment
        f.dismissProgress()

        if (response1 != null) {
            if (response1.responseStatusCode == 5) {
                AppUtils.showMessage(
                    f.requireActivity(), "Alert",
                    response1.message
                )
            } else if (response1.responseStatusCode == 2) {
                // Each resstatus entry becomes a DropDownModel with its statusvalue as text id and
                // statusdesc as label, appended after whatever dropDownItems already holds; the
                // list is not cleared here.
                var i: Int

                //res status
                response1.results[0].resstatus[0].statusdesc
                i = 0
                val length: Int = response1.results[0].resstatus.size
                while (i < length) {
                    f.dropDownItems.add(
                        DropDownModel(
                            response1.results[0].resstatus[i].statusvalue.toString(),
                            response1.results[0].resstatus[i].statusdesc
                        )
                    )
                    i++
                }


                // The grid lives in the AppState singleton and is emptied before the new rows are
                // added, so only the latest response's rows remain.
                if (AppState.getInstance()!!.ncGridItems.size > 0) {
                    AppState.getInstance()!!.ncGridItems.clear()
                }

                //nc grid: map each final status to a known status id, falling back to the first one, else 1
                val ncgrid = response1.results[0].ncgrid
                // Each row's finalstatus is replaced by a known option id. Example with options
                // "1" and "3": a status of 3 stays 3, a status of 7 becomes 1 (the first option),
                // and with no options at all, or a first option whose id is null, it becomes 1.
                ncgrid.forEach { X ->
                    X.finalstatus =
                        if (f.dropDownItems.isEmpty()) 1
                        else (f.dropDownItems.find { it.id == X.finalstatus.toString() }
                            ?: f.dropDownItems[0]).id?.toInt() ?: 1

                }
                // The normalised rows are added after the clear above, so the shared list now
                // holds only this response's rows.
                AppState.getInstance()!!.ncGridItems.addAll(ncgrid)

                val itemlist = AppState.getInstance()!!.ncGridItems
                // The adapter gets the shared grid list itself and the same dropDownItems, so
                // edits made through it land in AppState's list. The host activity is cast to
                // Activity and passed alongside requireActivity().
                val adapter = NcGridAdapter(
                    f.activity as Activity, f.requireActivity(),
                    itemlist, f.dropDownItems, f
                )
                // The fragment's binding is asserted non-null, so this must run while the view
                // exists.
                f.binding!!.recyclerView.adapter = adapter
            }
        } else {
            AppUtils.showMessage(
                f.requireContext(), "Alert",
                "No internet connection."
            )
        }
    }

    /**
     * Handles a denied audit approval for NcClosureFragment, dismissing progress first. Code 2
     * shows a success toast and goes back, code 5 shows the message in a dialog, any other code
     * shows a server-error toast, and a null response shows a generic error toast.
     */
    private fun handleAuditApprovalDenied(it: Any?) {
        val response = it as AuditApprovalDeniedResponse?
        val f = fragment as NcClosureFragment
        f.dismissProgress()
        if (response != null) {
            when (response.responseStatusCode) {
                2 -> {
                    // Going back through HomeActivity's onBackPressedDispatcher requires the host
                    // activity to be a HomeActivity; any other host makes the cast throw.
                    AppUtils.showSuccessToast(
                        f.requireContext(),
                        response.message
                    )
                    (f.requireActivity() as HomeActivity).onBackPressedDispatcher
                        .onBackPressed()
                }

                5 -> {
                    ConfirmDialog(
                        f.requireActivity(),
                        f.resources.getString(R.string.app_name),
                        response.message,
                        null
                    ).show()
                }

                else -> {
                    AppUtils.showToast(
                        f.requireContext(),
                        f.getString(R.string.server_error)
                    )
                }
            }
        } else {
            AppUtils.showToast(
                f.requireContext(),
                f.getString(R.string.something_went_wrong)
            )
        }
    }

    /**
     * Shows gate-pass notification details for GatePassDetailFragment. Code 5 shows the message.
     * Code 2 with at least one entry opens a dialog for the first entry. An empty list, any other
     * code or a null response only dismisses progress.
     */
    private fun handleNotificationData(it: Any?) {
        val response = it as NotificationDataResponse?
        val f = fragment as GatePassDetailFragment

        f.dismissProgress()

        if (response != null) {
            if (response.responseStatusCode == 5) {
                f.showMessage(response.message)
            } else if (response.responseStatusCode == 2) {
                if (response.notificationData.isNotEmpty()) {

                    val data = (response.notificationData).get(0)
                    // The dialog is built from the fragment's context and gets its content from a
                    // freshly inflated DialogEditBinding.
                    val alerDialog = (AlertDialog.Builder(f.context)).create()
                    val binding: DialogEditBinding =
                        DialogEditBinding.inflate(f.layoutInflater)

                    // With cancelable set to false, the back key does not close the dialog, so the
                    // cancel and confirm buttons are the way out.
                    alerDialog.setCancelable(false)
                    // The view names do not follow the data: supervisor name goes into amountText,
                    // mobile number into subtitleText, role into statusText and address into
                    // titleText.
                    binding.amountText.setText(data.supervisorname)
                    binding.subtitleText.setText(data.supermobileno)
                    binding.statusText.setText(data.superroll)
                    binding.titleText.setText(data.address)

                    alerDialog.setView(binding.root)
                    // Tapping the mobile-number text passes action 1, the fragment and the binding
                    // to the welmerix ActionClickListener.
                    binding.subtitleText.setOnClickListener(
                        WelmeRixActionClickListener(1, f, binding)
                    )
                    // Cancel and confirm both get the dialog and the entry shown, so their
                    // listeners can close it and act on that same notification.
                    binding.cancelButton.setOnClickListener(
                        RejectionClickListener(binding, alerDialog, f, data)
                    )
                    binding.confirmButton.setOnClickListener(
                        ActionClickListener(alerDialog, f, data, 0)
                    )
                    alerDialog.show()
                }
            }
        }
    }

    /**
     * Applies the combined assign-resources data to AssignResourcesFragment. It stores each part
     * on the fragment, fills the pickers, enables the team button and sets the selected monitor
     * and default work centre before loading employees. The Resource itself must be non-null
     * because it is asserted before the switch on its status.
     */
    private fun handleGetTeams(it: Any?) {
        val response = it as Resource<AssignResourceCombineVO>?
        val f = fragment as AssignResourcesFragment

        //check for default workcenter and if found then fetch employees
        val defaultWorkcenter = f.workcenter
        // The fragment's work centre and selected monitor objects are changed in place below, not
        // replaced, so other holders of these objects see the new values.
        val selectedMonitor = f.selectedMonitor

        when (response!!.status) {
            Status.SUCCESS -> {
                f.dismissProgress()
                // Any exception on the success path that is not caught by an inner try ends in a
                // generic toast, shown only if the fragment still has an activity.
                try {
                    // data is asserted non-null, so a SUCCESS without data ends in the generic
                    // toast above.
                    val data = response.data!!

                    //Set Job monitors
                    f.jobMonitorsRA = data.getJobMonitorsRA

                    // The work centre and shift responses are stored before populateDropDowns
                    // reads their results from data.
                    f.workCentersResponse = data.getWorkCentersResponse

                    f.shiftResponse = data.getShiftResponse

                    //Set team response
                    f.getTeamsRA = data.getTeamsRAResponse

                    f.teamSelectResponse = data.getTeamsSelectRAResponse
                    // The team, monitor, work centre and shift pickers' options (vehicles and drivers come with the work centre).
                    f.populateDropDowns(emptyList(), data.getJobMonitorsRA.results, data.getWorkCentersResponse.results,
                        data.getShiftResponse.Results, emptyList(), data.getTeamsSelectRAResponse.resourceTeamSelectResData)


                    // The driver and vehicle containers are made visible only for the JDR module
                    // with allocationFlag "0"; nothing here hides them in other cases.
                    if (f.wmsModule == "JDR"
                        && f.allocationFlag == "0"
                    ) {
                        f.binding.driverContainer.visibility = View.VISIBLE
                        f.binding.vehicleContainer.visibility = View.VISIBLE
                    }


                    // The team button is enabled and coloured from the count before teams without
                    // a work type are removed. For example, two teams that both lack
                    // work_Been_Done still enable the button, even though the list is empty right
                    // after.
                    if (f.getTeamsRA.results.size > 0) {
                        f.binding.teamButton.isEnabled = true
                        f.binding.teamButton.setTextColor(
                            ContextCompat.getColor(
                                f.requireContext(), R.color.cta_bg
                            )
                        )
                    } else {
                        f.binding.teamButton.isEnabled = false
                        f.binding.teamButton.setTextColor(
                            ContextCompat.getColor(
                                f.requireContext(), R.color.gray
                            )
                        )
                    }

                    // drop teams without work type
                    val argh: MutableIterator<GetTeamsRA> =
                        (f.getTeamsRA.results as MutableList<GetTeamsRA>).listIterator()
                    // Teams whose work_Been_Done is null or empty are removed in place through the
                    // list's iterator. The cast requires the stored list to support removal;
                    // otherwise the exception reaches the outer catch and its toast.
                    var colorCode: GetTeamsRA?
                    while (argh.hasNext()) {
                        colorCode = argh.next()
                        if (colorCode.work_Been_Done.isNullOrEmpty()) {
                            argh.remove()
                        }
                    }

                    if (data.getTeamsRAResponse.results != null
                        && !(data.getTeamsRAResponse.results.isEmpty())
                    ) {
                        val filteredList: MutableList<GetTeamsRA> =
                            data.getTeamsRAResponse.results.filterNot { it ->
                                it.work_Been_Done.equals("VEHICLE", ignoreCase = true) || it.work_Been_Done.equals("DRIVER", ignoreCase = true)
                            }.toMutableList()

                        filteredList.size
                    }

                    /* set Job monitor */
                    try {
                        // The first monitor flagged isSelected becomes the selection. If none is
                        // flagged, indexing [0] throws and the catch resets the text to "Select"
                        // and clears the ids, the same result as a selected monitor that lacks a
                        // name or an employee id.
                        val monitored =
                            data.getJobMonitorsRA.results.filter { p -> p.isSelected }[0]

                        if (!monitored.name.isNullOrEmpty()
                            && !monitored.emp_ID.isNullOrEmpty()
                        ) {
                            f.binding.monitorText.text = monitored.name
                            selectedMonitor.emp_ID = monitored.emp_ID
                            selectedMonitor.name = monitored.name
                        } else {
                            f.binding.monitorText.text = "Select"
                            selectedMonitor.emp_ID = ""
                            selectedMonitor.name = ""
                        }
                    } catch (e: Exception) {
                        f.binding.monitorText.text = "Select"

                        selectedMonitor.emp_ID = ""
                        selectedMonitor.name = ""
                    }

                    /* set work center */

                    try {
                        //Fetch vehicle from the team list
                        val selectedVehicle =
                            data.getTeamsRAResponse.results.filter { p ->
                                p.work_Been_Done.equals(
                                    "VEHICLE",
                                    ignoreCase = true
                                )
                            }[0]

                        // The vehicle is the first team whose work_Been_Done equals VEHICLE,
                        // ignoring case. With no such team the outer catch only loads employees,
                        // and a vehicle without a WC_Code does the same.
                        if (!selectedVehicle.WC_Code.isNullOrEmpty()) {
                            try {
                                // WC_Code is text but is compared as a number with each work
                                // centre's wc_Code; for example "105" matches a centre whose
                                // wc_Code is 105. A non-numeric code or no match throws and ends
                                // in the "not found" toast without loading employees.
                                val selectedWorkcenter =
                                    data.getWorkCentersResponse.results
                                        .filter { p ->
                                            p.wc_Code != null && p.wc_Code == selectedVehicle.WC_Code.toInt()
                                        }[0]

                                // Only a match with a name sets the work centre text, copies its
                                // code and name into the fragment's default work centre, stores
                                // the code as sharedViewModel.siteId and loads employees. A match
                                // with no name shows the toast and loads nothing.
                                if (!selectedWorkcenter.Wc_Name.isNullOrEmpty()) {
                                    f.binding.workcenterText.setText(selectedWorkcenter.Wc_Name)
                                    defaultWorkcenter.wc_Code = selectedVehicle.WC_Code.toInt()
                                    defaultWorkcenter.wc_Name = selectedWorkcenter.Wc_Name
                                    f.sharedViewModel.siteId =
                                        if (selectedVehicle.WC_Code != null) selectedVehicle.WC_Code else ""
                                    f.loadEmployees()
                                } else {
                                    AppUtils.showToast(
                                        f.requireActivity(),
                                        "Default workcenter is not found."
                                    )
                                }
                            } catch (e: Exception) {
                                AppUtils.showToast(
                                    f.requireActivity(),
                                    "Default workcenter is not found."
                                )
                            }
                        } else {
                            f.loadEmployees()
                            // load employees even if there is no team or vehicle
                        }
                    } catch (exx: Exception) {
                        f.loadEmployees()
                        // load employees even if there is no team or vehicle
                    }
                } catch (e: Exception) {
                    f.activity?.let {
                        AppUtils.showToast(
                            it,
                            "Something went wrong while fetching resource data."
                        )
                    }
                }
            }

            // LOADING only shows progress; the SUCCESS or ERROR branch that follows dismisses it.
            Status.LOADING -> f.showProgress()
            // An error dismisses progress and shows a fixed retry toast; the fragment's stored
            // responses and pickers keep their earlier values.
            Status.ERROR -> {
                f.dismissProgress()
                AppUtils.showToast(
                    f.requireActivity(),
                    "Some error occurred. Please try again."
                )
            }
        }
    }

    /**
     * Opens the screen for the tapped inspection tile, chosen by item_id, by replacing the current
     * fragment through the host, which must be a BaseActivity. The value must be a non-null
     * InspectionModel, since the cast is not nullable. Tiles that share a target class tell it
     * apart through a static field on that class, set just before the new instance is created.
     */
    private fun handleOpenInspection(it: Any?) {
        val model = it as InspectionModel
        val f = fragment as InspectionFragment
        when (model.item_id) {
            1 -> {
                // The first tile sets its own type as the others do: none (the pole number screen
                // as it first opens), whatever tile ran before.
                StreetlightFragment.inspectionType = ""
                (f.activity as BaseActivity).replaceFragment(
                    StreetLightInspectionFragment(),
                    StreetLightInspectionFragment::class.java.getName(),
                    "street_light_fragment"
                )
            }

            // Tile 2 opens the cupboard inspection; none of the static type fields is touched.
            2 -> {
                (f.activity as BaseActivity).replaceFragment(
                    CupboardInspectionFragment(),
                    CupboardInspectionFragment::class.java.getName(),
                    "cupboard_fragment"
                )
            }

            // Tile 3 opens the cubical inspection, registered under its own class name and tag.
            3 -> {
                (f.activity as BaseActivity).replaceFragment(
                    CubicalInspectionFragment(),
                    CubicalInspectionFragment::class.java.getName(),
                    "cubical_inspection_fragment"
                )
            }

            // Tiles 4 and 13 open the same EquipmentListFragment and differ only in the static
            // equipmentType set here ("Substations" versus "ReceivingStations").
            4 -> {
                val activity = f.activity as BaseActivity
                EquipmentListFragment.equipmentType = "Substations"
                activity.replaceFragment(
                    EquipmentListFragment(),
                    EquipmentListFragment::class.java.getName(),
                    "Search Substation Fragment"
                )
            }

            // Tiles 5 and 6 do nothing at all, not even the "Work in progress" toast that any
            // unlisted id gets.
            5, 6 -> {}
            // Tile 7 opens EquipmentFragment under the same tag that tiles 4 and 13 use.
            7 -> {
                (f.activity as BaseActivity).replaceFragment(
                    EquipmentFragment(),
                    EquipmentFragment::class.java.getName(),
                    "Search Substation Fragment"
                )
            }

            // Tiles 8 to 11 each open a fixed screen with its own tag and set no static fields.
            8 -> {
                (f.activity as BaseActivity).replaceFragment(
                    MeterCabinFragment(),
                    MeterCabinFragment::class.java.getName(),
                    "meter_cabin_inspection_fragment"
                )
            }

            9 -> {
                (f.activity as BaseActivity).replaceFragment(
                    ReceivingStationFragment(),
                    ReceivingStationFragment::class.java.getName(),
                    "receiving_station_fragment"
                )
            }

            10 -> {
                (f.activity as BaseActivity).replaceFragment(
                    HealthIndexFragment(),
                    HealthIndexFragment::class.java.getName(),
                    "pt_health_index_checking_fragment"
                )
            }

            11 -> {
                (f.activity as BaseActivity).replaceFragment(
                    PdMeasurementFragment(),
                    PdMeasurementFragment::class.java.getName(),
                    "pd_measurement_fragment"
                )
            }

            // Tile 12 passes an empty Bundle as arguments and reuses tile 11's
            // "pd_measurement_fragment" tag.
            12 -> {
                val activity = f.activity as BaseActivity
                val args = Bundle()
                val meterFragment = MeterNumberFragment()
                meterFragment.setArguments(args)
                activity.replaceFragment(
                    meterFragment,
                    MeterNumberFragment::class.java.getName(),
                    "pd_measurement_fragment"
                )
            }

            13 -> {
                val activity = f.activity as BaseActivity
                EquipmentListFragment.equipmentType = "ReceivingStations"
                activity.replaceFragment(
                    EquipmentListFragment(),
                    EquipmentListFragment::class.java.getName(),
                    "Search Substation Fragment"
                )
            }

            // Tiles 14 and 15 open StreetlightFragment with a cupboard or cubicle inspectionType
            // and pass EquipmentListFragment's class name as the second argument. Their tags match
            // tiles 2 and 3.
            14 -> {
                val activity = f.activity as BaseActivity
                StreetlightFragment.inspectionType = "StreetlightCupboard"
                activity.replaceFragment(
                    StreetlightFragment(),
                    EquipmentListFragment::class.java.getName(),
                    "cupboard_fragment"
                )
            }

            15 -> {
                val activity = f.activity as BaseActivity
                StreetlightFragment.inspectionType = "StreetlightCubicle"
                activity.replaceFragment(
                    StreetlightFragment(),
                    EquipmentListFragment::class.java.getName(),
                    "cubical_inspection_fragment"
                )
            }

            else -> Toast.makeText(
                f.activity, "Work in progress", Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Adds a picked document to one of CapexDocumentFragment's six lists, chosen by f.emptyNote
     * ("1" to "6"), and queues its upload part. The picked Uri is used only to check its type and
     * size; the document actually added is the Uri held in sharedViewModel.imageUri, which must
     * already be set or a "select the PDF" toast appears instead. A null Uri does nothing.
     */
    private fun handleSelectedUri(it: Any?) {
        val selectedFileUri = it as Uri?
        selectedFileUri?.let {
            val f: CapexDocumentFragment = fragment as CapexDocumentFragment
            val selectedFile = selectedFileUri

            val selectedFileUri: Uri = selectedFile
            // If no MIME type can be resolved for the Uri, nothing further happens: no toast and
            // no list change.
            val mType = AppUtils.getMimeType(
                f.requireContext(),
                selectedFile
            )
            Log.e("data", "m$mType")
            mType?.let {
                Log.e("data", "m$mType")
                var fileSize =
                    AppUtils.getFileSize(f.requireContext(), selectedFile)
                var fileName: String? = null

                // When no size, or 0, comes back for the Uri, its path is read as a plain file for
                // both name and length. File.length() gives 0 for a file that does not exist, so
                // the size stays 0 and passes the limit below.
                if (fileSize == null || fileSize == 0L) {
                    val inputFile = File(
                        selectedFileUri.path
                    )
                    fileName = inputFile.name
                    fileSize = inputFile.length().toString().toLong()
                    val fileSizeMb = fileSize / (1024 * 1024)
                }

                Log.e("uri", "fileSize : $fileSize")

                // The limit is 2048 * 1024 = 2,097,152 bytes. A file of exactly 2,097,152 bytes
                // passes; one of 2,097,153 bytes makes the shared imageUri get cleared.
                if (fileSize != null && fileSize <= 2048 * 1024) {
                    if (fileName == null || fileName.isBlank()) {
                        fileName = AppUtils.getDisplayName(
                            f.requireContext(),
                            selectedFile
                        )
                    }
                } else {
                    // postValue applies the null later on the main thread, so the read just below
                    // may still see the old Uri; the size check further on repeats the limit on
                    // that Uri.
                    f.sharedViewModel.imageUri.postValue(null)
                }

                // Any docType other than "1" to "6" passes all checks and builds the part but adds
                // nothing to any list.
                val docType = f.emptyNote

                val selectedImage: Uri? = f.sharedViewModel.imageUri?.value as Uri?

                if (selectedImage == null) {
                    AppUtils.showToast(
                        f.requireContext(),
                        "Please Select the PDF file"
                    )
                } else {
                    val fileSize: Long? =
                        AppUtils.getFileSize(f.requireContext(), selectedImage)
                    // This repeats the 2,097,152-byte limit on the Uri actually added, and setting
                    // value clears it at once so the next pick starts empty. A size that cannot be
                    // read counts as within the limit.
                    if (fileSize != null && fileSize > 2048 * 1024) {
                        AppUtils.showToast(
                            f.requireContext(),
                            "Please Select file less then or equals to 2mb"
                        )
                        f.sharedViewModel.imageUri?.value = null
                    } else {
                        // The part is built under the field name capexDocs, from the shared Uri,
                        // not from the picked one.
                        val part = AppUtils.uriToPart(
                            "capexDocs", selectedImage, f.getContext()
                        )
                        // Each case appends a DocResult carrying the display name and its own type
                        // string, tells its list's adapter about the insert at the new last index,
                        // and appends the part to the matching syncedDocs list. For example, if
                        // docs1 held 2 entries, the add makes 3 and notifies position 2.
                        when (docType) {
                            "1" -> {
                                f.docs1.add(
                                    DocResult(
                                        null,
                                        "",
                                        AppUtils.getDisplayName(
                                            f.requireContext(),
                                            selectedImage
                                        ),
                                        "1",
                                        null,
                                        null,
                                        false
                                    )
                                )

                                // With no adapter attached yet, the ?. call skips the
                                // notification, but the entry and the part are still added.
                                f.getBinding().docs1List.adapter?.notifyItemInserted(
                                    f.docs1.size - 1
                                )

                                f.syncedDocs1.add(part)
                            }

                            "2" -> {
                                f.docs2.add(
                                    DocResult(
                                        null, "", AppUtils.getDisplayName(
                                            f.requireContext(),
                                            selectedImage
                                        ), "2", null, null, false
                                    )
                                )
                                f.getBinding().docs2List.adapter?.notifyItemInserted(
                                    f.docs2.size - 1
                                )

                                // The part is queued only after the row is added, so each document
                                // type's row list and part list grow together on this path.
                                f.syncedDocs2.add(part)
                            }

                            "3" -> {
                                f.docs3.add(
                                    DocResult(
                                        null,
                                        "",
                                        AppUtils.getDisplayName(
                                            f.requireContext(),
                                            selectedImage
                                        ),
                                        "3",
                                        null,
                                        null,
                                        false
                                    )
                                )


                                f.getBinding().docs3List.adapter?.notifyItemInserted(
                                    f.docs3.size - 1
                                )

                                // Type 3 follows the same order: row, notify, then part into
                                // syncedDocs3.
                                f.syncedDocs3.add(part)
                            }

                            "4" -> {
                                f.docs4.add(
                                    DocResult(
                                        null, "", AppUtils.getDisplayName(
                                            f.requireContext(),
                                            selectedImage
                                        ), "4", null, null, false
                                    )
                                )


                                f.getBinding().docs4List.adapter?.notifyItemInserted(
                                    f.docs4.size - 1
                                )

                                // Type 4 appends its part to syncedDocs4 right after notifying
                                // docs4List.
                                f.syncedDocs4.add(part)
                            }

                            "5" -> {
                                f.docs5.add(
                                    DocResult(
                                        null, "", AppUtils.getDisplayName(
                                            f.requireContext(),
                                            selectedImage
                                        ), "5", null, null, false
                                    )
                                )


                                f.getBinding().docs5List.adapter?.notifyItemInserted(
                                    f.docs5.size - 1
                                )

                                // Type 5 appends its part to syncedDocs5 right after notifying
                                // docs5List.
                                f.syncedDocs5.add(part)
                            }

                            "6" -> {
                                f.docs6.add(
                                    DocResult(
                                        null, "", AppUtils.getDisplayName(
                                            f.requireContext(),
                                            selectedImage
                                        ), "6", null, null, false
                                    )
                                )


                                f.getBinding().docs6List.adapter?.notifyItemInserted(
                                    f.docs6.size - 1
                                )

                                // Type 6 appends its part to syncedDocs6 right after notifying
                                // docs6List; no other case runs for the same pick.
                                f.syncedDocs6.add(part)
                            }
                        }
                    }
                }
            }
        }
    }
}
