/*
 * Routes one network response to one of three screens, choosing the branch by the kind fixed at
 * construction. The caller builds the handler with a kind, an extra argument and the owning
 * fragment, then invokes it with the response. Each branch casts both the response and the
 * fragment to the types it expects. The dropdown branch caches filtered options and opens a
 * picker, the mail branch fills the attendance sheet's To or Cc list, and the equipment branch
 * opens an image screen for the first equipment output. A null response or an unmatched status
 * code ends in a toast, which the dropdown branch shows only while the fragment still has an
 * activity.
 */
package app.lineclear

import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import app.safety.AttendanceSheetFragment
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import app.ui.inspection.InspectionFragment
import app.ui.inspection.InspectionImageFragment
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.lineClearReports.LineClearDropdown
import com.solrito.wms.service.response.lineClearReports.LineClearDropdownResponse
import com.solrito.wms.service.response.safetyphase.FireEquipmentResponse
import com.solrito.wms.service.response.safetyphase.MailIds
import com.solrito.wms.service.response.safetyphase.OUTPUT
import com.solrito.wms.service.response.safetyphase.SafetyTrainingMailListResponse
import java.util.Objects

// kind 0 handles a line clear dropdown response, 1 a safety training mail list, anything else a fire equipment lookup
class ResponseHandler : Function1<Any?, Unit> {
    /**
     * What these hold depends on kind: kind 0 needs a LineClearReportFragment and a String cache
     * key, kind 1 an AttendanceSheetFragment and a "To"/other String, and any other kind an
     * InspectionFragment and a FragmentActivity.
     */
    private val fragment: BaseViewModelFragment?
    private val argument: Any?
    private val kind: Int

    /**
     * Nothing is checked here; wrong types for the kind fail only later, inside invoke, as
     * ClassCastException.
     */
    constructor(kind: Int, argument: Any?, fragment: BaseViewModelFragment?) {
        this.kind = kind
        this.fragment = fragment
        this.argument = argument
    }

    /**
     * The response arrives as Any? and is cast per branch, so a response of the wrong class throws
     * instead of reaching the error toast.
     */
    override fun invoke(response: Any?) {
        when (this.kind) {
            0 -> {
                val dropdownResponse: LineClearDropdownResponse? = response as LineClearDropdownResponse?
                val lineClearReportFragment1: LineClearReportFragment? = fragment as LineClearReportFragment?
                lineClearReportFragment1!!.dismissProgress()
                if (dropdownResponse != null) {
                    Gson().toJson(dropdownResponse)
                    val statusCode: Int = dropdownResponse.responseStatusCode
                    // Only status 2 builds options; status 4 shows the server's message, and any
                    // other code shows the generic retry text.
                    if (statusCode == 2) {
                        val dropDownModelList: ArrayList<DropDownModel> = ArrayList()
                        // Entries with a null or blank value or text are dropped. Example: (A,
                        // Alpha), ("", Beta) and (C, null) leave one option, A/Alpha.
                        for (dropdown: LineClearDropdown in dropdownResponse.results) {
                            val value = dropdown.value
                            if ((value != null) && !value.isBlank()) {
                                val text = dropdown.text
                                if ((text != null) && !text.isBlank()) {
                                    dropDownModelList.add(
                                        DropDownModel(
                                            dropdown.value,
                                            dropdown.text
                                        )
                                    )
                                }
                            }
                        }
                        // The argument serves as the cache key, so the same key later replaces the
                        // cached list; the filtered list is cached even when it is empty.
                        val key: String = argument as String
                        lineClearReportFragment1.filterCache.put(key, dropDownModelList)
                        lineClearReportFragment1.showDropDownDialog(dropDownModelList, key)
                    } else if (statusCode == 4) {
                        AppUtils.showToast(lineClearReportFragment1.requireContext(), dropdownResponse.message)
                    } else if (lineClearReportFragment1.getActivity() != null) {
                        AppUtils.showToast(lineClearReportFragment1.requireActivity(), lineClearReportFragment1.getResources().getString(R.string.error_try_again))
                    }
                } else if (lineClearReportFragment1.getActivity() != null) {
                    AppUtils.showToast(lineClearReportFragment1.requireActivity(), lineClearReportFragment1.getResources().getString(R.string.error_try_again))
                }
            }
            1 -> {
                val safetyTrainingMailListResponse: SafetyTrainingMailListResponse? = response as SafetyTrainingMailListResponse?
                val attendanceSheetFragment: AttendanceSheetFragment? = fragment as AttendanceSheetFragment?
                attendanceSheetFragment!!.dismissProgress()
                Objects.toString(safetyTrainingMailListResponse)
                if (safetyTrainingMailListResponse != null) {
                    // Status 5 shows the server's message; only status 2 goes on to read results.
                    if (safetyTrainingMailListResponse.responseStatusCode == 5) {
                        AppUtils.showToast(attendanceSheetFragment.requireActivity(), safetyTrainingMailListResponse.message)
                    } else if (safetyTrainingMailListResponse.responseStatusCode == 2) {
                        if (!safetyTrainingMailListResponse.results.isNullOrEmpty()) {
                            // "to" or "TO" also match; any other argument, Cc included, goes to
                            // the Cc list.
                            if ((argument as String).equals("To", ignoreCase = true)) {
                                // Entries are appended to the fragment's existing list without
                                // clearing it first; a null department in any entry throws at the
                                // !!.
                                for (ids: MailIds in safetyTrainingMailListResponse.results!!) {
                                    attendanceSheetFragment.mailToList.add(
                                        DropDownModel(
                                            ids.user_id, ids.email_id, ids.type, ids.dept_code,
                                            ids.department!!
                                        )
                                    )
                                }
                                attendanceSheetFragment.showToPicker(attendanceSheetFragment.mailToList)
                            } else {
                                for (ids: MailIds in safetyTrainingMailListResponse.results!!) {
                                    attendanceSheetFragment.mailCcList.add(
                                        DropDownModel(
                                            ids.user_id, ids.email_id, ids.type, ids.dept_code,
                                            ids.department!!
                                        )
                                    )
                                }
                                attendanceSheetFragment.showCcPicker(attendanceSheetFragment.mailCcList)
                            }
                        } else {
                            // Status 2 with a null or empty result list lands here.
                            AppUtils.showToast(attendanceSheetFragment.requireActivity(), "No Result Found.")
                        }
                    } else {
                        AppUtils.showToast(attendanceSheetFragment.requireActivity(), attendanceSheetFragment.getString(
                            R.string.error_try_again))
                    }
                } else {
                    AppUtils.showToast(attendanceSheetFragment.requireActivity(), attendanceSheetFragment.getString(
                        R.string.error_try_again))
                }
            }
            else -> {
                val fireEquipmentResponse: FireEquipmentResponse? = response as FireEquipmentResponse?
                val fragmentActivity: FragmentActivity = argument as FragmentActivity
                val inspectionFragment: InspectionFragment? = fragment as InspectionFragment?
                if (fireEquipmentResponse != null) {
                    if (fireEquipmentResponse.responseStatusCode == 5) {
                        // Each outcome in this branch dismisses the progress indicator on its own,
                        // so every path closes it.
                        inspectionFragment!!.dismissProgress()
                        AppUtils.showToast(fragmentActivity, fireEquipmentResponse.message)
                    } else if (fireEquipmentResponse.responseStatusCode == 2) {
                        inspectionFragment!!.dismissProgress()
                        // Both the result list and the first result's OUTPUT list must be
                        // non-empty before element 0 is read; otherwise the QR not-found toast is
                        // shown.
                        if ((fireEquipmentResponse.results.isEmpty()
                                    .not()) && (fireEquipmentResponse.results.get(0))
                                .ZBAPI_PM_EQUIPMENT_DETAILS_FLResponse.OUTPUT.isEmpty()
                                .not()
                        ) {
                            // Only the first OUTPUT of the first result is used; any further
                            // entries are ignored.
                            val output: OUTPUT = fireEquipmentResponse.results.get(0).ZBAPI_PM_EQUIPMENT_DETAILS_FLResponse
                                .OUTPUT.get(0)
                            // output is set before the fragment is shown, so
                            // InspectionImageFragment has its data once it is on screen; the
                            // activity must be a BaseActivity or the cast throws.
                            val inspectionImageFragment = InspectionImageFragment()
                            inspectionImageFragment.output = output
                            (fragmentActivity as BaseActivity).replaceFragment(
                                inspectionImageFragment,
                                InspectionImageFragment::class.java.name,
                                "pillar_fragment"
                            )
                        } else {
                            AppUtils.showToast(fragmentActivity, inspectionFragment.getResources().getString(R.string.qr_not_found))
                        }
                    } else {
                        inspectionFragment!!.dismissProgress()
                        AppUtils.showToast(fragmentActivity, "Some error occurred.")
                    }
                } else {
                    inspectionFragment!!.dismissProgress()
                    AppUtils.showToast(fragmentActivity, "Some error occurred.")
                }
            }
        }
    }
}
