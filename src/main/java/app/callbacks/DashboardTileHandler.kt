/*
 * Routes the results of many screens through one function object: the owner fragment and an
 * integer kind are fixed when it is built, and each invoke casts both the argument and the owner
 * to the types that kind expects. Kind 0 turns a tapped dashboard tile into a navigation, an
 * activity launch, a tab switch or a toast by comparing its module code with fixed strings. Many
 * tile branches first reset static filter fields or secure preference values, so the destination
 * is created after those writes. Kinds 1 to 7 and the final else each take one response type for
 * one fragment type, branch on its status code and update that fragment's views, preferences or
 * lists, while a null response takes a separate error path. The caller must pair kind, owner and
 * argument correctly, because a mismatch throws at the cast.
 */
package app.callbacks

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import app.callbacks2.ContractorJobFragment
import app.callbacks2.ExecutionLogFragment
import app.callbacks2.JobExecutionFragment2
import app.callbacks2.JobExecutionListFragment
import app.callbacks2.JobFragment
import app.callbacks2.TimeSheetFragment
import app.callback2.DriverJobListFragment
import app.callback2.OnGoingTripFragment
import app.capex.TalroDexListFragment
import app.capex.ServiceJobsFragment
import ui.account.TalroDexFragment
import app.measurement2.MeasurementSheetFragment
import app.letters.LetterFragment
import app.lineclear.LineClearMenuFragment
import app.lineclear.LineClearReportFragment
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.DirectLineClearFragment3
import app.lineclear2.GatePassFragment
import app.lineclear2.LineClearStFragment
import app.lineclear2.PlannedOutageFragment
import app.safety.AttendanceSheetFragment
import app.safety.SafetyFragment
import app.safety.VsrListFragment
import app.substation.EquipmentListFragment
import app.substation.SubstationInfoFragment
import ui.form.FormFragment
import app.inspection.InspectionFragment
import app.ui.inspection.InspectionImageFragment
import app.attendance2.RallaVioListFragment
import app.welmerix.JobListFragment as InboxJobListFragment
import app.welmerix.JobFragment5 as WelmeRixFragment
import app.welmerix.ui.InboxJobAdapter
import app.timesheet.TimesheetFragment
import app.closure.ui3.JobClosureFragment2
import app.ui.callbacks.ContractorPlanningFragment
import app.ui.callbacks.ContractorPlanningFragment2
import app.ui.callbacks.JobListFragment
import app.ui.base.BaseActivity
import app.ui.base.BaseResponse
import app.ui.base.BaseViewModelFragment
import app.ui.binding.RecyclerTextBinding4
import app.util2.AppState
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.showShortToast
import app.ui.closure.ViewUtils
import app.civil.inspection.ErrorMessages
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.dashboard.DashboardTileModel
import com.solrito.wms.model.welmerix.GetInboxJobListResponse
import com.solrito.wms.model.stLineClear.STLineClearResult
import com.solrito.wms.service.request.contractorAndVendorLogin.ContractorJobListTileRequest
import com.solrito.wms.service.response.GenericBaseResponse
import com.solrito.wms.service.response.executionphase.LogOneResponse
import com.solrito.wms.service.response.lineClearReports.LineClearListResponse
import com.solrito.wms.service.response.safetyphase.SafetyAttendanceMarkingResponse
import com.solrito.wms.ui.activity.DmsCommissioningActivity
import com.solrito.wms.ui.activity.HomeActivity
import com.solrito.wms.ui.activity.HtLtJointFailureActivity
import com.obvavan.face.detection.ui.main.CameraActivity
import com.obvavan.face.detection.ui.main.MainActivity
import com.google.gson.Gson
/**
 * DashboardTileHandler — shared callback whose [kind] selects the owning
 * fragment's result handler. Kind 0 handles a tapped dashboard tile and
 * branches on [module_Code] to the matching navigation or screen transition.
 */
class DashboardTileHandler(
    private val owner: BaseViewModelFragment,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * Dispatches only on the kind given at construction, so one instance always runs the same
     * branch. The argument's runtime type must match that branch's cast: for example, kind 4
     * expects a LineClearListResponse or null, and kind 0 expects a non-null DashboardTileModel.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // dashboardTiles
                val model = p1 as DashboardTileModel
                // The non-null cast on the line above already rejects a null argument, so let here
                // only names the tile it for the comparisons below.
                model.let {
                    // Kind 0 needs a DefaultFragment owner, because the branches use its
                    // dependency store, serviceJobsRequest, openInbox and selectTab.
                    val f = owner as DefaultFragment
                    // Module codes are compared exactly, with case, and in this order. The first
                    // match wins, and a code that matches nothing reaches the final "Work in
                    // progress" toast.
                    if (it.module_Code == "JBE") {
                        // Before the list opens, the stored job date range is overwritten with
                        // empty strings and the token permit flag with "0". Kind 1 is where this
                        // same flag is set to "1".
                        f.dependency.putSecure("job_to_date", "", true)
                        f.dependency.putSecure("job_from_date", "", true)
                        f.dependency.putSecure("token_permit_flag", "0", true)
                        val activity = f.activity as BaseActivity
                        // These filters are static fields on the list class and outlive any
                        // instance, so they are reset here, before the new instance is created.
                        JobExecutionListFragment.keepFilters = false
                        JobExecutionListFragment.filterText = ""
                        JobExecutionListFragment.filterFromDate = ""
                        JobExecutionListFragment.filterToDate = ""
                        activity.navigateTo(
                            JobExecutionListFragment(),
                            JobExecutionListFragment::class.java.name,
                            JobExecutionListFragment::class.java.name
                        )
                    } else if (it.module_Code == "EJBE") {
                        // Only the static keepFilters and date fields are reset here. The secure
                        // job dates and token flag keep whatever values they already hold.
                        val activity = f.activity as BaseActivity
                        ContractorJobFragment.keepFilters = false
                        ContractorJobFragment.filterFromDate = ""
                        ContractorJobFragment.filterToDate = ""
                        activity.navigateTo(
                            ContractorJobFragment(),
                            ContractorJobFragment::class.java.name,
                            "DashboardModulesIdConst.DASHBOARD_fragment"
                        )
                    } else if (it.module_Code == "SEJBE") {
                        // Follows the same order as the JBE branch: first the secure date keys and
                        // token flag are cleared, then JobExecutionFragment2's static filters are
                        // reset.
                        f.dependency.putSecure("job_to_date", "", true)
                        f.dependency.putSecure("job_from_date", "", true)
                        f.dependency.putSecure("token_permit_flag", "0", true)
                        val activity = f.activity as BaseActivity
                        JobExecutionFragment2.keepFilters = false
                        JobExecutionFragment2.filterFromDate = ""
                        JobExecutionFragment2.filterToDate = ""
                        activity.navigateTo(
                            JobExecutionFragment2(),
                            JobExecutionFragment2::class.java.name,
                            "DashboardModulesIdConst.DASHBOARD_fragment"
                        )
                    } else if (it.module_Code == "JBC") {
                        (f.activity as BaseActivity).navigateTo(
                            JobClosureFragment2.newInstance(),
                            JobClosureFragment2::class.java.name,
                            "DashboardModulesIdConst.DASHBOARD_fragment"
                        )
                    } else if (it.module_Code == "CSU") {
                        // The department must equal "SERVICE" exactly, with case. Because the call
                        // is Kotlin's nullable String equals, a null Dept_ID gives false and leads
                        // to the not-authorized toast instead of a crash.
                        if (f.dependency.readSecure("Dept_ID", true).equals("SERVICE", ignoreCase = false)) {
                            // Dept_ID is read a second time here. The three secure values go into
                            // the bundle as strings and may be null, since putString accepts null.
                            val dept = f.dependency.readSecure("Dept_ID", true)
                            val zone = f.dependency.readSecure("ZONE_CODE", true)
                            val wcId = f.dependency.readSecure("WC_Code", true)
                            // The dashboard's pending service-job request is passed through the
                            // shared AppState2 object, not through the bundle.
                            AppState2.serviceJobsRequest = f.serviceJobsRequest
                            AppState2.hasNetwork = false // a fresh list: its search comes from the arguments, not the saved filters

                            val bundle = Bundle().apply {
                                putString("dept", dept)
                                putString("zone", zone)
                                putString("wcId", wcId)
                            }
                            // Arguments are attached before navigateTo, so they are already on the
                            // fragment when the transaction adds it.
                            val fragment = ServiceJobsFragment().apply { arguments = bundle }
                            (f.activity as BaseActivity).navigateTo(
                                fragment,
                                ServiceJobsFragment::class.java.name,
                                "DashboardModulesIdConst.DASHBOARD_fragment"
                            )
                        } else {
                            Toast.makeText(
                                f.requireContext(),
                                f.resources.getString(R.string.sorry_not_authorized),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else if (it.module_Code == "SAF") {
                        (f.activity as BaseActivity).navigateTo(
                            SafetyFragment(),
                            SafetyFragment::class.java.name,
                            "DashboardModulesIdConst.DASHBOARD_fragment"
                        )
                    } else if (it.module_Code == "DLC") {
                        (f.activity as BaseActivity).navigateTo(
                            DirectLineClearFragment3(),
                            DirectLineClearFragment3::class.java.name,
                            "DashboardModulesIdConst.DASHBOARD_fragment"
                        )
                    } else if (it.module_Code == "DPO") {
                        // DPO opens PlannedOutageFragment with flag true. The CAP branch below
                        // reuses the same fragment with flag false and isCaution true.
                        val b = Bundle().apply { putBoolean("flag", true) }
                        val fragment = PlannedOutageFragment().apply { arguments = b }
                        (f.activity as BaseActivity).navigateTo(
                            fragment,
                            PlannedOutageFragment::class.java.name,
                            "DashboardModulesIdConst.DASHBOARD_fragment"
                        )
                    } else if (it.module_Code == "CAP") {
                        // A null or empty Dept_ID makes this tile do nothing at all: there is no
                        // navigation and no message.
                        val deptCode = f.dependency.readSecure("Dept_ID", true)
                        if (deptCode?.isNotEmpty() == true) {
                            // Only these three exact codes open DirectLineClearFragment2. Any
                            // other non-empty department, such as "ABC", opens
                            // PlannedOutageFragment in caution mode.
                            if (deptCode == "LT" || deptCode == "STLT" || deptCode == "SERVICE") {
                                (f.activity as BaseActivity).navigateTo(
                                    DirectLineClearFragment2(),
                                    DirectLineClearFragment2::class.java.name,
                                    "gate_pass_list_fragment"
                                )
                            } else {
                                val args = Bundle().apply {
                                    putBoolean("flag", false)
                                    putBoolean("isCaution", true)
                                }
                                val fragment = PlannedOutageFragment().apply { arguments = args }
                                (f.activity as BaseActivity).navigateTo(
                                    fragment,
                                    PlannedOutageFragment::class.java.name,
                                    "DashboardModulesIdConst.DASHBOARD_fragment"
                                )
                            }
                        }
                    } else if (it.module_Code == "TST") {
                        (f.activity as BaseActivity).navigateTo(
                            TimeSheetFragment(),
                            TimeSheetFragment::class.java.name,
                            "DashboardModulesIdConst.DASHBOARD_fragment"
                        )
                    } else if (it.module_Code == "GTP") {
                        (f.activity as BaseActivity).navigateTo(
                            GatePassFragment(),
                            GatePassFragment::class.java.name,
                            "DashboardModulesIdConst.DASHBOARD_fragment"
                        )
                    } else if (it.module_Code == "VRT") {
                        (f.activity as BaseActivity).navigateTo(
                            DriverJobListFragment(),
                            DriverJobListFragment::class.java.name,
                            "DashboardModulesIdConst.DASHBOARD_fragment"
                        )
                    } else if (it.module_Code == "JBL") {
                        // A null or blank ROLE_ID skips this branch with no message. Among the
                        // remaining roles, only "18" and "16" navigate, and any other role does
                        // nothing.
                        val roleId = f.dependency.readSecure("ROLE_ID", true)
                        if (roleId != null && !roleId.isBlank()) {
                            // For role "18", a blank ContractorJobListTileRequest (empty strings,
                            // "0" and zeros) first replaces any earlier request held in AppState2.
                            // The list is then opened under the "CONTRACTOR_LOGIN" tag, while role
                            // "16" uses "VENDOR_LOGIN".
                            if (f.dependency.readSecure("ROLE_ID", true).equals("18", ignoreCase = false)) {
                                AppState2.contractorJobRequest =
                                    ContractorJobListTileRequest(
                                        "", "", "", "0", "", "", 0, "", 0, 0L, 0L
                                    )
                                (f.activity as BaseActivity).navigateTo(
                                    JobListFragment(),
                                    "CONTRACTOR_LOGIN",
                                    "DashboardModulesIdConst.DASHBOARD_fragment"
                                )
                            } else if (f.dependency.readSecure("ROLE_ID", true).equals("16", ignoreCase = false)) {
                                (f.activity as BaseActivity).navigateTo(
                                    JobListFragment(),
                                    "VENDOR_LOGIN",
                                    "DashboardModulesIdConst.DASHBOARD_fragment"
                                )
                            }
                        }
                    } else if (it.module_Code == "OGT") {
                        (f.activity as BaseActivity).navigateTo(
                            OnGoingTripFragment(),
                            OnGoingTripFragment::class.java.name,
                            "DashboardModulesIdConst.DASHBOARD_fragment"
                        )
                    } else if (it.module_Code == "STLTI" || it.module_Code == "HTI" || it.module_Code == "LTI" ||
                        it.module_Code == "2030"
                    ) {
                        val activity = f.activity as BaseActivity
                        // The tile's own module code becomes the inspection type, so one fragment
                        // serves all four codes. For example, tapping "HTI" sets inspectionType to
                        // "HTI".
                        val fragment = InspectionFragment().apply { inspectionType = it.module_Code }
                        activity.navigateTo(
                            fragment,
                            InspectionFragment::class.java.name,
                            "ht_inspection_fragment"
                        )
                    } else if (it.module_Code == "CIVI") {
                        val activity = f.activity as BaseActivity
                        // The equipment category is a static field, so it is set before the
                        // instance is created and stays set for later instances too.
                        EquipmentListFragment.equipmentCategory = "CivilInspections"
                        activity.navigateTo(
                            EquipmentListFragment(),
                            EquipmentListFragment::class.java.name,
                            "Search Substation Fragment"
                        )
                    } else if (it.module_Code == "2050") {
                        (f.activity as BaseActivity).navigateTo(
                            FormFragment(),
                            FormFragment::class.java.name,
                            "ht_contruction_department_fragment"
                        )
                    } else if (it.module_Code == "JBP") {
                        (f.activity as BaseActivity).navigateTo(
                            WelmeRixFragment.newInstance(ArrayList()),
                            WelmeRixFragment::class.java.name,
                            "WelmeRixFragment"
                        )
                    } else if (it.module_Code == "JBD") {
                        (f.activity as BaseActivity).navigateTo(
                            RallaVioListFragment.newInstance(),
                            RallaVioListFragment::class.java.name,
                            "WelmeRixFragment"
                        )
                    } else if (it.module_Code == "LTS") {
                        (f.activity as BaseActivity).navigateTo(
                            LetterFragment(),
                            LetterFragment::class.java.name,
                            DefaultFragment::class.java.name
                        )
                    } else if (it.module_Code == "LCR") {
                        (f.activity as BaseActivity).navigateTo(
                            LineClearMenuFragment(),
                            LineClearMenuFragment::class.java.name,
                            DefaultFragment::class.java.name
                        )
                    } else if (it.module_Code == "RSP") {
                        // Uses the same role gate as JBL: a null or blank role does nothing, "18"
                        // opens ContractorPlanningFragment, "16" opens
                        // ContractorPlanningFragment2, and any other role does nothing.
                        val roleId = f.dependency.readSecure("ROLE_ID", true)
                        if (roleId != null && !roleId.isBlank()) {
                            if (f.dependency.readSecure("ROLE_ID", true).equals("18", ignoreCase = false)) {
                                (f.activity as BaseActivity).navigateTo(
                                    ContractorPlanningFragment(),
                                    ContractorPlanningFragment::class.java.name,
                                    "WelmeRixFragment"
                                )
                            } else if (f.dependency.readSecure("ROLE_ID", true).equals("16", ignoreCase = false)) {
                                (f.activity as BaseActivity).navigateTo(
                                    ContractorPlanningFragment2(),
                                    ContractorPlanningFragment2::class.java.name,
                                    "WelmeRixFragment"
                                )
                            }
                        }
                    } else if (it.module_Code == "FLC") {
                        // The capex date range is blanked through putSecure, but capexNotifSearch
                        // is written through the plain preference editor. apply() commits it
                        // asynchronously before the list fragment is created.
                        f.dependency.putSecure("capex_job_to_date", "", true)
                        f.dependency.putSecure("capex_job_from_date", "", true)
                        val editor = f.dependency.editor
                        editor.putBoolean("capexNotifSearch", false)
                        editor.apply()
                        (f.activity as BaseActivity).navigateTo(
                            TalroDexListFragment.newInstance(),
                            TalroDexListFragment::class.java.name,
                            "WelmeRixFragment"
                        )
                    } else if (it.module_Code == "INB") {
                        // The inbox is opened by the owner itself, which receives the tile's
                        // unread count, instead of by a navigateTo call here.
                        f.openInbox(it.unreadCount)
                    } else if (it.module_Code == "ACT") {
                        (f.activity as BaseActivity).navigateTo(
                            TalroDexFragment(),
                            TalroDexFragment::class.java.name,
                            "WelmeRixFragment"
                        )
                    } else if (it.module_Code == "STD") {
                        // A null preferences object and an absent FACE_DETECTION key both count as
                        // false, and either one selects MainActivity.
                        val isFaceDetectionEnabled =
                            f.dependency.preferences?.getBoolean("FACE_DETECTION", false) ?: false
                        val intent = if (isFaceDetectionEnabled) Intent(
                            f.requireActivity(),
                            CameraActivity::class.java
                        ) else Intent(f.requireActivity(), MainActivity::class.java)
                        // Both activities get the same extras. emp_payroll is the stored User_ID,
                        // and every other extra is a fixed literal.
                        intent.putExtra("is_self_attendance", true)
                        intent.putExtra("emp_payroll", f.dependency.readSecure("User_ID", true))
                        intent.putExtra("user_type", 1)
                        intent.putExtra("actual_shift", 1)
                        intent.putExtra("roaster_shift", 1)
                        intent.putExtra("status", "1")
                        intent.putExtra("log_status", 0)
                        intent.putExtra("remarks", "")
                        // This is launched with startActivity rather than navigateTo, so it opens
                        // as a separate activity instead of a fragment in the owner's host.
                        f.startActivity(intent)
                    } else if (it.module_Code == "VSR") {
                        (f.activity as BaseActivity).navigateTo(
                            VsrListFragment(),
                            VsrListFragment::class.java.name,
                            "vsr_list_fragment"
                        )
                    } else if (it.module_Code == "TMS") {
                        val activity = f.activity as BaseActivity
                        // The static selection is cleared before the fragment is created, so no
                        // item carries over from an earlier visit.
                        TimesheetFragment.selectedItem = null
                        activity.navigateTo(
                            TimesheetFragment(),
                            TimesheetFragment::class.java.name,
                            "timesheet_cont_emp_fragment"
                        )
                    } else if (it.module_Code == "CMS" || it.module_Code == "VMS") {
                        // Roles "16" and "17" share the "VENDOR_LOGIN" tag, and "18" gets
                        // "CONTRACTOR_LOGIN". Any other role, including null, does nothing.
                        if (f.dependency.readSecure("ROLE_ID", true).equals("16", ignoreCase = false) ||
                            f.dependency.readSecure("ROLE_ID", true).equals("17", ignoreCase = false)
                        ) {
                            (f.context as BaseActivity).navigateTo(
                                MeasurementSheetFragment(),
                                "VENDOR_LOGIN",
                                "DashboardModulesIdConst.DASHBOARD_fragment"
                            )
                        } else if (f.dependency.readSecure("ROLE_ID", true).equals("18", ignoreCase = false)) {
                            (f.context as BaseActivity).navigateTo(
                                MeasurementSheetFragment(),
                                "CONTRACTOR_LOGIN",
                                "DashboardModulesIdConst.DASHBOARD_fragment"
                            )
                        }
                    } else if (it.module_Code == "ESD") {
                        // ESD does not navigate: it switches the owner's tab to index 2.
                        f.selectTab(2, true)
                    } else if (it.module_Code == "HLJF") {
                        f.startActivity(
                            Intent(
                                f.requireActivity(),
                                HtLtJointFailureActivity::class.java
                            )
                        )
                    } else if (it.module_Code == "DMS") {
                        // Only HTM, HTC and SFT departments with request code 2 may open
                        // DMS; without department data the screen opens directly.
                        val deptPrimary = AppState2.primaryText
                        // If the department text is null or empty, or the request code is 0, the
                        // check is skipped and DMS opens straight away.
                        if (deptPrimary.isNullOrEmpty() || AppState2.requestCode == 0) {
                            f.startActivity(
                                Intent(
                                    f.requireActivity(),
                                    DmsCommissioningActivity::class.java
                                )
                            )
                        } else {
                            // The department comparison ignores case, but the request code must be
                            // exactly 2. For example, "htc" with code 2 is allowed, while "HTC"
                            // with code 1 gets the not-authorized toast.
                            val isAllowed =
                                (AppState2.primaryText.equals("HTM", ignoreCase = true)
                                        || AppState2.primaryText.equals("HTC", ignoreCase = true)
                                        || AppState2.primaryText.equals("SFT", ignoreCase = true)) &&
                                        AppState2.requestCode == 2

                            if (isAllowed) {
                                f.startActivity(
                                    Intent(
                                        f.requireActivity(),
                                        DmsCommissioningActivity::class.java
                                    )
                                )
                            } else {
                                Toast.makeText(
                                    f.activity,
                                    f.getString(R.string.msg_dms_not_authorized),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    } else {
                        // Reached by any module code that matched none of the branches above.
                        Toast.makeText(
                            f.activity,
                            "Work in progress",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }

            // Kind 1 needs a JobFragment owner and a LogOneResponse or null argument.
            1 -> {
                // LogOneResult
                val res = p1 as LogOneResponse?
                res?.let {
                    val f = owner as JobFragment

                    // Status 2 locks the form: it sets the token permit flag to "1", rebuilds the
                    // progress steps, disables both inputs and the second list, and marks the job
                    // completed. Any other status only clears isSubmitting, dismisses progress and
                    // shows the server message.
                    if (it.responseStatusCode == 2) {
                        f.dependency.putSecure("token_permit_flag", "1", true)
                        // Both !! operators throw if the AppState instance or its config is
                        // missing. That happens before any view is locked, so the form stays
                        // editable in that case.
                        AppState.Instances.getInstance()!!.config!!.buildProgressSteps(f.logStatuses)

                        f.lockForm()

                        f.binding.seventhText.visibility = View.GONE
                        f.isLocked = true
                        f.isEditable = false
                        // The server message is shown through the fragment's status view, with
                        // false as the second argument.
                        f.showStatus(it.message, false)

                        f.binding.firstInput.isClickable = false
                        f.binding.firstInput.isCursorVisible = false
                        f.binding.firstInput.isEnabled = false

                        f.binding.secondInput.isClickable = false
                        f.binding.secondInput.isCursorVisible = false
                        f.binding.secondInput.isEnabled = false

                        ViewUtils.disableAll(f.binding.secondList)

                        f.binding.seventhText.visibility = View.GONE

                        // markCompleted runs last, after every input has been disabled.
                        f.markCompleted()
                    } else {
                        // isSubmitting is cleared here and on the null path, but not on status 2,
                        // where the form stays locked.
                        f.isSubmitting = false
                        f.dismissProgress()
                        AppUtils.showMessage(f.requireActivity(), "Alert", it.message)
                    }
                } ?: run {
                    // A null response (no body or a failed call) cannot be read, so only the fixed
                    // text is shown after progress is dismissed.
                    val f = owner as JobFragment

                    f.isSubmitting = false
                    f.dismissProgress()
                    showShortToast(f.requireContext(), "Some error occurred.")
                }
            }

            2 -> {
                // ExecutionResult
                val res = p1 as GenericBaseResponse?
                res?.let {
                    // Kind 2 needs an ExecutionLogFragment owner. Progress is dismissed before the
                    // status is checked, so it runs for every non-null response.
                    val f = owner as ExecutionLogFragment

                    f.dismissProgress()

                    when (it.responseStatusCode) {
                        2 -> {
                            f.binding.statusLayout.visibility = View.GONE
                            // Three editors are fetched and applied one after another. They set
                            // alert_back to false, firsttimescreen2 to true and "manage image
                            // log3" to false, and this happens before the log status is fetched
                            // again.
                            val editor = f.dependency.editor
                            editor.putBoolean("alert_back", false)
                            editor.apply()
                            val editor1 = f.dependency.editor
                            editor1.putBoolean("firsttimescreen2", true)
                            editor1.apply()
                            val editor2 = f.dependency.editor
                            editor2.putBoolean("manage image log3", false)
                            editor2.apply()
                            // fetchLogStatus is called only after the three preference writes have
                            // been applied.
                            f.fetchLogStatus()
                            showShortToast(f.requireContext(), it.message)
                        }

                        // Status 15 also hides the status layout, unlike statuses 3 and 5, which
                        // only show the server message.
                        15 -> {
                            f.dismissProgress()
                            f.binding.statusLayout.visibility = View.GONE
                            AppUtils.showMessage(f.requireActivity(), "Alert", it.message)
                        }
                        3 -> {
                            f.dismissProgress()
                            AppUtils.showMessage(f.requireActivity(), "Alert", it.message)
                        }

                        5 -> {
                            f.dismissProgress()
                            AppUtils.showMessage(f.requireActivity(), "Alert", it.message)
                        }

                        else -> {
                            // For any unlisted status, the server's message is not shown; a fixed
                            // text appears instead.
                            f.dismissProgress()
                            AppUtils.showMessage(
                                f.requireActivity(),
                                "Alert",
                                "Some error occurred."
                            )
                        }

                    }
                } ?: run {
                    val f = owner as ExecutionLogFragment

                    f.dismissProgress()
                    f.dismissProgress()
                    AppUtils.showMessage(f.requireActivity(), "Alert", "Some error occurred.")
                }
            }

            3 -> {
                // Kind 3 pairs an InboxJobListFragment owner with a GetInboxJobListResponse.
                // Because of run, responseStatusCode, results and message below belong to the
                // response.
                val res = p1 as GetInboxJobListResponse?
                res?.run {
                    val f = owner as InboxJobListFragment
                    f.dismissProgress()
                    // The fragment's binding is cast to RecyclerTextBinding4, so an inbox screen
                    // with any other binding type throws here.
                    val binding = f.binding as RecyclerTextBinding4
                    if (responseStatusCode == 2) {
                        binding.titleText.visibility = View.GONE
                        binding.titleText.text = ""
                        binding.recyclerView.visibility = View.VISIBLE
                        // jobList is stored on the fragment first and then passed with !!, so a
                        // status 2 response with null results throws at the adapter.
                        f.jobList = results
                        // A new adapter is built on every status 2 response, and the fragment
                        // itself is passed as its third argument.
                        binding.recyclerView.adapter = InboxJobAdapter(
                            f.requireActivity(),
                            f.jobList!!,
                            f
                        )
                    } else {
                        // For any other status, the response message replaces the list, which is
                        // hidden.
                        binding.titleText.visibility = View.VISIBLE
                        binding.titleText.text = message
                        binding.recyclerView.visibility = View.GONE
                    }
                } ?: run {
                    // After a null response, the toast is shown and the screen is popped. The host
                    // activity must be a HomeActivity, or the cast throws.
                    val f = owner as InboxJobListFragment
                    f.dismissProgress()
                    showShortToast(f.requireContext(), "Some error occurred.")
                    (f.requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
                }
            }

            4 -> {
                val res = p1 as LineClearListResponse?
                res?.run {
                    // Kind 4 needs a LineClearReportFragment owner, and progress is dismissed
                    // before the status is checked.
                    val f = owner as LineClearReportFragment
                    f.dismissProgress()
                    Gson().toJson(this)
                    // Status 2 passes the whole response to openResultsScreen, status 4 shows the
                    // server's message, and any other status shows a fixed failure string.
                    when (responseStatusCode) {
                        2 -> f.openResultsScreen(this)
                        4 -> AppUtils.showToast(
                            f.requireActivity(),
                            message
                        )
                        else -> AppUtils.showToast(
                            f.requireActivity(),
                            f.resources.getString(R.string.failed_to_fetch_data)
                        )
                    }
                } ?: run {
                    val f = owner as LineClearReportFragment
                    f.dismissProgress()
                    AppUtils.showToast(
                        f.requireActivity(),
                        f.resources.getString(R.string.unexpected_error_occurred)
                    )
                }
            }

            5 -> {
                // A null result is ignored with no message. Progress is not dismissed in this
                // kind, on either path.
                val res = p1 as STLineClearResult?
                res?.run {
                    Log.e("size", "" + stLineList.size)
                    val f = owner as LineClearStFragment
                    // Each page's list is stored under its tagPage key, so a repeated tag replaces
                    // the page stored before it.
                    f.stLineDetailsMap.put(tagPage, stLineList)
                    // A new ArrayList copy of allStLineDetails is assigned after the map update,
                    // so later changes to that source do not reach the model's list.
                    f.mainLineClearModel.singleResult.STLTLineClearDetails.stLineList = ArrayList(f.allStLineDetails)
                    // Setting value on LiveData must happen on the main thread. Here it clears the
                    // shared result to null after the page is stored.
                    f.sharedViewModel.resultLiveData.value = null
                }
            }

            6 -> {
                val res = p1 as SafetyAttendanceMarkingResponse?
                val f = owner as AttendanceSheetFragment
                f.dismissProgress()
                res?.run {
                    when (responseStatusCode) {
                        2 -> {
                            // clearAttendance runs before any result is appended. The two lists
                            // below are then filled in step, one entry each per result.
                            f.clearAttendance()
                            if (results.isNotEmpty()) {
                                // Each result adds one marking and one DropDownModel whose label
                                // is the name followed by the designation in spaced parentheses.
                                // For example, name "Ravi" with designation "Lineman" gives "Ravi
                                // ( Lineman )".
                                for (i in 0 until results.size) {
                                    f.attendanceMarkings.add(results[i])
                                    f.attendanceSelections.add(
                                        DropDownModel(
                                            results[i].employeeCode.toString(),
                                            results[i].employeeName + " ( " + results[i].designation + " )",
                                            results[i].category,
                                            "fromSafetyTraining",
                                            results[i].department
                                        )
                                    )
                                }
                            }
                            // The summary refresh and the picker also run when results is empty,
                            // so the picker then opens with whatever the selections list holds
                            // after clearing.
                            f.refreshParticipantSummary()
                            f.showAttendancePicker(f.attendanceSelections)
                        }
                        // Status 5 shows the server message in a ConfirmDialog whose fourth
                        // argument is null.
                        5 -> ConfirmDialog(
                            f.requireActivity(),
                            f.resources.getString(R.string.alert),
                            message,
                            null
                        ).show()
                        else -> AppUtils.showToast(
                            f.requireActivity(),
                            f.getString(R.string.unexpected_error_occurred)
                        )
                    }
                } ?: run {
                    // context is null once the fragment is detached, and in that case the error
                    // toast is skipped instead of throwing.
                    f.context?.let {
                        showShortToast(
                            it,
                            f.getString(R.string.unexpected_error_occurred)
                        )
                    }
                }


            }

            7 -> {
                val response = p1 as BaseResponse?
                val f = owner as SubstationInfoFragment
                // Kind 7 needs a SubstationInfoFragment owner, and progress is dismissed before
                // the null check.
                f.dismissProgress()

                response?.run {
                    when (responseStatusCode) {
                        2 -> {
                            AppUtils.showSuccessToast(f.requireActivity(), message)

                            // Clear dependency keys after successful submission
                            f.dependency.remove("substationLocationName")
                            // The three substation keys are removed only on status 2, before
                            // leaving the screen. On any other status they stay for a retry.
                            f.dependency.remove("substationData")
                            f.dependency.remove("substationImages")

                            // Navigate back to previous fragment
                            f.requireActivity().onBackPressed()
                        }

                        // Buttons are re-enabled on status 5, on other statuses and on a null
                        // response. On status 2 they are left as they are, because the screen is
                        // left.
                        5 -> {
                            f.setButtonsEnabled(true)
                            val activity = f.requireActivity()
                            // The response itself is passed to ErrorMessages.showError, together
                            // with the activity.
                            ErrorMessages.showError(activity, "requireActivity(...)", this, activity)
                        }

                        else -> {
                            f.setButtonsEnabled(true)
                            AppUtils.showToast(
                                f.requireActivity(),
                                "Some error occurred. Please try again."
                            )
                        }
                    }
                } ?: run {
                    f.setButtonsEnabled(true)
                    AppUtils.showToast(f.requireActivity(), "Some error occurred. Please try again.")
                }
            }

            else -> { // InspectionImageFragment
                // Any kind other than 0 to 7, for example 8 or -1, lands here and needs an
                // InspectionImageFragment owner with a BaseResponse or null argument.
                val response = p1 as BaseResponse?
                val f = owner as InspectionImageFragment
                f.dismissProgress()

                response?.run {
                    when (responseStatusCode) {
                        2 -> {
                            // Mirrors kind 7's status 2, but no dependency keys are removed before
                            // going back.
                            AppUtils.showSuccessToast(f.requireActivity(), message)
                            // Navigate back to previous fragment
                            f.requireActivity().onBackPressed()
                        }

                        5 -> {
                            // Status 5 follows kind 7's error display, but no button state is
                            // touched here or on the other failure paths.
                            val activity = f.requireActivity()
                            ErrorMessages.showError(activity, "requireActivity(...)", this, activity)
                        }

                        else -> {
                            AppUtils.showToast(
                                f.requireActivity(),
                                "Some error occurred. Please try again."
                            )
                        }
                    }
                } ?: run {
                    // A null response only shows the retry toast. The screen stays open, and
                    // progress has already been dismissed above.
                    AppUtils.showToast(f.requireActivity(), "Some error occurred. Please try again.")
                }
            }
        }
    }
}
