/*
 * Routes the result of an asynchronous call back to the fragment that started it. The
 * constructor's branchId picks one of ten handlers, and each handler casts the fragment and the
 * argument to the exact types it expects. A mismatched id, fragment or argument, or a null
 * fragment, fails at that cast, so each instance must be built with the id that fits both the
 * fragment and the result it will receive. Branch 8 takes a Boolean and drives the location
 * permission flow. Every other branch first dismisses the fragment's progress indicator, then acts
 * on null and on the status code by updating fragment fields, views, shared app state or
 * preferences, or by showing a toast or dialog.
 */
package app.callbacks2

import android.location.LocationManager
import android.os.Build
import android.util.Log
import android.widget.Toast
import app.closure.ui3.ActivityNameComparator
import app.closure.ui3.ClosureActivityFragment
import app.closure.ui3.DynamicFormFragment
import app.closure.ui3.PlannedActivityFragment
import app.emergency.EmergencyReportingFragment
import app.feedback.PermissionSpec
import app.form2.DynamicFormAdapter
import app.form2.NamedCode
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import app.welmerix.WelmeRixFragment3
import app.welmerix.JobFragment5
import app.welmerix.WelmeRixHelper
import com.google.gson.Gson
import ui.account.TalroDexFragment
import app.safety.audit2.AuditFormFragment3
import app.ui.base.BaseViewModelFragment
import app.ui.closure.ViewUtils
import app.util2.AppState
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.PlannedActivityData
import com.solrito.wms.service.response.closurephase.GetActivityNameDrpdwnResponse
import com.solrito.wms.service.response.closurephase.GetSaveActivityResponse
import com.solrito.wms.service.response.dashboard.GetUserProfileResponse
import com.solrito.wms.service.response.dashboard.UserProfile
import com.solrito.wms.service.response.executionphase.GetIntimationByNotificationResponse
import com.solrito.wms.service.response.executionphase.GetLog2Response
import com.solrito.wms.service.response.executionphase.GetLog2RootResponse
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import com.solrito.wms.service.response.welmerix.SubmitReplanJobResponse
import com.solrito.wms.service.response.safetyphase.DepartmentResponse
import com.solrito.wms.service.response.safetyphase.ResultReporting
import com.solrito.wms.service.response.safetyphase.SaveOrDraftAuditFormResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import parser.util.ParserUtils
import androidx.core.content.ContextCompat

// Callback for API responses and the location permission result; branchId selects the fragment and handling
class ResponseHandler15(
    private val fragment: BaseViewModelFragment?,
    private val branchId: Int
) : Function1<Any?, Unit> {

    /**
     * Called with the response object, which may be null, or with the Boolean for branch 8.
     * Nothing is returned, so every effect goes through the fragment, AppState, AppState2 or
     * preferences.
     */
    override fun invoke(p1: Any?): Unit {
        // Ids 0 to 8 have their own branches. Every other value, negative ones included, falls to
        // the final branch that expects a GetSaveActivityResponse.
        when (branchId) {
            0 -> {
                // The nullable cast accepts a null result, but any other type throws here.
                var response = p1 as GetIntimationByNotificationResponse?
                var context1 = fragment as JobExecutionFragment
                // The progress indicator is dismissed before the null check, so it closes even
                // when no response arrived.
                context1.dismissProgress()
                // When the response is null, this branch does nothing after dismissing the
                // progress indicator.
                if (response != null) {
                    if (response.responseStatusCode == 2) {
                        // The list is stored on the fragment before the dialog opens, so
                        // showIntimationDialog(2) can read it from there.
                        context1.intimations = response.results

                        // A status of 2 with a null or empty list shows a toast instead of the
                        // dialog.
                        if (context1.intimations != null && context1.intimations!!.isNotEmpty())
                        {
                            // Only the first intimation's number is logged, even when the list
                            // holds several.
                            context1.showIntimationDialog(2)
                            Log.i("Intimation", "List----->" + context1.intimations!![0].getIntimationNo())
                        }else{
                            Toast.makeText(context1.context, "No Data found", Toast.LENGTH_SHORT).show()
                        }
                    } else if (response.responseStatusCode == 3) {
                        // Status 3 opens the dialog in its mode 3 without storing any list.
                        context1.showIntimationDialog(3)
                    } else {
                        // Any status other than 2 or 3 ends in a data_not_found toast.
                        AppUtils.showToast(context1.requireContext(), context1.getString(R.string.data_not_found))
                    }
                }
            }
            1 -> {
                // The whole payload is read from results[0]. An empty results list throws at that
                // index.
                var response = p1 as GetLog2RootResponse?
                var context1 = fragment as TokenHandoverFragment
                context1.dismissProgress()
                // A null response returns early, leaving the fragment's lists and views as they
                // were.
                if (response == null) return
                // For any status other than 2, nothing changes after the progress indicator is
                // dismissed.
                if (response.responseStatusCode == 2) {
                    // Each list is assigned only when the response carries one. A null list leaves
                    // the fragment's previous value in place.
                    if ((response.results[0] as GetLog2Response).tokenHandoverData == null) {
                        if ((response.results[0] as GetLog2Response).tokenHandoverData?.isNotEmpty() == true)
                        {
                            context1.handOvers = (response.results[0] as GetLog2Response).tokenHandoverData!!
                        }
                    } else {
                        context1.handOvers = (response.results[0] as GetLog2Response).tokenHandoverData!!
                    }

                    // The return list goes through the same handling as the handover list above,
                    // independently of it.
                    if ((response.results[0] as GetLog2Response).tokenReturnData == null) {
                        if ((response.results[0] as GetLog2Response).tokenReturnData?.isNotEmpty() == true)
                        {
                            context1.tokenReturns = (response.results[0] as GetLog2Response).tokenReturnData!!
                        }
                    } else {
                        context1.tokenReturns = (response.results[0] as GetLog2Response).tokenReturnData!!
                    }

                    // updateViews runs after both assignments, so it sees the handover and return
                    // lists together.
                    context1.updateViews()
                }
            }

            2 -> {
                // A SubmitReplanJobResponse arrives after a replan submission from JobFragment5.
                var response = p1 as SubmitReplanJobResponse?
                var context1 = fragment as JobFragment5
                // dismissProgress is called here, and status 2 below also closes progressDialog.
                // That second step needs progressDialog to be non-null.
                context1.dismissProgress()
                if (response == null) {
                    // A null response gets the generic responce_not_found toast, using the
                    // activity as context.
                    AppUtils.showToast(context1.requireActivity(), context1.getString(R.string.responce_not_found))
                } else if (response.responseStatusCode == 5) {
                    AppUtils.showToast(context1.requireContext(), response.message)
                } else if (response.responseStatusCode == 4) {
                    AppUtils.showToast(context1.requireContext(), response.message)
                } else if (response.responseStatusCode == 2) {
                    if (context1.progressDialog!!.isShowing) {
                        context1.progressDialog!!.dismiss()
                    }
                    AppUtils.showSuccessToast(context1.requireContext(), response.message)
                    // An empty or null result triggers a full reload: firstRun is set in AppState2
                    // and the jobs are fetched again with the stored request. If jobRequest is
                    // null, no fetch happens.
                    if (response.result == null || response.result.isEmpty()) {
                        AppState2.firstRun = true
                        context1.jobRequest?.let { context1.fetchJobs(it, false) }
                    } else {
                        // A non-empty result is passed straight to the lists with an empty second
                        // argument, and no refetch is made.
                        context1.updateJobLists(response.result, "")
                    }
                }
            }
            3 -> {
                var response = p1 as WelmeRixDropDownResponse?
                var context1 = fragment as WelmeRixFragment3
                // Non-2 statuses are split below. Status 3 goes to WelmeRixHelper, status 4 opens
                // an alert dialog, and any other non-2 status shows nothing.
                context1.dismissProgress()
                if (response == null){
                    showShortToast(context1.requireContext(), context1.getString(R.string.responce_not_found))
                }else if (response.responseStatusCode != 2) {
                    if (response.responseStatusCode == 3) {
                        val context = context1.requireContext()
                        WelmeRixHelper.showResponseMessage(context, "requireContext(...)", response, context)
                    }
                    else if (response.responseStatusCode == 4)
                    {
                        ConfirmDialog(
                            context1.requireActivity(),
                            context1.resources.getString(R.string.alert),
                            response.message,
                            null
                        ).show()
                    }
                } else {
                    // Each result is copied into a DropDownModel of text and value, keeping the
                    // response order.
                    val list = ArrayList<DropDownModel>()
                    for (dropDownModel in response.results) {
                        list.add(DropDownModel(dropDownModel.text, dropDownModel.value))
                    }
                    // addAll appends to the shared priorityOptions. A second successful response
                    // adds the same entries again, and the list dialog receives only this
                    // response's copy.
                    AppState.getInstance()!!.priorityOptions.addAll(list)
                    context1.showListDialog(list, "priority")
                }
            }
            4 -> {
                var response = p1 as SaveOrDraftAuditFormResponse?
                var context1 = fragment as AuditFormFragment3
                context1.dismissProgress()
                // A null response shows failed_to_retrivedata. A non-null one always ends in a
                // ConfirmDialog, titled Success for status 2 and alert for anything else.
                if (response != null) {
                    if (response.responseStatusCode == 2) {
                        // A status 2 with a null or empty message falls back to the fixed
                        // draft-saved text.
                        if (response.message.isNullOrEmpty()) {
                            ConfirmDialog(
                                context1.requireActivity(),
                                "Success",
                                "Audit data is saved in draft.",
                                null
                            ).show()
                        } else {
                            ConfirmDialog(
                                context1.requireActivity(),
                                "Success",
                                response.message,
                                null
                            ).show()
                        }
                    } else {
                        // For every status other than 2, the server message is shown as is, even
                        // if it is empty.
                        ConfirmDialog(
                            context1.requireActivity(),
                            context1.resources.getString(R.string.alert),
                            response.message,
                            null
                        ).show()
                    }
                } else {
                    AppUtils.showToast(context1.requireActivity(), context1.getString(R.string.failed_to_retrivedata))
                }
            }
            5 -> {
                var response = p1 as DepartmentResponse?
                var context1 = fragment as EmergencyReportingFragment
                context1.dismissProgress()

                response.toString()

                // Null, status 5 and any other unhandled status all end in a toast. Only null and
                // the catch-all use the fixed text.
                if (response == null)
                {
                    AppUtils.showToast(context1.requireActivity(), "Some error occurred.")
                }else if (response.responseStatusCode == 5) {
                    AppUtils.showToast(context1.requireActivity(), response.message)
                } else if (response.responseStatusCode == 2) {
                    val out = ArrayList<NamedCode>()
                    for (department in (response.Results[0] as ResultReporting).Departments) {
                        // Each code is converted to a String for NamedCode. For example, DEPT_CODE
                        // 12 with name Civil becomes NamedCode("12", "Civil").
                        out.add(NamedCode(java.lang.String.valueOf(department.DEPT_CODE), department.DEPT_NAME))
                    }

                    val out2 = ArrayList<NamedCode>()
                    for (division in (response.Results[0] as ResultReporting).Division) {
                        out2.add(NamedCode(java.lang.String.valueOf(division.DIVISION_CODE), division.DIVISION_NAME))
                    }

                    // Fields 101 take the divisions, fields 102 the departments
                    context1.fieldList.responseData!!
                        .filter { item -> item.viewId == 101 }
                        .map { it.setApiValueMapping(out2) }
                    // filter and map are used only for the side effect of setApiValueMapping on
                    // each matching field, and the mapped list is discarded. responseData must be
                    // non-null.
                    context1.fieldList.responseData!!
                        .filter { item -> item.viewId == 102 }
                        .map { it.setApiValueMapping(out) }
                    (context1.binding.recyclerView.getAdapter() as DynamicFormAdapter).notifyDataSetChanged()
                }
                else{
                    AppUtils.showToast(context1.requireActivity(), "Some error occurred.")
                }
            }
            6 -> {

                var response = p1 as GetUserProfileResponse?
                var context1 = fragment as TalroDexFragment
                // A null response returns silently, while any status other than 2 shows the Data
                // not found toast and stops.
                context1.dismissProgress()
                if (response == null) return
                if (response.responseStatusCode != 2) {
                    AppUtils.showToast(context1.requireContext(), "Data not found.")
                    return
                }

                // Only the first profile is used. An empty or null Results list, or a blank
                // Dept_Code, leaves the screen unchanged.
                if (response.Results != null && response.Results.isNotEmpty()) {
                    val profile = response.Results[0] as UserProfile
                    if (profile.Dept_Code?.isNotEmpty() == true) {
                        // Roles 16, 17 and 18 skip the work center check
                        if (profile.Role_ID != Integer.parseInt("16") && profile.Role_ID != Integer.parseInt("17") && profile.Role_ID != Integer.parseInt("18")) {
                            // For other roles, a WC_Code of 0 or null, or a blank WC_Name, returns
                            // before anything is stored or shown.
                            if (!(profile.WC_Code != 0 && profile.WC_Name?.isNotEmpty() == true && profile.WC_Code != null)
                            ) {
                                return
                            }
                        }
                        if (profile.UserModules != null && profile.UserModules?.isNotEmpty() == true) {
                            val defaultValue = false
                            // If prefs is null, the flag falls back to false, so the work center
                            // fields below are written.
                            val WCChangeFlag = context1.prefs().prefs?.getBoolean(
                                "wc_change_flag", defaultValue
                            ) ?: defaultValue
                            // Each profile field is written to secure prefs first and read back
                            // below to fill the views. The screen therefore shows the stored
                            // values, not the response directly.
                            context1.prefs().putSecure("user_profile_image", (response.Results[0] as UserProfile).profile_image, true)
                            context1.prefs().putSecure("user_email", (response.Results[0] as UserProfile).Email_Id, true)
                            context1.prefs().putSecure("user_mobile", (response.Results[0] as UserProfile).Mobile_No, true)
                            context1.prefs().putSecure("user_position", (response.Results[0] as UserProfile).Role_Name, true)
                            // When wc_change_flag is true, user_wc and WC_Code are not
                            // overwritten. followersText then shows the previously stored work
                            // center, not the one in this response.
                            if (!WCChangeFlag) {
                                context1.prefs().putSecure("user_wc", (response.Results[0] as UserProfile).WC_Name, true)
                                context1.prefs().putSecure("WC_Code", java.lang.String.valueOf((response.Results[0] as UserProfile).WC_Code), true)
                            }

                            // USER_NAME is not written here, so reviewsText shows whatever was
                            // stored earlier.
                            val userName = context1.prefs().readSecure("USER_NAME", true)
                            context1.getBinding().reviewsText.setText(userName)
                            context1.getBinding().nameText.setText(context1.prefs().readSecure("user_email", true))
                            context1.getBinding().cityText.setText(context1.prefs().readSecure("user_mobile", true))
                            context1.getBinding().zipText.setText(context1.prefs().readSecure("user_position", true))
                            context1.getBinding().followersText.setText(context1.prefs().readSecure("user_wc", true))

                            val profileImage = context1.prefs().readSecure("user_profile_image", true)
                            if (profileImage != null && !profileImage.isBlank()) {
                                // The image path is joined to baseUrl with a slash. For example, a
                                // stored value of img/a.png gives baseUrl/img/a.png.
                                val url = ParserUtils.baseUrl + "/" + profileImage
                                (Glide.with(context1.requireContext())
                                    .load(url)
                                    .apply(RequestOptions.circleCropTransform())
                                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                                    .circleCrop() as RequestBuilder<*>)
                                    .into(context1.getBinding().avatarImage)
                            }
                        }
                    }
                }
            }
            7 -> {
                var response = p1 as GetActivityNameDrpdwnResponse?
                var context1 = fragment as ClosureActivityFragment
                context1.dismissProgress()
                // A null response shows a toast and pops the back stack, but only while the
                // fragment is attached to an activity.
                if (response == null) {
                    if (context1.activity != null) {
                        AppUtils.showToast(context1.requireContext(), context1.getActivity()
                            ?.getResources()!!.getString(R.string.responce_not_found)
                        )
                        if (context1.getActivity() != null && context1.getActivity()
                                ?.getSupportFragmentManager() != null
                        ) {
                            context1.getActivity()?.getSupportFragmentManager()?.popBackStack()
                        }
                    }
                } else {
                    Gson().toJson(response)
                    // Status 5 shows the server's message, status 2 fills the activity lists, and
                    // any other status shows failed_etc.
                    if (response.responseStatusCode == 5) {
                        AppUtils.showToast(context1.requireContext(), response.message)
                    } else if (response.responseStatusCode == 2) {
                        val plannedActivities = response.Results
                        // The results are ordered by ActivityNameComparator, and that sorted list
                        // replaces plannedActivities.
                        val sortedActivityList = plannedActivities.sortedWith(ActivityNameComparator<PlannedActivityData>())
                        context1.plannedActivities = sortedActivityList
                        // Each activity becomes a DropDownModel with its ID as a string and its
                        // name. For example, ID 7 named Inspection gives ("7", "Inspection"). The
                        // options are appended, so earlier entries in statusOptions stay.
                        for (item in context1.plannedActivities) {
                            context1.statusOptions.add(DropDownModel("" + item.activityID,
                                    item.activityName))
                        }
                    } else {
                        ViewUtils.showStringToast(context1.activity?.resources, R.string.failed_etc, context1.requireContext())
                    }
                }
            }
            8 ->{
                // Here p1 must be a non-null Boolean. It says whether to request the location
                // permission now or only queue it.
                var shouldRequest = p1 as Boolean
                var context1 = fragment as DynamicFormFragment
                val locationPermission: PermissionSpec = PermissionSpec.LocationPermission
                if (shouldRequest) {
                    // From API level 23 on, the permission is requested at runtime; older levels
                    // take the direct location path below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // The spec is queued with a rationale, and DivisionObserverFactory with id
                        // 7 is set as the result callback before requestPermissions runs. That
                        // order matters because the request uses the values set here.
                        context1.weakRefHolder.pendingPermissions.addAll(arrayOf<PermissionSpec>(locationPermission))
                        context1.weakRefHolder.rationale = context1.getString(R.string.rationale_message_calendar)
                        context1.weakRefHolder.onResult = DivisionObserverFactory(context1, 7)
                        context1.weakRefHolder.requestPermissions()
                    } else {
                        // "location" is Context.LOCATION_SERVICE, and "gps" and "network" are the
                        // LocationManager provider names.
                        context1.locationManager = context1.context?.getSystemService("location") as LocationManager
                        // With GPS off, only the settings dialog is shown. Without either location
                        // permission, nothing happens.
                        if (!context1.locationManager.isProviderEnabled("gps")) {
                            AppUtils.showLocationSettingsDialog(context1.requireActivity())
                        } else if (ContextCompat.checkSelfPermission(context1.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(context1.requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                            // Zero minimum time and zero minimum distance ask the network provider
                            // for updates as often as it produces them, sent to the fragment's
                            // locationListener.
                            context1.locationManager.requestLocationUpdates("network", 0L, 0.0f, context1.locationListener)
                            // The image picker opens only after location updates have been
                            // registered.
                            AppUtils.pickImageDefault(context1, 0, 4)
                        }
                    }
                } else {
                    // When no request is wanted, the spec is only queued and requestPermissions is
                    // not called.
                    context1.weakRefHolder.pendingPermissions.addAll(arrayOf<PermissionSpec>(locationPermission))
                }
            }
            else -> {
                var response = p1 as GetSaveActivityResponse?
                var context1 = fragment as PlannedActivityFragment
                context1.dismissProgress()
                // The uploading state is cleared before the null check, so it ends whatever the
                // outcome.
                context1.removeUploadingInProgress()
                if (response == null) {
                    ViewUtils.showStringToast(context1.context?.resources, R.string.responce_not_found, context1.requireContext())
                } else {
                    Gson().toJson(response)
                    // Status 6 shows the server's message in an alert, status 2 completes the
                    // save, and any other status shows an alert with try_again_later.
                    if (response.responseStatusCode == 6) {
                        ConfirmDialog(
                            context1.requireActivity(),
                            context1.resources.getString(R.string.alert),
                            response.message,
                            null
                        ).show()
                    } else if (response.responseStatusCode == 2) {
                        Gson().toJson(response.Results)
                        // Completed activities are collected, then AppState2.isChecked and the
                        // shared view model's dataChanged are set, so other screens can detect the
                        // change.
                        context1.collectCompletedActivities()
                        AppState2.isChecked = true
                        context1.sharedViewModel
                        context1.sharedViewModel.dataChanged = true
                        AppUtils.showSuccessToast(context1.requireContext(), context1.context?.resources!!.getString(R.string.combat))
                        // Only for execution or no-line-clear flows, FROM_ACTIVITY is stored as
                        // true and the host activity is finished. In every other flow the fragment
                        // stays open after the toast.
                        if (context1.isExecution || context1.isNoLineClear) {
                            val edit2 = context1.prefs().editor
                            edit2.putBoolean("FROM_ACTIVITY", true)
                            // apply writes the preference asynchronously, which lets the activity
                            // finish without waiting for the write.
                            edit2.apply()
                            if (context1.activity != null) {
                                context1.getActivity()?.finish()
                                return
                            }
                        }
                    } else {
                        // When the fragment has no context, the dialog is built with a null
                        // message rather than calling getString.
                        ConfirmDialog(
                            context1.requireActivity(),
                            context1.resources.getString(R.string.alert),
                            if (context1.context == null) null else context1.getString(R.string.try_again_later),
                            null
                        ).show()
                        response.responseStatusCode
                        response.message
                    }
                }
            }
        }
    }

}
