/*
 * Routes the result of an asynchronous call to the screen that made it. Each instance is built
 * with a fragment and an integer kind, and invoke casts both the fragment and the value to the
 * types that kind expects. The timesheet-contractor handler fills the shift and contractor lists
 * and builds their adapters. The checklist handler rebuilds almost the whole log-4 screen: stored
 * flags, card visibility, tabs, further network fetches, permission requests, click listeners and
 * the GPS dialog. The audit, pending-timesheet and assign handlers only dismiss progress and show
 * a dialog, a picker, a toast or a progress state.
 */
package app.callbacks2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.Click5
import app.closure.ui3.AssignResourcesFragment
import app.feedback.PermissionSpec
import app.imagecapture.ImageAdapter
import app.location.LocationSettingsOpener
import app.safety.audit2.AuditFormFragment3
import app.safety.audit2.HomeBackOnDismissListener
import app.safety.audit2.ServerMessageHomeBackOnDismissListener
import app.timesheet.DropDownSelectListener
import app.timesheet.TimesheetFragment
import app.ui.actions.ButtonClickHandler
import app.ui.adapter2.AlveLixAdapter
import app.ui.base.BaseViewModelFragment
import app.ui.callbacks.ActionClickListener3
import app.ui.callbacks.ClickActionHandler
import app.ui.callbacks.ClickDispatcher3
import app.ui.callbacks.ResponseObserver
import app.ui.callbacks.TextClickDispatcher
import app.ui.click2.ClickHandler
import app.ui.click2.ClickHandler2
import app.ui.click2.TextClickHandler
import app.ui.dropdown.SingleSelectDialogFragment
import app.callbacks.ClickActionListener
import app.callbacks.ResponseCallback2
import app.callbacks.ResponseHandler5
import app.util2.AppState
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.util2.setupHorizontalRecycler
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.timeSheet.JobExecutionTimeSheetData
import com.solrito.wms.model.vendor.VendorReq
import com.solrito.wms.service.request.executionphase.GetLog2Request
import com.solrito.wms.service.request.executionphase.GetSavedChklistLogOneReq
import com.solrito.wms.service.request.executionphase.SpfDropDownRequest
import com.solrito.wms.service.response.executionphase.GetLogStatusResponse
import com.solrito.wms.service.response.safetyphase.SaveOrDraftAuditFormResponse
import com.solrito.wms.service.response.timesheet.TimesheetPendingResponse
import com.solrito.wms.ui.activity.HomeActivity

/**
 * One callback for several screens, chosen by kind: 0 needs a TimeSheetContractorFragment, 1 a
 * ChecklistFragment, 2 an AuditFormFragment3, 3 a TimesheetFragment, and any other kind an
 * AssignResourcesFragment. A target of the wrong type fails with ClassCastException on the first
 * cast.
 */
class ResponseHandler11(
    private val target: BaseViewModelFragment,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * Dismisses progress first, then switches on responseStatusCode: 2 fills the contractor view,
     * 5 and any unlisted code show the server message as a toast, and 4 or 3 show an error dialog
     * that calls BackPressDismissListener when dismissed. A null data object only dismisses
     * progress. On success only results[0] is read, so an empty results list throws before any
     * view is filled.
     */
    private fun handleTimeSheetTab(data: JobExecutionTimeSheetData?) {
        val fragment = target as TimeSheetContractorFragment
        fragment.dismissProgress()
        if (data != null) {
            when (data.responseStatusCode) {
                2 -> {
                    data.results.toString()
                    // Hides the subtitle and shows the container before the lists are filled, so
                    // the container is visible even if a later step throws.
                    fragment.binding.subtitleView.visibility = View.GONE
                    fragment.binding.container.visibility = View.VISIBLE
                    fragment.shifts = data.results[0].shifts
                    // Clears the list object the fragment held before replacing the reference, so
                    // any holder of the old list also sees it emptied.
                    fragment.contractorsWithTools.clear()
                    fragment.contractorsWithTools = data.results[0].alveLixContractorWithToolsData
                    val names = fragment.names
                    // The names list is cleared and refilled in place, not replaced, and the
                    // shared nameAdapter is notified only after the refill.
                    names.clear()

                    if (names == null || names.isEmpty()) {
                        val size = data.results[0].alveLixContractorWithToolsData.size
                        for (i in 0 until size) {
                            // The non-null assertion throws if any contractor entry has a null
                            // NAME, leaving the list partly filled.
                            names.add(data.results[0].alveLixContractorWithToolsData[i].NAME!!)
                        }
                    }
                    // nameAdapter is a companion-level field, so it must already exist before this
                    // callback runs.
                    TimeSheetContractorFragment.nameAdapter.notifyDataSetChanged()
                    fragment.rightRv.layoutManager = LinearLayoutManager(fragment.activity)
                    fragment.leftRv.layoutManager = LinearLayoutManager(fragment.activity)
                    // A new adapter is built on each successful response and kept in a companion
                    // field, so the latest response replaces the old adapter. The first list
                    // argument is empty, and the incentive column follows the read-only flag.
                    TimeSheetContractorFragment.contractorWithToolAdapter = AlveLixAdapter(
                        fragment.requireActivity(),
                        emptyList(),
                        fragment.shifts,
                        fragment.contractorsWithTools,
                        "with",
                        fragment,
                        null,
                        showIncentive = TimeSheetContractorFragment.Companion.isReadOnly
                    )
                    fragment.rightRv.adapter = TimeSheetContractorFragment.contractorWithToolAdapter
                }
                5 -> {
                    showShortToast(fragment.requireContext(), data.message)
                }
                4, 3 -> {
                    // This branch uses tsBinding, not the binding used in the success branch.
                    fragment.tsBinding.subtitleText.visibility = View.GONE
                    val errtitle = fragment.getString(R.string.ERR_TITLE)
                    val confirmDialog = ConfirmDialog(
                        fragment.requireActivity(),
                        fragment.resources.getString(R.string.ERR_HEADING),
                        errtitle,
                        null
                    )
                    // Dismissing the error dialog hands control to BackPressDismissListener, so
                    // the user cannot stay on the screen after a 3 or 4 status.
                    confirmDialog.setOnDismissListener(BackPressDismissListener(fragment))
                    confirmDialog.show()
                }
                else -> {
                    showShortToast(fragment.requireContext(), data.message)
                }
            }
        }
    }

    /**
     * Acts only on status code 2. A null response or any other code does nothing, not even dismiss
     * progress. With code 2 the statuses are stored, progress steps are rebuilt, and the method
     * stops if the list is empty. Everything else runs only when the first status has isLog4Enable
     * set. Only element 0 of currentLogStatuses is read.
     */
    private fun handleChecklistTab(response: GetLogStatusResponse?) {
        when (response?.responseStatusCode) {
            2 -> {
                val status = response.results
                val fragment = target as ChecklistFragment
                fragment.logStatuses = status
                // Progress steps are rebuilt before the empty check, so an empty status list still
                // clears them.
                AppState.getInstance()!!.config!!.buildProgressSteps(fragment.currentLogStatuses())
                if (fragment.currentLogStatuses().isEmpty()) {
                    return
                }
                if (fragment.currentLogStatuses()[0].isLog4Enable) {
                    // viewPager is asserted non-null here, before any view work, so a missing
                    // pager throws at this point.
                    val viewPager = fragment.viewPager!!

                    Log.e("pos", "Log3+" + viewPager.currentItem)
                    val homeActivity = fragment.activity as HomeActivity
                    homeActivity.toolbarBinding.titleView.text =
                        fragment.getString(R.string.text_checklist_task)
                    // These are stored through putSecure with the third argument true. LOG4 below
                    // goes through save instead.
                    fragment.dependency.putSecure("tab_seleted", "3", true)
                    fragment.dependency.putSecure("material_flag", "0", true)
                    AppState.getInstance()!!.config!!.buildProgressSteps(fragment.currentLogStatuses())
                    if (fragment.currentLogStatuses().isNotEmpty()) {
                        // Copies the log-2 request flag into the shared AppState2 field, so other
                        // screens read this response's value.
                        AppState2.isLog2Requested = fragment.currentLogStatuses()[0].ISLOG2Requested
                        val dependency = fragment.dependency
                        dependency.putSecure(
                            "LOG1",
                            fragment.currentLogStatuses()[0].logItem1,
                            true
                        )
                        val dependency1 = fragment.dependency
                        dependency1.save(
                            "LOG4",
                            fragment.currentLogStatuses()[0].logItem4,
                            true
                        )
                    }
                    val logItem4 = fragment.currentLogStatuses()[0].logItem4
                    // A non-blank log item 4 shows the fifth layout with its text and formatted
                    // time and hides the first layout. A null or blank item does the reverse.
                    if (logItem4 != null && !logItem4.isBlank()) {
                        fragment.cardsBinding().layoutFifth.visibility = View.VISIBLE
                        fragment.cardsBinding().textFifth.text =
                            fragment.currentLogStatuses()[0].logItem4.toString()
                        fragment.cardsBinding().textSixth.text = DateUtils.formatIsoDateTimeWithAmPm(
                            fragment.currentLogStatuses()[0].logTime4.toString()
                        )
                        fragment.cardsBinding().layoutFirst.visibility = View.GONE
                    } else {
                        fragment.cardsBinding().layoutFifth.visibility = View.GONE
                        fragment.cardsBinding().layoutFirst.visibility = View.VISIBLE
                    }
                    // This replaces the layoutFirst visibility set just above, so the final state
                    // depends only on these two flags. Example: ISLOG4Requested false with
                    // IsExecutorAuthorized true shows it; any other pair hides it.
                    if (!fragment.currentLogStatuses()[0].ISLOG4Requested && fragment.currentLogStatuses()[0].IsExecutorAuthorized) {
                        fragment.cardsBinding().layoutFirst.visibility = View.VISIBLE
                    } else {
                        fragment.cardsBinding().layoutFirst.visibility = View.GONE
                    }
                    // The fifth child of the bottom navigation opens the next log
                    val containerGroup = fragment.getContainerGroup()
                    // The child is only enabled here, never disabled, so a fifth tab enabled
                    // earlier stays enabled.
                    if (fragment.currentLogStatuses()[0].isLog5Enable) {
                        ((containerGroup!!.getChildAt(0) as ViewGroup).getChildAt(4)).isEnabled = true
                    }
                    // The pending-jump flag is cleared before the conditions are checked, so the
                    // jump is tried at most once, even when log 4 has no item yet.
                    if (fragment.isPendingLog4Jump()) {
                        fragment.setPendingLog4Jump(false)
                        if (fragment.currentLogStatuses()[0].isLog4Enable && fragment.currentLogStatuses()[0].logItem4 != null) {
                            // Failures while switching to page 4 or enabling the tab are caught
                            // and printed, so the rest of this setup still runs.
                            try {
                                viewPager.setCurrentItem(4)
                                ((containerGroup!!.getChildAt(0) as ViewGroup).getChildAt(4)).isEnabled = true
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // The supervisor flag is set before setupTabs so the tabs are built with this
                    // response's value.
                    fragment.isPrimarySupervisor = fragment.currentLogStatuses()[0].isPrimarySupervisor
                    fragment.setupTabs()
                    val jobExecution = fragment.jobExecution!!
                    if (jobExecution.isSPFApplicable) {
                        fragment.cardsBinding().cardFifth.visibility = View.VISIBLE
                    } else {
                        fragment.cardsBinding().cardFifth.visibility = View.GONE
                    }
                    fragment.cardsBinding().textFourth.visibility = View.GONE
                    // A planned id other than 0 hides the second layout. A planned id of 0 leaves
                    // it as it was.
                    if (jobExecution.planned_Id != 0) {
                        fragment.cardsBinding().layoutSecond.visibility = View.GONE
                    }
                    // Without a network the saved-checklist fetch is replaced by handleOffline.
                    // The operation-checklist and SPF fetches below have their own network checks
                    // and are simply skipped offline.
                    if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                        fragment.createViewModel().fetchSavedChecklistLog(
                            GetSavedChklistLogOneReq(
                                jobExecution.wmsNotifId,
                                fragment.permitId,
                                jobExecution.wmsJobSrNo,
                                jobExecution.isLT_HT,
                                jobExecution.planned_Id,
                                jobExecution.isCaution
                            )
                        ).observe(
                            fragment,
                            LiveDataObserver(
                                ResponseObserver(
                                    target,
                                    3
                                )
                            )
                        )
                    } else {
                        fragment.handleOffline()
                    }
                    // The logs are loaded and the UI updated right after the fetch is started, so
                    // they use local state, not this fetch's result.
                    fragment.loadLogs()
                    fragment.updateLogUi()
                    fragment.cardsBinding().layoutFourth.visibility = View.GONE
                    if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                        val createViewModel = fragment.createViewModel()
                        // The same flags as the log-2 root request below, but built from the
                        // jobExecution ids instead of the fragment's notifId and jobSrNo.
                        val request = GetLog2Request(
                            jobExecution.wmsNotifId,
                            jobExecution.wmsJobSrNo,
                            displayOnly = false,
                            isMeargeChecklist = true,
                            islogFetch = false,
                            jobExecution.isLT_HT,
                            jobExecution.planned_Id,
                            jobExecution.isCaution
                        )
                        val callback = ResponseCallback2(target, 1)
                        createViewModel.fetchOperationChecklist(request).observe(
                            fragment, LiveDataObserver(
                                callback
                            )
                        )
                    }

                    if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                        // Asks for the SPF dropdown keyed on "EMPLNAME" with the last two filters
                        // left empty. Its result goes to ResponseHandler12 with kind 1.
                        fragment.createViewModel().fetchSpfDropdown(
                            SpfDropDownRequest(
                                jobExecution.wmsNotifId,
                                jobExecution.wmsJobSrNo,
                                "EMPLNAME",
                                "",
                                ""
                            )
                        ).observe(
                            fragment,
                            LiveDataObserver(ResponseHandler12(target, 1))
                        )
                    }
                    fragment.cardsBinding().textSeventh.text = jobExecution.tokenNo
                    fragment.dependency.editor.putBoolean("firsttimescreen4", false).apply()
                    fragment.dependency.editor.putBoolean("manage image log4", true).apply()
                    // Up to API 32 (S_V2), the two storage permissions are checked one by one. The
                    // first missing one requests both together and breaks, so at most one request
                    // is made.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                        val activity = fragment.requireActivity()
                        val permissions = arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                        for (permission in permissions) {
                            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                                fragment.dependency.editor.putBoolean("firsttimescreen4", false)
                                    .apply()
                                fragment.dependency.editor.putBoolean("manage image log4", true)
                                    .apply()
                                fragment.requestPermissions(
                                    arrayOf(
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE
                                    ),
                                    fragment.permissionRequestCode
                                )
                                break
                            }
                        }
                    } else {
                        // On newer APIs the media-images and camera permissions are added to the
                        // shared requester, and results go to ResponseHandler5 with kind 1. addAll
                        // runs on each response, so repeated responses add the same entries again.
                        val permissionRequester = fragment.permissionRequester
                        permissionRequester.permissions.addAll(
                            arrayOf(PermissionSpec.MediaImagesPermission, PermissionSpec.CameraPermission)
                        )
                        permissionRequester.rationale = "We need permission"
                        permissionRequester.onResultMap = ResponseHandler5(target, 1)
                        permissionRequester.requestPermissions()
                    }

                    fragment.cardsBinding().cardThird.setOnClickListener(
                        ClickDispatcher3(target, 2)
                    )
                    fragment.cardsBinding().cardFirst.setOnClickListener(
                        ClickHandler2(target, 1)
                    )
                    fragment.cardsBinding().textThird.setOnClickListener(
                        TextClickHandler(target, 1)
                    )
                    // This unqualified FragmentClickListener resolves to the class in this
                    // package. The submit button below uses the one in app.ui.callbacks.
                    fragment.cardsBinding().layoutThird.setOnClickListener(
                        FragmentClickListener(target, 0)
                    )
                    fragment.cardsBinding().layoutFourth.setOnClickListener(
                        ActionClickListener3(target, 2)
                    )
                    fragment.cardsBinding().textFirst.setOnClickListener(
                        TextClickDispatcher(target, 2)
                    )
                    fragment.cardsBinding().imageSecond.setOnClickListener(
                        ClickActionHandler(target, 1)
                    )
                    fragment.cardsBinding().imageFourth.setOnClickListener(
                        Click5(target, 2)
                    )
                    fragment.cardsBinding().frameLayout.setOnClickListener(
                        ClickActionListener(target, 1)
                    )
                    fragment.cardsBinding().textSecond.setOnClickListener(
                        ClickHandler7(target, 0)
                    )
                    fragment.cardsBinding().relativeThird.setOnClickListener(
                        ClickHandler(target, 1)
                    )
                    // The before and after selections are cleared before the checklist root is
                    // fetched again and the image lists are rebuilt.
                    fragment.selectedBefore.clear()

                    fragment.selectedAfter.clear()

                    val schecklistRequest =  GetLog2Request(
                        fragment.notifId,
                        fragment.jobSrNo,
                        displayOnly = false,
                        isMeargeChecklist = true,
                        islogFetch = false,
                        jobExecution.isLT_HT,
                        jobExecution.planned_Id,
                        jobExecution.isCaution
                    )
                    // Unlike the other fetches in this method, the offline case here tells the
                    // user with a toast.
                    if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                        fragment.createViewModel().fetchLog2Root(schecklistRequest).observe(
                            fragment,
                            LiveDataObserver(ExecutionResponseHandler2(
                                target,
                                0
                            ))
                        )
                    } else {
                        showShortToast(fragment.requireContext(),"No internet connection.")
                    }
                    // Each image list is refreshed in visibility and attached to a horizontal
                    // recycler with its own column count. Both lists are rebuilt on every
                    // successful response.
                    val before = fragment.getBeforeList()
                    val recyclerBefore = fragment.cardsBinding().vsBeforeRv
                    ChecklistFragment.updateListVisibility(before, true)
                    val imageAdapter =
                        ImageAdapter(before,fragment.requireActivity(), target,fragment.beforeColumns)
                    setupHorizontalRecycler(recyclerBefore, imageAdapter)
                    val after=fragment.getAfterList()
                    val recyclerAfter =fragment.cardsBinding().vsAfterRv
                    ChecklistFragment.updateListVisibility(after, true)
                    val imageAdapter2 =
                        ImageAdapter(after,fragment.requireActivity(), target,fragment.afterColumns)
                    setupHorizontalRecycler(recyclerAfter, imageAdapter2)

                    fragment.cardsBinding().secondButton.setOnClickListener(
                        ButtonClickHandler(target, 2)
                    )
                    fragment.cardsBinding().firstButton.setOnClickListener(
                        DispatchClickListener(target, 0)
                    )
                    fragment.cardsBinding().root.findViewById<View>(R.id.submitButton).setOnClickListener(
                        app.ui.callbacks.FragmentClickListener(fragment, 2)
                    )

                    // Vendor data
                    val sanitizedJobSrNo = jobExecution.wmsJobSrNo.toString()
                    val vendorRequest = VendorReq(sanitizedJobSrNo)
                    // runIfConnected is handed the vendor loader, so the vendor fetch depends on
                    // connectivity inside the fragment, not a check here.
                    fragment.runIfConnected(VendorDataLoader(target, vendorRequest))
                    // The cast is to a non-null LocationManager, so a detached fragment (null
                    // context) throws here.
                    fragment.locationManager =
                        fragment.context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager

                    // The GPS dialog is only built, stored on the fragment and wired to
                    // LocationSettingsOpener here. Showing it is left to the fragment.
                    val gpsDialog =
                        ConfirmDialog(fragment.requireActivity(), fragment.resources.getString(R.string.ERR_HEADING), "Please enable gps for track vehicle")
                    fragment.gpsDialog = gpsDialog
                    gpsDialog.listener = LocationSettingsOpener(fragment)
                    fragment.dependency.saveFlag("GIS_Token", true)

                }

            }
        }
    }

    /**
     * Progress is dismissed first. On success, a null or empty message gets a default text and
     * HomeBackOnDismissListener, while a server message gets ServerMessageHomeBackOnDismissListener. The
     * success dialogs show only while a context is attached. A failure dialog has no dismiss
     * listener. A null response shows the upload error toast.
     */
    private fun handleAuditTab(response: SaveOrDraftAuditFormResponse?) {
        val fragment = target as AuditFormFragment3
        fragment.dismissProgress()
        // Any non-null response counts as handled. The null case below only shows the upload-error
        // toast.
        response?.let {
            // Only status code 2 is success. Every other code goes to the error dialog with the
            // server message.
            if (it.responseStatusCode==2) {
                if (it.message == null || it.message.length == 0) {
                    val alertDialog = ConfirmDialog(fragment.requireActivity(), "Success",
                        "Audit data is submitted.", null)
                    alertDialog.setOnDismissListener(
                        HomeBackOnDismissListener(target)
                    )
                    if (fragment.context != null) {
                        alertDialog.show()
                    }
                } else {
                    val alertDialog = ConfirmDialog(fragment.requireActivity(), "Success",
                        it.message, null)
                    alertDialog.setOnDismissListener(
                        ServerMessageHomeBackOnDismissListener(target)
                    )
                    if (fragment.context != null) {
                        alertDialog.show()
                    }
                }
            } else {
                // Unlike the success dialogs, this one is shown without checking that a context is
                // attached.
                val alertDialog = ConfirmDialog(
                    fragment.requireActivity(), fragment.resources.getString(
                        R.string.ERR_HEADING),
                    it.message, null
                )
                alertDialog.show()
            }
        } ?: run {
            AppUtils.showToast(fragment.requireActivity(),fragment.getString(R.string.error_upload_audit) )
        }
    }

    /**
     * Dismisses progress, then builds a single-select dialog of pending dates when status is 2 and
     * the result has entries. An empty or null result shows NO_DATA_FOUND. Any other status shows
     * the server message, and a null response shows a generic error toast.
     */
    private fun handleTimesheetTab(response: TimesheetPendingResponse?) {
        val fragment = target as TimesheetFragment
        fragment.dismissProgress()
        if (response != null) {
            if (response.responseStatusCode==2) {
                val result = response.result
                if (result != null && !result.isEmpty()) {
                    val result2 = result
                    // Each pending date becomes one option with the date as both fields. Example:
                    // three pending entries give a three-item picker, and DropDownSelectListener
                    // receives the chosen date.
                    val arrayList = ArrayList<DropDownModel>()
                    for (pendingDataAPI in result2) {
                        arrayList.add(
                            DropDownModel(
                                pendingDataAPI.pendingDate,
                                pendingDataAPI.pendingDate
                            )
                        )
                    }
                    val singleSelectDialogFragment = SingleSelectDialogFragment(
                        "Pending TimeSheets",
                        arrayList,
                        DropDownSelectListener(target)
                    )
                    val supportFragmentManager = fragment.requireActivity().supportFragmentManager
                    // The dialog goes on the activity's fragment manager under the tag "dialog",
                    // not on the fragment's own child manager.
                    singleSelectDialogFragment.show(supportFragmentManager, "dialog")
                } else {
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        fragment.resources.getString(R.string.NO_DATA_FOUND)
                    )
                }
            } else {
                AppUtils.showToast(fragment.requireActivity(), response.message)
            }
        } else {
            AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
        }
    }

    /**
     * The value is a finished flag: true dismisses progress, false shows it. This is the only
     * handler that can show progress, not just dismiss it.
     */
    private fun handleAssignTab(finished: Boolean) {
        val fragment = target as AssignResourcesFragment
        if (finished) fragment.dismissProgress() else fragment.showProgress()
    }

    /**
     * Kinds 0 to 3 cast to nullable types, so null reaches those handlers and each deals with it
     * in its own way. Any other kind casts to a non-null Boolean, so a null value throws there. A
     * value of the wrong type throws ClassCastException before any handler runs.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> handleTimeSheetTab(value as JobExecutionTimeSheetData?)
            1 -> handleChecklistTab(value as GetLogStatusResponse?)
            2 -> handleAuditTab(value as SaveOrDraftAuditFormResponse?)
            3 -> handleTimesheetTab(value as TimesheetPendingResponse?)
            else -> handleAssignTab(value as Boolean)
        }
    }
}
