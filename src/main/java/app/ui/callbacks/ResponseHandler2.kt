/*
 * Handles the replies of several screens, with the constructor's integer choosing which reply type
 * is read and which fragment receives it. invoke casts the response and the host to the pair for
 * that integer, and most branches dismiss the fragment's progress indicator first. They then
 * branch on responseStatusCode: 2 is the success path, and other codes show the server message or
 * a fallback string. The line-clear, ROI image and planned-activity replies go to private methods.
 * Those methods write their results into fields and views of the host fragment. The log-status
 * branch also requests permissions, attaches click listeners and starts further view-model
 * fetches, whose results go to other handler objects.
 */
package app.ui.callbacks

import app.callbacks2.DismissListener2
import app.callbacks2.ExpandableFragment
import app.callbacks2.JobExecutionFragment
import app.callbacks2.RadioSelectionListener
import app.callbacks2.ResponseCallback2
import app.callbacks2.TextUtil
import app.callbacks2.ClickDispatcher7 as ExecutionClickDispatcher7
import app.callbacks2.ClickHandler5
import app.callback2.ResponseHandler2 as PermissionResultHandler
import app.click.DispatchClickListener
import app.ui.click.ClickDispatcher6 as UiClickDispatcher6
import app.ui.click.ClickDispatcher7 as UiClickDispatcher7
import app.ui.callbacks.ClickAction12 as ClickDispatcher7
import app.ui.click.ClickRouter2
import app.ui.click.ResponseHandler
import app.ui.click.ViewClickDispatcher2
import app.ui.base.BaseViewModelFragment
import app.ui.base.BaseResponse
import app.lineclear2.LineClearStFragment
import app.labour.JobListAdapter
import app.lineclear.dropdown.ExecutionBackFeedingAdapter
import app.closure.ui3.PlannedActivityFragment
import app.closure.ui3.ClosureActivityFragment
import app.closure.ui3.DynamicFormFragment
import app.safety.audit2.AuditFormFragment3
import app.welmerix.WelmeRixFragment3
import app.welmerix.WelmeRixHelper
import app.letters.LetterActionFragment
import app.feedback.PermissionSpec
import app.util2.AppUtils
import app.util2.AppState2
import app.util2.DateUtils
import app.util2.ConfirmDialog
import app.util2.showShortToast
import datapoint.model.DataPointImages
import com.google.gson.Gson
import app.dispatch.ResponseDispatcher

import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.LocalImageModel
import com.solrito.wms.model.lineclear.directlineclear.SafetyPlanActivityData
import com.solrito.wms.model.lineclear.lineclear.LineClearResponse
import com.solrito.wms.model.stLineClear.STLineClearResult
import com.solrito.wms.service.request.executionphase.GetLog2Request
import com.solrito.wms.service.request.executionphase.GetSavedChklistLogOneReq
import com.solrito.wms.service.request.executionphase.SpfDropDownRequest
import com.solrito.wms.service.response.closurephase.GetPlannedActivitiesResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetJobListTileResponse
import com.solrito.wms.service.response.executionphase.GetLogStatusResponse
import com.solrito.wms.service.response.executionphase.LogOneResponse
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import com.solrito.wms.service.response.letters.DataForRTalroDexSuggResponse
import com.solrito.wms.service.response.safetyphase.DiscardAuditFormResponse
import app.lineclear2.PlannedActivityRules

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Because the class implements (Any?) -> Unit, an instance can be passed wherever a one-argument
 * callback is expected. Each instance keeps one type for its whole life. host must be the fragment
 * class that type expects, or the cast inside the matching branch throws ClassCastException.
 */
class ResponseHandler2(
    val host: BaseViewModelFragment,
    val type: Int
) : (Any?) -> Unit {

    /**
     * Dispatches on type and then on the response's status code. Types 0 to 4, 6 and 7 are handled
     * inline. Type 5, type 8 and every other integer, including negative ones, go to a private
     * method.
     */
    override fun invoke(response: Any?) {

        // Both permission specs are read once here because the type 7 and type 2 branches each
        // queue them.
        val cameraPermission = PermissionSpec.CameraPermission
        val mediaImagesPermission = PermissionSpec.MediaImagesPermission
        when (type) {
            0 -> { // handleJobListTiles
                // The nullable cast lets a null response through as null, but a non-null object of
                // another class throws ClassCastException.
                val jobListTileResponse = response as GetJobListTileResponse?
                val f = host as JobListFragment
                // The progress indicator is dismissed before the null check, so it ends on every
                // outcome, including the back navigation below.
                f.dismissProgress()
                if (jobListTileResponse != null) {
                    Gson().toJson(jobListTileResponse)
                    // Status 4 only shows a message and leaves jobList and the adapter as they
                    // were. Any code other than 4 or 2 changes nothing beyond the dismissed
                    // progress.
                    if (jobListTileResponse.responseStatusCode == 4) {
                        f.binding.messageText.visibility = View.VISIBLE
                        val message = jobListTileResponse.message
                        if (!message.isNullOrBlank()) {
                            f.binding.messageText.text = jobListTileResponse.message
                        } else {
                            f.binding.messageText.text = f.getString(R.string.t_record_notfound)
                        }
                    } else if (jobListTileResponse.responseStatusCode == 2) {
                        f.binding.messageText.visibility = View.GONE
                        f.binding.progressLayout.visibility = View.GONE
                        val results = jobListTileResponse.Results
                        if (!results.isNullOrEmpty()) {
                            // The results are copied into a new mutable list, so later changes to
                            // jobList do not touch the response object.
                            f.jobList = jobListTileResponse.Results.toMutableList()
                            val tag = f.tag
                            // The adapter is only rebuilt when the fragment has a tag, because the
                            // tag is passed to JobListAdapter. Without a tag, jobList is replaced
                            // but the recycler keeps its previous adapter.
                            if (tag != null) {
                                f.jobListAdapter = JobListAdapter(f.requireActivity(), f.jobList!!, tag, f)
                                f.binding.jobListRecycler.adapter = f.jobListAdapter
                            }
                        } else {
                            f.binding.messageText.visibility = View.VISIBLE
                            f.binding.messageText.text = f.getString(R.string.t_record_notfound)
                        }
                    }
                } else {
                    AppUtils.showToast(
                        f.requireContext(),
                        f.requireContext().getString(R.string.t_something_going_wrong)
                    )
                    // A null response is treated as a failure: the user sees the generic error
                    // toast and the screen is left.
                    f.requireActivity().onBackPressed()
                }
            }
            1 -> { // handleLogOneSubmission
                // The reply is read through its BaseResponse type, because only responseStatusCode
                // and message are used.
                val logOneResponse: BaseResponse? = response as LogOneResponse?
                val f = host as JobExecutionFragment
                f.dismissProgress()
                if (logOneResponse != null) {
                    // Only status 2 counts as a submission. The success toast shows the server
                    // message, and then the fragment's onLogOneSubmitted runs. Any other status
                    // shows the server message in an alert dialog.
                    if (logOneResponse.responseStatusCode == 2) {
                        AppUtils.showSuccessToast(f.requireContext(), logOneResponse.message)
                        f.onLogOneSubmitted()
                    } else {
                        f.dismissProgress()
                        AppUtils.showMessage(f.requireActivity(), "Alert", logOneResponse.message)
                    }
                } else {
                    f.dismissProgress()
                    // A null reply gets a fixed toast text rather than a string resource.
                    showShortToast(f.requireContext(), "Some error occurred.")
                }
            }
            7 -> { // handlePermissionResults
                // Here the response must be a non-null map whose values are Boolean. This cast is
                // not nullable, so a null response throws here instead of reaching a null branch.
                val grantedPermissions = response as Map<*, *>
                val f = host as ClosureActivityFragment

                if (!grantedPermissions.isEmpty()) {
                    // The scan stops at the first entry whose value is false. For example, for
                    // {camera=true, location=false}, the location, media-image and camera specs
                    // are queued and the method returns without calling checkLocationPermission.
                    for (entry in grantedPermissions.entries) {
                        if (!(entry.value as Boolean)) {
                            // A permission was denied: queue the permissions again
                            f.permissionHandler.pendingPermissions.addAll(
                                arrayOf(PermissionSpec.LocationPermission, mediaImagesPermission, cameraPermission)
                            )
                            return
                        }
                    }
                }

                // Reached when no value is false, which includes an empty map.
                f.checkLocationPermission()
            }
            2 -> { // handleLogStatus
                // Only a non-null status 2 reply does anything. Every other reply is ignored here,
                // and this branch never dismisses a progress indicator.
                val statusResponse = response as GetLogStatusResponse?
                if (statusResponse != null && statusResponse.responseStatusCode != 5
                    && statusResponse.responseStatusCode == 2
                ) {
                    val logStatuses = statusResponse.results
                    val f = host as ExpandableFragment
                    // The statuses are stored on the fragment first, and every later check reads
                    // them back through f.logStatuses[0].
                    f.logStatuses = logStatuses
                    // Everything below needs the first status to have isLog2Enable. An empty
                    // status list or a disabled log 2 skips all the setup, listeners and fetches
                    // that follow.
                    if (f.logStatuses.isNotEmpty() && f.logStatuses[0].isLog2Enable) {
                        val logPager = f.viewPager
                        Log.e("pos", "Log1+" + logPager.currentItem)
                        // These writes happen each time a status 2 reply enables log 2. The secure
                        // tab_seleted key is set to "1", firsttimescreen2 is set to false and
                        // "manage image log" is set to true.
                        f.prefs().putSecure("tab_seleted", "1", true)
                        val editor = TextUtil.putBooleanAndApply(f.prefs().editor, "firsttimescreen2", false, f).editor
                        editor.putBoolean("manage image log", true)
                        editor.apply()

                        // API level 32 (S_V2) and below use the legacy storage permissions through
                        // the fragment's own requestPermissions. Newer levels queue the
                        // media-image and camera specs on the fragment's permission requester.
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                            val context: Context = f.requireActivity()
                            val storagePermissions = arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                            // Request both storage permissions as soon as one of them is missing
                            for (permission in storagePermissions) {
                                // The loop breaks after the first missing permission, so a single
                                // request is made. That request always asks for both storage
                                // permissions, even when only one is missing.
                                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                                    val requestEditor =
                                        TextUtil.putBooleanAndApply(f.prefs().editor, "firsttimescreen2", false, f).editor
                                    requestEditor.putBoolean("manage image log", true)
                                    requestEditor.apply()
                                    f.requestPermissions(
                                        arrayOf(
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            Manifest.permission.READ_EXTERNAL_STORAGE
                                        ),
                                        f.permissionRequestCode
                                    )
                                    break
                                }
                            }
                        } else {
                            // The requester's result map goes to the imported
                            // PermissionResultHandler, created with type 2. The rationale text is
                            // set before requestPermissions is called.
                            val requester = f.permissionRequester
                            requester.pendingPermissions.addAll(arrayOf(mediaImagesPermission, cameraPermission))
                            requester.rationale = "We need permission"
                            requester.onResultMap = PermissionResultHandler(f, 2)
                            requester.requestPermissions()
                        }

                        // rowLayoutThree is only made visible here, never hidden, so its hidden
                        // state comes from elsewhere.
                        if (f.isHtPermit()) {
                            f.binding.rowLayoutThree.visibility = View.VISIBLE
                        }
                        f.requireActivity()
                        val group = f.binding.rgEnergystate
                        // The radio listener receives the group itself together with a
                        // ResponseCallback for this fragment, created with type 4.
                        group.setOnCheckedChangeListener(
                            RadioSelectionListener(
                                group, ResponseCallback(f, 4)
                            )
                        )
                        // These listeners are attached only on this path. When the reply is not
                        // status 2 or log 2 is disabled, these views keep whatever listeners they
                        // had before.
                        f.binding.subtitleText.setOnClickListener(UiClickDispatcher6(f, 4))
                        f.binding.sectionLayout.setOnClickListener(UiClickDispatcher7(f, 4))
                        f.binding.infoLayout.setOnClickListener(ClickRouter2(f, 3))
                        f.binding.cancelButton.setOnClickListener(ViewClickDispatcher2(f, 3))
                        f.binding.closeIcon.setOnClickListener(DispatchClickListener(f, 2))
                        f.binding.refreshIcon.setOnClickListener(ClickDispatcher6(f, 3))
                        f.binding.fragmentContainer.setOnClickListener(ClickDispatcher7(f, 2))
                        f.binding.headerLayout.setOnClickListener(ActionClickListener5(f, 1))
                        f.binding.submitButton.setOnClickListener(ActionClickDispatcher(f, 3))

                        // headerLayout starts hidden here. The isLT_HT and outage checks below may
                        // show it again.
                        f.binding.timeText.visibility = View.GONE
                        f.binding.headerLayout.visibility = View.GONE

                        val jobExecution = f.jobExecutionModel
                        // The comparison is exact and case-sensitive, so only the value "HT" shows
                        // the subtitle.
                        if (jobExecution.isLT_HT == "HT") {
                            f.binding.subtitleText.visibility = View.VISIBLE
                        } else {
                            f.binding.subtitleText.visibility = View.GONE
                        }
                        // When the network is available, the saved checklist is fetched and
                        // observed with the fragment as lifecycle owner. When it is not,
                        // loadFallbackLog fills the log from the fragment's own source.
                        if (AppUtils.isNetworkAvailable(f.requireContext())) {
                            val savedChecklistRequest = GetSavedChklistLogOneReq(
                                jobExecution.wmsNotifId,
                                "Isolation", // the LOG 2 checklist of ExpandableFragment, as its loadChecklist asks
                                jobExecution.wmsJobSrNo,
                                jobExecution.isLT_HT,
                                jobExecution.planned_Id,
                                jobExecution.isCaution
                            )
                            Gson().toJson(savedChecklistRequest)
                            f.createViewModel().fetchSavedChecklistLog(savedChecklistRequest)
                                .observe(
                                    f,
                                    ExpandableFragment.LiveDataObserverAdapter(
                                        DetailClickListener(f, 2)
                                    )
                                )
                        } else {
                            f.loadFallbackLog()
                        }

                        // For RSM, TNP, HT construction and Scada the header is always shown. For
                        // HT it is hidden when outage is exactly "Caution" or "NA", because the
                        // false argument makes the match case-sensitive. Example: HT with "NA"
                        // hides the header and sets isOutageRestricted, while RSM with "Caution"
                        // shows it.
                        if (jobExecution.isLT_HT == "HT" || jobExecution.isLT_HT == "RSM" || jobExecution.isLT_HT == "TNP" || jobExecution.isLT_HT == "HT construction" || jobExecution.isLT_HT == "Scada") {
                            if (jobExecution.isLT_HT == "HT" && (jobExecution.outage.equals("Caution", false)
                                        || jobExecution.outage.equals("NA", false))
                            ) {
                                f.binding.headerLayout.visibility = View.GONE
                                f.isOutageRestricted = true
                            } else {
                                f.binding.headerLayout.visibility = View.VISIBLE
                            }
                        }

                        // LT uses the same outage rule. Any isLT_HT value not listed in either
                        // check keeps the header hidden from above. isOutageRestricted is only
                        // ever set to true in this handler, never reset.
                        if (jobExecution.isLT_HT == "LT") {
                            if (jobExecution.outage.equals("Caution", false)
                                || jobExecution.outage.equals("NA", false)
                            ) {
                                f.binding.headerLayout.visibility = View.GONE
                                f.isOutageRestricted = true
                            } else {
                                f.binding.headerLayout.visibility = View.VISIBLE
                            }
                        }
                        // The view pager is built before its tabs, and the empty-state layout is
                        // hidden only after both exist.
                        f.setupViewPager()
                        f.setupLogTabs()
                        f.binding.emptyLayout.visibility = View.GONE

                        if (AppUtils.isNetworkAvailable(f.requireContext())) {
                            // The log 2 root is fetched only when online, with no offline
                            // fallback. Its result goes to app.callbacks2.ResponseHandler2 with
                            // type 3, a different class from this one despite the shared name.
                            f.createViewModel().fetchLog2Root(
                                GetLog2Request(
                                    jobExecution.wmsNotifId,
                                    jobExecution.wmsJobSrNo, false, false, false,
                                    jobExecution.isLT_HT,
                                    jobExecution.planned_Id,
                                    jobExecution.isCaution
                                )
                            ).observe(f, ExpandableFragment.LiveDataObserverAdapter(app.callbacks2.ResponseHandler2(f, 3)))
                        }

                        f.binding.unitText.setOnClickListener(ExecutionClickDispatcher7(f, 3))

                        // The log recycler is prepared after the view pager and tabs.
                        f.setupLogRecycler()

                        if (AppUtils.isNetworkAvailable(f.requireContext())) {
                            // Both branches send the same EMPLNAME dropdown request and differ
                            // only in the observer. A job serial number of 0 with an isLT_HT value
                            // that AppUtils.containsIgnoreCase finds in AppUtils.departments goes
                            // to ResponseHandler with type 4. Any other case, for example serial
                            // number 5, goes to DivisionObserverFactory with type 2.
                            if (jobExecution.wmsJobSrNo == 0 && AppUtils.containsIgnoreCase(
                                    jobExecution.isLT_HT, AppUtils.departments
                                )
                            ) {
                                f.createViewModel().fetchSpfDropdown(
                                    SpfDropDownRequest(
                                        jobExecution.wmsNotifId,
                                        jobExecution.wmsJobSrNo,
                                        "EMPLNAME",
                                        "",
                                        "",
                                        true
                                    )
                                ).observe(
                                    f, ExpandableFragment.LiveDataObserverAdapter(
                                        ResponseHandler(f, 4)
                                    )
                                )
                            } else {
                                f.createViewModel().fetchSpfDropdown(
                                    SpfDropDownRequest(
                                        jobExecution.wmsNotifId,
                                        jobExecution.wmsJobSrNo,
                                        "EMPLNAME",
                                        "",
                                        "",
                                        true
                                    )
                                ).observe(
                                    f, ExpandableFragment.LiveDataObserverAdapter(
                                        DivisionObserverFactory(f, 2)
                                    )
                                )
                            }
                        }

                        // rowLayoutOne is hidden when the log is cancelled or log 2 is already
                        // requested. It is never made visible again in this handler.
                        if (f.logStatuses[0].isCancel || f.logStatuses[0].ISLOG2Requested) {
                            f.binding.rowLayoutOne.visibility = View.GONE
                        }

                        if (f.logStatuses[0].isCancel) {
                            f.showCancelState()
                        } else {
                            f.showLogState()
                        }

                        // The primary-supervisor flag is taken from the first status only.
                        f.setPrimarySupervisor(f.logStatuses[0].isPrimarySupervisor)

                        // The back-feeding card is shown only when the job has back-feeding
                        // entries. The layout manager is set before the adapter, and the non-null
                        // assertion holds because of the check just above.
                        if (!jobExecution.backFeeding.isNullOrEmpty()) {
                            f.binding.topCard.visibility = View.VISIBLE
                            if (!jobExecution.backFeeding.isNullOrEmpty()) {
                                f.binding.listOne.layoutManager = LinearLayoutManager(f.context)
                                val backFeedingAdapter = ExecutionBackFeedingAdapter(
                                    f.context,
                                    jobExecution.backFeeding!!
                                )
                                f.binding.listOne.adapter = backFeedingAdapter
                            }
                        } else {
                            f.binding.topCard.visibility = View.GONE
                        }

                        // The "Line Clear" title appears only for LT jobs whose planned activity
                        // is neither "outage arrangement" nor "intimation on outage". The true
                        // argument makes these matches case-insensitive, so "Outage Arrangement"
                        // also hides the title.
                        if (jobExecution.isLT_HT == "LT" && !jobExecution.plannedActivity.equals(
                                "outage arrangement",
                                true
                            ) && !jobExecution.plannedActivity.equals(
                                "intimation on outage",
                                true
                            )
                        ) {
                            f.binding.titleText.visibility = View.VISIBLE
                            f.binding.titleText.text = "Line Clear"
                        } else {
                            f.binding.titleText.visibility = View.GONE
                        }
                        // The body and title listeners are attached whatever the title's
                        // visibility.
                        f.binding.bodyLayout.setOnClickListener(SafetyClickHandler(f, 4))
                        f.binding.titleText.setOnClickListener(ClickHandler5(f, 1))
                        // The cancelled and active paths differ only in that a blank logItem2 also
                        // hides filterLayout when cancelled. In both paths the second test decides
                        // filterLayout last. Example: logItem2 "X", not requested and executor
                        // authorized gives a visible detail row, and filterLayout is hidden then
                        // shown again.
                        if (f.logStatuses[0].isCancel) {
                            if (!f.logStatuses[0].logItem2.isNullOrBlank()) {
                                Log.e("dd", "Onn")
                                f.binding.detailLayout.visibility = View.VISIBLE
                                f.binding.nameText.text = f.logStatuses[0].logItem2.toString()
                                // logTime2 is turned into a string and formatted by DateUtils into
                                // a date-time with AM/PM.
                                f.binding.valueText.text = DateUtils.formatIsoDateTimeWithAmPm(
                                    f.logStatuses[0].logTime2.toString()
                                )
                                f.binding.filterLayout.visibility = View.GONE
                            } else {
                                f.binding.detailLayout.visibility = View.GONE
                                f.binding.filterLayout.visibility = View.GONE
                                Log.e("dd", "off")
                            }
                            if (!f.logStatuses[0].ISLOG2Requested && f.logStatuses[0].isExecutorAuthorized) {
                                Log.e("dd", "false")
                                f.binding.filterLayout.visibility = View.VISIBLE
                            } else {
                                Log.e("dd", "true")
                                f.binding.filterLayout.visibility = View.GONE
                            }
                        } else {
                            // When logItem2 is present, the detail row shows its name and
                            // formatted time, and the filter is hidden before the authorization
                            // test below runs.
                            if (!f.logStatuses[0].logItem2.isNullOrBlank()) {
                                Log.e("dd", "Onn")
                                f.binding.detailLayout.visibility = View.VISIBLE
                                f.binding.nameText.text = f.logStatuses[0].logItem2.toString()
                                f.binding.valueText.text = DateUtils.formatIsoDateTimeWithAmPm(
                                    f.logStatuses[0].logTime2.toString()
                                )
                                f.binding.filterLayout.visibility = View.GONE
                            } else {
                                f.binding.detailLayout.visibility = View.GONE
                                Log.e("dd", "off")
                            }
                            // The filter stays visible only when log 2 is not yet requested and
                            // the executor is authorized. Any other combination hides it.
                            if (!f.logStatuses[0].ISLOG2Requested && f.logStatuses[0].isExecutorAuthorized) {
                                Log.e("dd", "false")
                                f.binding.filterLayout.visibility = View.VISIBLE
                            } else {
                                Log.e("dd", "true")
                                f.binding.filterLayout.visibility = View.GONE
                            }
                        }
                    }
                }
            }
            3 -> { // handleClusterDropDown
                // The type 3 branch reads a cluster dropdown reply for WelmeRixFragment3.
                val welmeRixDropDown = response as WelmeRixDropDownResponse?
                val f = host as WelmeRixFragment3
                f.dismissProgress();

                if (welmeRixDropDown != null) {
                    // Only codes 2, 3 and 4 are handled. Any other code leaves the screen
                    // unchanged apart from the dismissed progress.
                    when (welmeRixDropDown.responseStatusCode) {
                        2 -> {
                            val list = ArrayList<DropDownModel>();
                            // On status 2 the results list is required to be non-null. Each
                            // result's text and value become one DropDownModel, keeping the server
                            // order.
                            welmeRixDropDown.results!!.forEach {
                                list.add(DropDownModel(it.getText(), it.getValue()));
                            };
                            // The key "cluster_drop_down" is passed with the list to the
                            // fragment's showDropDownList.
                            f.showDropDownList(list, "cluster_drop_down");
                        }
                        3 -> {
                            val context = f.requireContext()
                            WelmeRixHelper.showStatusMessage(context, "requireContext(...)", welmeRixDropDown, context)
                        }
                        // Status 4 shows the server message in a ConfirmDialog titled with the
                        // logout string.
                        4 -> {
                            val dialog = ConfirmDialog(
                                f.requireActivity(),
                                f.getResources().getString(R.string.t_logout),
                                welmeRixDropDown.message,
                                null
                            )
                            dialog.show();
                        }
                    }
                } else {
                    // A null reply only shows the generic error toast.
                    showShortToast(f.requireContext(), f.getString(R.string.t_something_going_wrong))
                }
            }
            4 -> { // handleRTalroDexSuggestions
                val suggestionResponse =
                    response as DataForRTalroDexSuggResponse?
                val f = host as LetterActionFragment;
                f.dismissProgress();
                if (suggestionResponse != null) {
                    // items is cleared for every non-null reply, before the status is checked, so
                    // a failed reply also empties it.
                    f.items.clear();
                    when (suggestionResponse.responseStatusCode) {
                        2 -> {
                            if (suggestionResponse.Results != null) {
                                // Each result's value is added in server order. A null element in
                                // Results throws at its assertion.
                                for (i in 0 until suggestionResponse.Results!!.size) {
                                    f.items.add(suggestionResponse.Results!!.get(i)!!.value);
                                }
                                // The dropdown adapter is replaced only when at least one item
                                // arrived. Otherwise the list view keeps its current adapter.
                                if (f.items.size > 0) {
                                    val adapter =
                                        ArrayAdapter(
                                            f.requireActivity(),
                                            android.R.layout.simple_list_item_1,
                                            f.items
                                        );
                                    f.dialogBinding.dropDownListView.setAdapter(adapter);
                                }
                            }
                        }
                        // Status 5 and every other non-2 code both show the server message as a
                        // toast.
                        5 -> {
                            AppUtils.showToast(f.requireActivity(), suggestionResponse.message);
                        }
                        else -> {
                            AppUtils.showToast(f.requireActivity(), suggestionResponse.message);
                        }
                    }
                } else {
                    // A null reply shows a fixed error text.
                    AppUtils.showToast(f.requireActivity(), "Some error occurred.");
                }

            }
            6 -> { // handleDraftFormDiscard
                // The type 6 branch reads the reply to discarding an audit draft for
                // AuditFormFragment3.
                val discardAuditFormResponse = response as DiscardAuditFormResponse?
                val f = host as AuditFormFragment3
                f.dismissProgress();
                if (discardAuditFormResponse != null) {
                    when (discardAuditFormResponse.responseStatusCode) {
                        // Status 3 shows the server message in an alert. Codes other than 2 and 3
                        // do nothing beyond the dismissed progress.
                        3 -> {
                            AppUtils.showMessage(f.requireActivity(), "Alert", discardAuditFormResponse.message);
                        }
                        2 -> {
                            // The first element of result decides the outcome. The list must have
                            // at least one element, and that element must be non-null.
                            if (discardAuditFormResponse.result.get(0)!!) {
                                val dialog = ConfirmDialog(
                                    f.requireActivity(),
                                    "Success",
                                    "Draft data is successfully discarded.",
                                    null
                                )
                                // The success dialog hands its dismissal to DismissListener2 for
                                // this fragment with action 1. It is shown only while the fragment
                                // still has a context.
                                dialog.setOnDismissListener(DismissListener2(f, 1))
                                if (f.context != null) {
                                    dialog.show()
                                }
                            } else {
                                // A false first element shows the generic error message under the
                                // logout title.
                                val dialog = ConfirmDialog(
                                    f.requireActivity(),
                                    f.getResources().getString(R.string.t_logout),
                                    f.getString(R.string.t_error_message),
                                    null
                                )

                                dialog.show()
                            }
                        }
                    }
                } else {
                    AppUtils.showMessage(f.requireActivity(), "Alert", "Some error occurred.");
                }

            }
            5 -> { // handleLineClearData
                // The type 5 line-clear reply is processed by handleLineClear.
                handleLineClear(response)
            }
            8 -> { // handleROICaptureImage
                // The type 8 reply is cast to a nullable array of images here. A different
                // non-null type throws.
                handleROICaptureImage(response as Array<DataPointImages>?)
            }
            else -> { // handlePlannedActivity
                // Every type not matched above is read as a planned-activities reply. The host
                // must then be a PlannedActivityFragment.
                handlePlannedActivity(response as GetPlannedActivitiesResponse?)
            }
        }
    }

    /**
     * Fills PlannedActivityFragment from the first element of results. It also posts whether any
     * SPF activity has execution status 2, so observers of AppState2.tokenLiveData learn the
     * result.
     */
    private fun handlePlannedActivity(activityResponse: GetPlannedActivitiesResponse?) {
        val fragment = host as PlannedActivityFragment
        fragment.dismissProgress()

        // A null reply is handled in the final else branch by leaving the screen.
        if (activityResponse != null) {
            Gson().toJson(activityResponse)

            when (activityResponse.responseStatusCode) {
                2 -> {
                    fragment.binding.messageText.visibility = View.GONE

                    // Only results[0] is read, and any further elements are ignored. Results must
                    // be non-null and contain at least one element.
                    val planned_activities = activityResponse.results!![0].jobActivity
                    fragment.debugLogger.toJson(planned_activities)

                    // The activities are copied into a mutable list before the card visibility is
                    // updated from them.
                    if (activityResponse.results!![0] != null && activityResponse.results!![0].jobActivity != null) {
                        fragment.plannedActivities = activityResponse.results!![0].jobActivity.toMutableList()
                        fragment.updateCardVisibility()
                    } else {
                        fragment.plannedActivities = ArrayList()
                    }

                    // The SPF card shows PLN_ACT_CNCL_RES_Name only when it is not blank.
                    // Otherwise the card is hidden.
                    val spfStatusText = activityResponse.results!![0].PLN_ACT_CNCL_RES_Name

                    if (!spfStatusText.isNullOrBlank()) {
                        fragment.binding.spfCard.visibility = View.VISIBLE
                        fragment.binding.spfStatus.text = activityResponse.results!![0].PLN_ACT_CNCL_RES_Name
                    } else {
                        fragment.binding.spfCard.visibility = View.GONE
                    }

                    // The list is set up after plannedActivities has been replaced, and the SPF
                    // filter below reads that same new list.
                    fragment.setupActivityList()
                    // getIsSPFActivity() is compared with true, so a null value counts as not SPF.
                    val spfActivities = fragment.plannedActivities
                        .filter { it.getIsSPFActivity() == true }

                    val status2Activities = spfActivities
                        .filter { it.getExecStatusID() == 2 }

                    // Example: activities [SPF with status 2, non-SPF] post true, while [SPF with
                    // status 1] posts false. postValue queues the value for the main thread, so
                    // this works from any thread.
                    if (status2Activities.isEmpty()) {
                        AppState2.tokenLiveData.postValue(false)
                    } else {
                        AppState2.tokenLiveData.postValue(true)
                    }

                    // INVISIBLE hides the retry option but keeps its layout space.
                    fragment.binding.retryOption.visibility = View.INVISIBLE
                }

                // Status 5 shows the server message and leaves the retry option as it was.
                5 -> {
                    fragment.binding.messageText.text = activityResponse.message
                    fragment.binding.messageText.visibility = View.VISIBLE
                }

                else -> {
                    // Any other status shows the not-found text and offers the retry option.
                    fragment.binding.messageText.text = fragment.getString(R.string.t_record_notfound)
                    fragment.binding.messageText.visibility = View.VISIBLE
                    fragment.binding.retryOption.visibility = View.VISIBLE
                }
            }

        } else {
            // On a null reply the fragment pops the back stack, but only while it is attached to
            // an activity. Otherwise nothing happens.
            if (fragment.activity != null) {
                AppUtils.showToast(fragment.requireContext(), fragment.getString(R.string.t_something_going_wrong))
                val fm = fragment.activity?.supportFragmentManager
                fm?.popBackStack()
            }
        }
    }

    /**
     * Loads a line-clear reply into LineClearStFragment. Most steps sit in separate try blocks, so
     * a failure in one section is logged or swallowed and the later sections still run.
     */
    private fun handleLineClear(response: Any?) {

        val commonResponse = response as LineClearResponse?
        val lineClearStFragment = host as LineClearStFragment
        lineClearStFragment.dismissProgress()
        // jobModel is read before the status check. It is only dereferenced in the
        // planned-activity rules below.
        val jobModel = lineClearStFragment.jobModel

        if (commonResponse != null) {
            if (commonResponse.responseStatusCode == 2) {
                // The whole reply is kept as mainLineClearModel. defaultJobDate is read back from
                // it later.
                lineClearStFragment.mainLineClearModel = commonResponse

                val safetyPlan: SafetyPlanActivityData =
                    commonResponse.singleResult.safetyPlanActivityData
                val backFeeding = commonResponse.singleResult.BACKFEEDING
                // backFeedingList is reset and then each pass appends one entry, so after the loop
                // it holds every back-feeding entry of this response.
                if (backFeeding != null && !backFeeding.isEmpty()) {
                    lineClearStFragment.backFeedingList = listOf()
                    for (backFeedingItem in commonResponse.singleResult.BACKFEEDING) {
                        lineClearStFragment.backFeedingList = lineClearStFragment.backFeedingList.orEmpty() + backFeedingItem
                    }
                }

                val intimation = commonResponse.singleResult.intimationDetails
                if (intimation != null && !intimation.isEmpty()) {
                    // As with back-feeding above, intimationList is reset and each pass appends,
                    // so every intimation entry remains.
                    lineClearStFragment.intimationList = listOf()
                    for (item in commonResponse.singleResult.intimationDetails) {
                        lineClearStFragment.intimationList = lineClearStFragment.intimationList.orEmpty() + item
                    }
                }

                // STLTLineClearDetails is replaced with a new STLineClearResult carrying the
                // reply's line-clear id, notification number, job serial number and notification
                // id. Any exception here is dropped without logging.
                try {
                    commonResponse.singleResult.STLTLineClearDetails = STLineClearResult()
                    commonResponse.singleResult.STLTLineClearDetails
                        .setLineClearId(commonResponse.singleResult.lineClear_Id)

                    commonResponse.singleResult.STLTLineClearDetails
                        .setNotificationNo(commonResponse.singleResult.NOTIFICATION_NO)

                    commonResponse.singleResult.STLTLineClearDetails
                        .setWmsJobSRNO(commonResponse.singleResult.WMS_JOB_SRNO)

                    commonResponse.singleResult.STLTLineClearDetails
                        .setWmsNotifId(commonResponse.singleResult.WMS_NOTIF_ID)
                } catch (e: Exception) {
                    e.toString()
                }
                val singleResult = commonResponse.singleResult
                try {
                    // The fragment's view lifecycle owner controls this observer. A new
                    // ResponseDispatcher with type 5 is registered each time this method reaches
                    // this point.
                    lineClearStFragment.sharedViewModel.lineClearEvent
                        .observe(
                            lineClearStFragment.viewLifecycleOwner,
                            LineClearStFragment.LiveDataObserver(ResponseDispatcher(lineClearStFragment, 5))
                        )

                    AppUtils.setupToolbar(
                        lineClearStFragment.requireActivity(),
                        lineClearStFragment.getString(R.string.t_line_clear)
                    )
                    lineClearStFragment.binding.layoutContent.setVisibility(View.VISIBLE)

                    //Tabs
                    lineClearStFragment.tabTitles =
                        arrayListOf(
                            lineClearStFragment.getString(R.string.t_intimation_collection),
                            lineClearStFragment.getString(R.string.t_backfeeding_collection),
                            lineClearStFragment.getString(R.string.t_resource_details)
                        )
                    // tabTitles holds intimation, back-feeding and resource titles, in that order,
                    // before loadLineClearDetails runs.
                    lineClearStFragment.loadLineClearDetails(singleResult)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                try {
                    if (!safetyPlan.DANGERBOARDDISPLAY.isNullOrEmpty()) {
                        // A null or empty value leaves the earlier field value untouched.
                        lineClearStFragment.dangerBoardDisplay = "" + safetyPlan.DANGERBOARDDISPLAY
                    }

                    // Each safety-plan field is copied only when it differs from the empty string.
                    // Every copy sits in its own try, so an exception is logged through
                    // AppUtils.logException and the next copy still runs.
                    if (safetyPlan.DB_POSITION != "") {
                        lineClearStFragment.dbPosition = "" + safetyPlan.DB_POSITION
                    }
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }

                try {
                    if (safetyPlan.DISCHARGE_POSITION != "") {
                        lineClearStFragment.dischargePosition = "" + safetyPlan.DISCHARGE_POSITION
                    }
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }

                try {
                    if (safetyPlan.EARTHSHORTLINKUSED != "") {
                        lineClearStFragment.earthShortLinkUsed = "" + safetyPlan.EARTHSHORTLINKUSED
                    }
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }

                try {
                    if (safetyPlan.LOCKED_AT != "") {
                        lineClearStFragment.lockedAt =
                            "" + safetyPlan.LOCKED_AT
                    }
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }

                // Roles "3" and "14" see the four extra panels, and every other role has them
                // hidden.
                if (lineClearStFragment.roleId == "3" || lineClearStFragment.roleId == "14") {
                    lineClearStFragment.binding.panelTenth.setVisibility(View.VISIBLE)

                    lineClearStFragment.binding.containerFifth.setVisibility(View.VISIBLE)

                    lineClearStFragment.binding.panelSixth.setVisibility(View.VISIBLE)

                    lineClearStFragment.binding.containerFourth.setVisibility(View.VISIBLE)
                } else {
                    lineClearStFragment.binding.panelTenth.setVisibility(View.GONE)

                    lineClearStFragment.binding.containerFifth.setVisibility(View.GONE)

                    lineClearStFragment.binding.panelSixth.setVisibility(View.GONE)

                    lineClearStFragment.binding.containerFourth.setVisibility(View.GONE)
                }

                // The six value views are hidden only for special jobs with role "14". In other
                // cases they keep their current visibility.
                if (lineClearStFragment.isSpecialJob && lineClearStFragment.roleId == "14") {
                    lineClearStFragment.binding.valueFirst.setVisibility(View.GONE)

                    lineClearStFragment.binding.valueSecond.setVisibility(View.GONE)

                    lineClearStFragment.binding.valueThird.setVisibility(View.GONE)

                    lineClearStFragment.binding.valueFourth.setVisibility(View.GONE)

                    lineClearStFragment.binding.valueFifth.setVisibility(View.GONE)

                    lineClearStFragment.binding.valueSixth.setVisibility(View.GONE)
                }
                try {
                    // Engineer details are filled first. An exception in any step of this block
                    // skips the remaining steps up to the catch, and it is logged.
                    lineClearStFragment.fillEngineerDetails(commonResponse.singleResult.Resources)
                    if (commonResponse.singleResult
                            .getSafetyPlanActivityData() != null
                    ) {
                        lineClearStFragment.fillSafetyPlanDetails(
                            commonResponse.singleResult.safetyPlanActivityData
                        )
                    }
                    // defaultJobDate comes from mainLineClearModel, which holds this same reply.
                    lineClearStFragment.defaultJobDate =
                        lineClearStFragment.mainLineClearModel.singleResult.PlannedDate

                    // Back-feeding entries are appended without clearing. The collection therefore
                    // holds its earlier contents plus this reply's entries before the adapter is
                    // notified.
                    if (commonResponse.singleResult.BACKFEEDING != null) {
                        for (backFeedingItem in commonResponse.singleResult
                            .getBACKFEEDING()) {
                            lineClearStFragment.backFeedingCollection.add(backFeedingItem)
                        }
                        lineClearStFragment.backFeedingAdapter.notifyDataSetChanged()
                    }

                    // Intimation details are dropped when the planned activity matches the stored preferences
                    var intimationCleared = false
                    if (lineClearStFragment.isPAJobNotif) {
                        // With a job notification for a planned activity, jobModel must be
                        // non-null. Otherwise the assertion throws into the catch below and the
                        // intimation step is skipped. The clear empties the reply's own list,
                        // which mainLineClearModel and singleResult also refer to. intimationList
                        // was filled before the clear and keeps its entries.
                        if (PlannedActivityRules.isCivilWork(jobModel!!.plannedActivity, lineClearStFragment.prefs())) {
                            commonResponse.singleResult.intimationDetails.clear()
                            intimationCleared = true
                        } else if (PlannedActivityRules.isPillarTransfer(jobModel.plannedActivity, lineClearStFragment.prefs())) {
                            commonResponse.singleResult.intimationDetails.clear()
                            intimationCleared = true
                        }
                    }

                    // Intimation entries are appended, without clearing, only when the list was
                    // not cleared above.
                    if (!intimationCleared && commonResponse.singleResult.intimationDetails != null) {
                        for (intimationItem in commonResponse.singleResult
                            .getIntimationDetails()) {
                            lineClearStFragment.intimationCollection.add(intimationItem)
                        }
                        lineClearStFragment.intimationAdapter.notifyDataSetChanged()
                    }
                } catch (e: java.lang.Exception) {
                    AppUtils.logException(e)
                }

                // singleResult is assigned after the intimation rules, so it carries a cleared
                // list when a rule matched.
                lineClearStFragment.singleResult = commonResponse.singleResult
                // The DLCWorkCenter dropdown is loaded before the Division dropdown, both with
                // empty filter arguments.
                lineClearStFragment.loadDropDown(
                    "DLCWorkCenter",
                    "",
                    ""
                )
                lineClearStFragment.loadDropDown(
                    "Division",
                    "",
                    ""
                )
                // The four integers are the start, top, end and bottom drawable ids. 0 means none,
                // so only an end-side arrow is set.
                lineClearStFragment.binding.keypadButton4.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_down_arrow,
                    0
                )
                // The expandable section is collapsed after the down arrow is set.
                lineClearStFragment.binding.expandableLayout.collapse()
                lineClearStFragment.binding.keypadButton7.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.left_arrow_hand_draw,
                    0
                )
            } else {
                // A non-2 status only shows the server message. The progress was already dismissed
                // at the top.
                showShortToast(lineClearStFragment.requireContext(), commonResponse.message)
            }
        } else {
            showShortToast(lineClearStFragment.requireContext(), lineClearStFragment.getString(R.string.t_something_going_wrong))
        }
    }

    /**
     * Appends each captured image to the DynamicFormFragment's attachedImages. A null array adds
     * nothing. This method does not dismiss progress or notify an adapter.
     */
    private fun handleROICaptureImage(dataPointImages: Array<DataPointImages>?) {
        if (dataPointImages != null) {
            for (image in dataPointImages) {
                // The host cast runs inside the loop, so an empty array never checks the host
                // type.
                val fragment = host as DynamicFormFragment
                // Each image becomes a LocalImageModel with its parsed URL, entered text,
                // coordinates, name and GPS accuracy, plus 0 as the last argument.
                fragment.attachedImages.add(
                    LocalImageModel(
                        Uri.parse(image.imageUrl),
                        image.enteredText,
                        image.latitude,
                        image.longitude,
                        image.imageName,
                        image.gpsAccuracy,
                        0
                    )
                )
            }
        }
    }

}
