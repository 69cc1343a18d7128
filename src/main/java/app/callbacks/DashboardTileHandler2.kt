/*
 * Turns a dashboard tile tap or a finished server call into a screen change or a message for the
 * user. One instance is built with a fixed fragment and an integer kind, and is then passed around
 * as a plain one-argument callback. When invoked, it casts the argument and the fragment to the
 * pair that kind selects. The tile path reads the tile's module code, then pushes a new fragment
 * through the hosting BaseActivity, sometimes after reading or resetting values held by the
 * fragment's dependency store. The response paths branch on responseStatusCode: success (2)
 * updates the fragment or navigates back, and other codes or a null response show a toast or
 * alert.
 */
package app.callbacks

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import app.attendance2.RallaVioListFragment
import app.callback2.DriverJobListFragment
import app.callback2.OnGoingTripFragment
import app.callbacks2.ExecutionLogFragment
import app.callbacks2.JobExecutionListFragment
import app.callbacks2.TimeSheetFragment
import app.capex.TalroDexListFragment
import app.closure.ui3.JobClosureFragment2
import app.closure.ui3.MaterialFragment
import app.inspection.InspectionFragment
import app.welmerix.WelmeRixFragment
import app.letters.LetterFragment
import app.lineclear.LineClearMenuFragment
import app.lineclear.LineClearReportFragment
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.DirectLineClearFragment3
import app.lineclear2.GatePassFragment
import app.lineclear2.PlannedOutageFragment
import com.google.gson.Gson
import app.safety.AttendanceSheetFragment
import app.safety.SafetyFragment
import app.safety.ui.FireAlarmFragment
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import app.ui.callbacks.JobListFragment
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.closure.material.table.GenerateMRNResponse
import com.solrito.wms.model.closure.material.table.MaterialList
import com.solrito.wms.model.welmerix.Results
import com.solrito.wms.model.welmerix.UpdateInboxCountResponse
import com.solrito.wms.service.response.GenericBaseResponse
import com.solrito.wms.service.response.dashboard.ResultX
import com.solrito.wms.service.response.lineClearReports.LineClearListResponse
import com.solrito.wms.service.response.safetyphase.SafetySaveDataResponse
import com.solrito.wms.service.response.safetyphase.SubmitFireGenericResponse
import com.solrito.wms.ui.activity.HomeActivity

// Handles dashboard tile clicks and several API response callbacks; [kind] selects the handler.
class DashboardTileHandler2(@JvmField val target: BaseViewModelFragment, @JvmField val kind: Int) :
    (Any?) -> kotlin.Unit {
    /**
     * kind selects the branch, and each branch casts both p and target to one fixed pair of types.
     * A mismatched pair throws ClassCastException. The pairs are: 0 is a ResultX tile with
     * DefaultFragment; 1 is GenericBaseResponse with ExecutionLogFragment; 2 is
     * UpdateInboxCountResponse with WelmeRixFragment; 3 is LineClearListResponse with
     * LineClearReportFragment; 4 is SafetySaveDataResponse with AttendanceSheetFragment; 5 is
     * SubmitFireGenericResponse with FireAlarmFragment; every other value is GenerateMRNResponse
     * with MaterialFragment.
     */
    override fun invoke(p: Any?): kotlin.Unit {
        // kind is fixed at construction, so a given instance always runs the same branch; the
        // return value is always Unit, and results reach the user only through fragment and
        // activity side effects.
        when (kind) {
            0 -> {
            // This cast is non-nullable, so a null p throws here, unlike the nullable casts in the
            // response branches.
            val item = p as ResultX
            val frag = target as DefaultFragment
            // Module codes are compared as exact, case-sensitive strings down one if/else chain,
            // so the first match wins and any code not listed falls through to the "Work in
            // progress" toast at the end.
            if (item.module.module_Code == "JBE") {
                // Before navigating, the stored date keys are overwritten with empty strings and
                // the token flag with "0", so values left over from earlier visits are replaced.
                frag.dependency.putSecure("job_to_date", "", true)
                frag.dependency.putSecure("job_from_date", "", true)
                frag.dependency.putSecure("token_permit_flag", "0", true)
                // Any non-zero jobCount, negative included, sets the flag, so a tile showing 3
                // jobs gives true and one showing 0 gives false.
                var restores = false
                if (item.jobCount != 0) {
                    restores = true
                }
                // Labels must match exactly; any other label, such as a differently cased "pending
                // for execution", leaves config as an empty string.
                var config = ""
                if (item.jobCountLabel == "Pending for Execution") {
                    config = "6"
                } else if (item.jobCountLabel == "Pending for Work Closure"){
                    config = "8"
                }
                // frag.activity is null when the fragment is detached, and the cast then throws,
                // so this relies on the tile being tapped while the fragment is attached.
                val activity = frag.activity as BaseActivity
                // If the conversion returns null, the "" + concatenation produces the text "null"
                // rather than failing.
                val fromDate = "" + DateUtils.convertIsoDateTimeToDisplayDate(item.FromDate)
                val toDate = "" + DateUtils.convertIsoDateTimeToDisplayDate(item.ToDate)
                // The list fragment reads its arguments from static fields
                JobExecutionListFragment.hasJobs = restores
                JobExecutionListFragment.fromDate = fromDate
                JobExecutionListFragment.toDate = toDate
                JobExecutionListFragment.jobStatus = config
                // The four static fields are assigned before the fragment is created and added.
                // Because they are static, they keep these values until the next tile tap
                // overwrites them and are shared by every JobExecutionListFragment instance.
                activity.addFragment(
                    JobExecutionListFragment(),
                    JobExecutionListFragment::class.java.name,
                    "DashboardModulesIdConst.DASHBOARD_fragment"
                )
            } else if (item.module.module_Code == "JBC") {
                // Same rule as the execution tile: true for any non-zero jobCount. Here the flag
                // and the two converted dates go through the factory instead of static fields.
                var restore = false
                if (item.jobCount != 0) {
                    restore = true
                }
                (frag.activity as BaseActivity).addFragment(
                        JobClosureFragment2.Factory.newInstance(
                            restore,
                            "" + DateUtils.convertIsoDateTimeToDisplayDate(
                                item.FromDate
                            ),
                            "" + DateUtils.convertIsoDateTimeToDisplayDate(
                                item.ToDate
                            )
                        ), JobClosureFragment2::class.java.name,
                        "DashboardModulesIdConst.DASHBOARD_fragment"
                    )
            } else if (item.module.module_Code == "SAF") {
                (frag.activity as BaseActivity).addFragment(
                    SafetyFragment(),
                    SafetyFragment::class.java.name,
                    "DashboardModulesIdConst.DASHBOARD_fragment"
                )
            } else if (item.module.module_Code == "DLC") {
                (frag.activity as BaseActivity).addFragment(
                    DirectLineClearFragment3(),
                    DirectLineClearFragment3::class.java.name,
                    "DashboardModulesIdConst.DASHBOARD_fragment"
                )
            } else if (item.module.module_Code == "DPO") {
                // The outage tile passes flag true; the CAP branch below opens the same fragment
                // with flag false, so that boolean is the only difference between the two entry
                // points.
                val bundle = Bundle()
                bundle.putBoolean("flag", true);
                val dpoFragment: PlannedOutageFragment = PlannedOutageFragment()
                dpoFragment.setArguments(bundle)
                (frag.activity as BaseActivity).addFragment(
                    dpoFragment,
                    PlannedOutageFragment::class.java.name,
                    "DashboardModulesIdConst.DASHBOARD_fragment"
                )
            } else if (item.module.module_Code == "CAP") {
                // A null or empty Dept_ID makes the CAP tile do nothing at all, with no toast. LT,
                // STLT and SERVICE (exact matches) open the direct line clear screen under the tag
                // "gate_pass_list_fragment". Every other department opens the planned outage
                // screen.
                val departName: String? = frag.dependency.readSecure("Dept_ID", true)
                if (!(departName == null || departName.length == 0)) {
                    if ((departName == "LT") || (departName == "STLT") || (departName == "SERVICE")) {
                        (frag.activity as BaseActivity).addFragment(
                            DirectLineClearFragment2(),
                            DirectLineClearFragment2::class.java.name,
                            "gate_pass_list_fragment"
                        )
                    } else {
                        // Same construction as the DPO branch except that flag is false.
                        val bundle = Bundle()
                        bundle.putBoolean("flag", false);
                        val dpoFragment: PlannedOutageFragment = PlannedOutageFragment()
                        dpoFragment.setArguments(bundle)
                        (frag.activity as BaseActivity).addFragment(
                            dpoFragment,
                            PlannedOutageFragment::class.java.name,
                            "DashboardModulesIdConst.DASHBOARD_fragment"
                        )
                    }
                }
            } else if (item.module.module_Code == "TST") {
                (frag.activity as BaseActivity).addFragment(
                    TimeSheetFragment(),
                    TimeSheetFragment::class.java.name,
                    "DashboardModulesIdConst.DASHBOARD_fragment"
                )
            } else if (item.module.module_Code == "GTP") {
                (frag.activity as BaseActivity).addFragment(
                    GatePassFragment(),
                    GatePassFragment::class.java.name,
                    "DashboardModulesIdConst.DASHBOARD_fragment"
                )
            } else if (item.module.module_Code == "VRT") {
                (frag.activity as BaseActivity).addFragment(
                    DriverJobListFragment(),
                    DriverJobListFragment::class.java.name,
                    "DashboardModulesIdConst.DASHBOARD_fragment"
                )
            } else if (item.module.module_Code == "JBL") {
                // A missing or blank ROLE_ID makes the tile do nothing.
                val roleId: String? = frag.dependency.readSecure("ROLE_ID", true)
                if (!(roleId == null || roleId.isBlank())) {

                    // ROLE_ID is read again rather than reusing roleId. equals with ignoreCase
                    // false needs an exact match: "18" opens the job list under the tag
                    // CONTRACTOR_LOGIN and "16" under VENDOR_LOGIN. Any other role opens nothing
                    // and shows no message.
                    if (frag.dependency.readSecure(
                                "ROLE_ID",
                                true
                            ).equals("18", false
                        )
                    ) {
                        (frag.activity as BaseActivity).addFragment(
                            JobListFragment(), "CONTRACTOR_LOGIN",
                            "DashboardModulesIdConst.DASHBOARD_fragment"
                        )
                    } else if (frag.dependency.readSecure(
                                "ROLE_ID",
                                true
                            ).equals("16", false
                        )
                    ) {
                        (frag.activity as BaseActivity).addFragment(
                            JobListFragment(), "VENDOR_LOGIN",
                            "DashboardModulesIdConst.DASHBOARD_fragment"
                        )
                    }

                }
            } else if (item.module.module_Code == "OGT") {
                (frag.activity as BaseActivity).addFragment(
                    OnGoingTripFragment(),
                    OnGoingTripFragment::class.java.name,
                    "DashboardModulesIdConst.DASHBOARD_fragment"
                )
            } else if (item.module.module_Code == "STLTI" || item.module.module_Code == "HTI" || item.module.module_Code == "LTI"
                || item.module.module_Code == "2030") {
                (frag.activity as BaseActivity).addFragment(
                    InspectionFragment().apply {
                        // Four different module codes share one InspectionFragment class. The code
                        // itself is copied into inspectionType inside apply, before addFragment
                        // runs, so the new fragment receives it at construction time.
                        this.inspectionType = item.module.module_Code
                    },
                    InspectionFragment::class.java.name,
                    "ht_inspection_fragment"
                )
            } else if (item.module.module_Code == "JBD") {
                (frag.activity as BaseActivity).addFragment(
                    RallaVioListFragment.create(),
                    RallaVioListFragment::class.java.name,
                    "DashboardModulesIdConst.DASHBOARD_fragment"
                )
            } else if (item.module.module_Code == "LTS") {
                (frag.activity as BaseActivity).addFragment(
                    LetterFragment(),
                    LetterFragment::class.java.name,
                    "DashboardModulesIdConst.DASHBOARD_fragment"
                )
            } else if (item.module.module_Code == "LCR") {
                (frag.activity as BaseActivity).addFragment(
                    LineClearMenuFragment(),
                    LineClearMenuFragment::class.java.name,
                    "DashboardModulesIdConst.DASHBOARD_fragment"
                )
            } else if (item.module.module_Code == "INB") {
                // The inbox tile does not navigate here; it hands the tile's jobCount to the
                // fragment's own openInbox.
                frag.openInbox(item.jobCount)
            } else if (item.module.module_Code == "FLC") {
                // The capex date keys are reset to empty strings, the same way the JBE branch
                // resets its own keys. This branch casts frag.context rather than frag.activity to
                // BaseActivity.
                frag.dependency.putSecure("capex_job_to_date", "", true)
                frag.dependency.putSecure("capex_job_from_date", "", true)
                (frag.context as BaseActivity).addFragment(
                    TalroDexListFragment.NewInstanceFactory.newInstance(15, null),
                    TalroDexListFragment::class.java.name,
                    "DashboardModulesIdConst.DASHBOARD_fragment"
                )
            } else {
                // Reached by any module code not matched above, including a code that differs only
                // in case.
                Toast.makeText(frag.activity, "Work in progress", Toast.LENGTH_LONG).show()
            }
            } 1 -> {
            // Nullable cast: a null p takes the final else branch and shows a generic alert, while
            // a non-null value of another type throws.
            val baseResponse = p as GenericBaseResponse?
            val frag = target as ExecutionLogFragment
            // The progress indicator is dismissed before any status check, so every outcome below,
            // including a null response, clears it first.
            frag.dismissProgress()
            if (baseResponse != null) {
                // Codes 3 and 5 show the server's own message in an alert, 2 is success, and every
                // other code shows a fixed generic alert.
                when (baseResponse.responseStatusCode) {
                    3, 5 -> {
                        frag.dismissProgress()
                        AppUtils.showMessage(frag.requireActivity(), "Alert", baseResponse.message)
                    }

                    // On success the submit button is hidden and the checklist is disabled. Three
                    // stored flags are written and the log status is fetched again, then the
                    // server message is shown as a short toast.
                    2 -> {
                        // GONE, so the submit button also stops taking space in the layout.
                        frag.getBinding().submitButton.setVisibility(View.GONE)
                        frag.disableChecklistSubmit()

                        // Each flag goes through its own editor and is applied separately. Keys
                        // are stored exactly as written, including the one containing spaces, so
                        // any code that reads them must use identical strings.
                        val editor = frag.dependency.editor
                        editor.putBoolean("alert_back", false)
                        editor.apply()

                        val editor1 = frag.dependency.editor
                        editor1.putBoolean("firsttimescreen2", true)
                        editor1.apply()

                        val editor2 = frag.dependency.editor
                        editor2.putBoolean("manage image log3", false)
                        editor2.apply()

                        // Called only after the button is hidden and the three flags are written,
                        // so the refetch happens once the success state is recorded.
                        frag.fetchLogStatus()
                        showShortToast(frag.requireContext(), baseResponse.message)
                    }

                    else -> {
                        frag.dismissProgress()
                        AppUtils.showMessage(frag.requireActivity(), "Alert", "Some error occurred.")
                    }
                }
            } else {
                frag.dismissProgress()
                AppUtils.showMessage(frag.requireActivity(), "Alert", "Some error occurred.")
            }
            } 2 -> {
            // Unlike the other response branches, this one calls no dismissProgress.
            val response = p as UpdateInboxCountResponse?
            val frag = target as WelmeRixFragment
            if (response != null) {
                // Only status 2 changes stored state; status 4 and every other status both show
                // the server message as a toast.
                when (response.responseStatusCode) {
                    2 -> {
                        // The count of the first result is stored as a string, so a count of 7
                        // becomes "7" under InboxCount. An empty results list throws on get(0),
                        // and a first element that is not a Results throws on the cast.
                        frag.dependency
                            .putSecure("InboxCount", "" + (response.results
                                .get(0) as Results).count, true)
                        // Logs the same count at error level under the tag "COUNT".
                        Log.e(
                            "COUNT",
                            (response.results.get(0) as Results).count.toString()
                        )
                    }

                    4 -> {
                        AppUtils.showToast(frag.requireContext(), response.message)
                    }

                    else -> {
                        AppUtils.showToast(frag.requireContext(), response.message)
                    }
                }
            } else {
                showShortToast(frag.requireContext(), "Some error occurred.")
            }
            } 3 -> {
            val response = p as LineClearListResponse?
            val frag = target as LineClearReportFragment
            frag.dismissProgress()
            if (response != null) {
                Gson().toJson(response)
                // On status 2 the whole response goes to openResultsScreen. Status 4 shows the
                // server message, and other codes show the error_msg resource.
                when (response.responseStatusCode) {
                    2 -> {
                        frag.openResultsScreen(response)
                    }

                    4 -> {
                        AppUtils.showToast(frag.requireActivity(), response.message)
                    }

                    else -> {
                        AppUtils.showToast(
                            frag.requireActivity(),
                            frag.getResources().getString(R.string.error_msg)
                        )
                    }
                }
            } else {
                // A null response uses a separate resource, error_msg2, so the user sees different
                // text for no response and for a bad status.
                AppUtils.showToast(
                    frag.requireActivity(),
                    frag.getResources().getString(R.string.error_msg2)
                )
            }
            } 4 -> {
            // Nullable cast: null goes to the generic toast at the end of this branch.
            val saveDataResponse = p as SafetySaveDataResponse?
            val frag = target as AttendanceSheetFragment
            frag.dismissProgress()
            saveDataResponse.toString()
            if (saveDataResponse != null) {
                when (saveDataResponse.responseStatusCode) {
                    // After the success toast, the back press is sent through the host's
                    // back-press dispatcher. That requires the host activity to be a HomeActivity,
                    // otherwise the cast throws.
                    2 -> {
                        AppUtils.showSuccessToast(frag.requireActivity(), saveDataResponse.message)
                        (frag.requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
                    }

                    // Status 5 shows the server message; every other status shows fixed generic
                    // text.
                    5 -> {
                        AppUtils.showToast(frag.requireActivity(), saveDataResponse.message)
                    }

                    else -> {
                        AppUtils.showToast(frag.requireActivity(), "Some error occurred.")
                    }
                }
            } else {
                AppUtils.showToast(frag.requireActivity(), "Some error occurred.")
            }
            } 5 -> {
            val submitFireGenericResponse = p as SubmitFireGenericResponse?
            val frag = target as FireAlarmFragment
            frag.dismissProgress()
            if (submitFireGenericResponse != null) {
                // Status 5 shows the server message. Status 2 counts as a real success only when
                // the first result is true. Every other path shows submit_error_msg.
                if (submitFireGenericResponse.responseStatusCode == 5) {
                    AppUtils.showToast(frag.requireActivity(), submitFireGenericResponse.message)
                } else if (submitFireGenericResponse.responseStatusCode == 2) {
                    // The first result must be a Boolean; an empty results list or another element
                    // type throws here instead of showing a message.
                    if (submitFireGenericResponse.results.get(0) as Boolean) {
                        AppUtils.showSuccessToast(
                            frag.requireActivity(),
                            submitFireGenericResponse.message
                        )
                        (frag.requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
                    } else {
                        AppUtils.showToast(frag.requireActivity(), frag.getString(R.string.submit_error_msg))
                    }
                } else {
                    AppUtils.showToast(frag.requireActivity(), frag.getString(R.string.submit_error_msg))
                }
            } else {
                AppUtils.showToast(frag.requireActivity(), frag.getString(R.string.submit_error_msg))
            }
            } else -> {
            // This branch runs for every kind outside 0 to 5, negative values included.
            val response = p as GenerateMRNResponse?
            val frag = target as MaterialFragment
            frag.dismissProgress()
            if (response != null) {
                Gson().toJson(response)
                if (response.responseStatusCode == 2) {

                    Gson().toJson(response.results)
                    // mrnList is replaced with the new results, but only the first entry's
                    // materials are used below.
                    frag.mrnList = response.results
                    // If the results list is empty, this branch ends silently: no items are added
                    // and no toast is shown.
                    if (frag.mrnList.size > 0) {
                        val list = frag.mrnList.get(0).materials

                        if (list.size != 0) {
                            // Each material of the first result is copied into a MaterialList and
                            // appended to selectedItems. The list is not cleared here, so entries
                            // from earlier calls stay in front of the new ones.
                            val size = list.size
                            var i = 0
                            while (i < size) {
                                // The try is inside the loop, so a failure on one material prints
                                // its stack trace and skips only that item; the loop still reaches
                                // every index.
                                try {
                                    val mRSNo = frag.mrnList.get(0).materials
                                        .get(i).MRSNo
                                    // The arguments are positional, so their order must match
                                    // MaterialList's constructor exactly; swapping two fields of
                                    // the same type would compile without error.
                                    frag.selectedItems.add(
                                        MaterialList(
                                            frag.mrnList.get(0).materials
                                                .get(i).availQty,
                                            frag.mrnList.get(0).materials
                                                .get(i).serial_No_Required,
                                            frag.mrnList.get(0).materials
                                                .get(i).description,
                                            frag.mrnList.get(0).materials
                                                .get(i).issuedForTheDay,
                                            frag.mrnList.get(0).materials
                                                .get(i).issuedTillDate,
                                            frag.mrnList.get(0).materials
                                                .get(i).MRSNo,
                                            frag.mrnList.get(0).materials
                                                .get(i).recoveredUsable,
                                            frag.mrnList.get(0).materials
                                                .get(i).returnX,
                                            frag.mrnList.get(0).materials
                                                .get(i).scrapNew,
                                            frag.mrnList.get(0).materials
                                                .get(i).scrapRecovered,
                                            frag.mrnList.get(0).materials
                                                .get(i).storeLocMRS,
                                            frag.mrnList.get(0).materials
                                                .get(i).usedExceptCurrentDate,
                                            frag.mrnList.get(0).materials
                                                .get(i).usedForTheDay,
                                            frag.mrnList.get(0).materials
                                                .get(i).usedTillDate,
                                            frag.mrnList.get(0).materials
                                                .get(i).flag,
                                            frag.mrnList.get(0).materials
                                                .get(i).matUpdate,
                                            frag.mrnList.get(0).materials
                                                .get(i).ID,
                                            frag.mrnList.get(0).materials
                                                .get(i).rSPOS,
                                            frag.mrnList.get(0).materials
                                                .get(i).returnRSPOS,
                                            frag.mrnList.get(0).materials
                                                .get(i).storeLocSelectedValue,
                                            frag.mrnList.get(0).materials
                                                .get(i).jobID,
                                            ""
                                        )
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                i++
                            }
                            // The title uses selectedItems[0], which may be an item kept from an
                            // earlier call. For example, an mRSNo of "M12" shows "MRS No.M12". A
                            // null or empty mRSNo leaves the title unchanged.
                            if (frag.selectedItems.size > 0) {
                                if (!frag.selectedItems
                                        .get(0)
                                        .mRSNo.isNullOrEmpty()
                                ) {
                                    frag.getBinding().titleText.setVisibility(View.VISIBLE)
                                    frag.getBinding().titleText
                                        .setText("MRS No." + frag.selectedItems.get(0).mRSNo)
                                }
                            }
                            // The server message is toasted only when it is non-null and not
                            // blank, so a successful response with an empty message shows nothing
                            // beyond the title update.
                            val message = response.message
                            if (message != null && !message.isBlank()) {
                                AppUtils.showToast(frag.requireActivity(), response.message)
                            }
                        } else {
                            // Reached when the first result exists but has no materials.
                            showShortToast(
                                frag.requireContext(),
                                "Unable to generate MRN number"
                            )
                        }
                    }
                } else {
                    // Any non-success status shows the server message as given, with no fallback
                    // text.
                    AppUtils.showToast(frag.requireActivity(), response.message)
                }
            } else {
                // A null response shows fixed generic text instead.
                AppUtils.showToast(frag.requireActivity(), "Some error occurred.")
            }
        }
        }
        // Returned explicitly to satisfy the (Any?) -> Unit function type the class implements.
        return Unit
    }
}
