/*
 * A single callback whose type decides how both target and result are read. Type 0 handles a
 * permission result map for a JobFragment, and type 1 opens the fragment for an inbox dashboard
 * tile. Type 4 stores a location on a CameraActivity. Types 2, 3 and 5 and the else branch handle
 * API responses, with status 2 as success in each. Types 2 and 3 treat status 5 as a message from
 * the server, and type 5 uses status 4 for that. Each branch casts target and result to the
 * classes it expects, so a wrong pairing throws ClassCastException.
 */
package app.callbacks2

import android.location.Location
import app.closure.ui3.AttachmentFragment
import app.inbox.InboxDashboardFragment
import app.feedback.PermissionSpec
import app.incident.ui.SiteListFragment
import app.welmerix.JobListFragment
import app.welmerix.WelmeRixFragment
import app.letters.ActionClickListener
import app.letters.LetterFragment
import app.elbenix.ui.MiscTimesheetFragment
import app.safety.SafetyMaterialFragment
import app.ui.base.BaseActivity
import app.ui.click.ComplaintListFragment
import app.dialog.DialogHelper
import com.google.gson.Gson
import app.ui.closure.ViewUtils
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.InboxDashboardModel
import com.solrito.wms.model.closure.misc.GetPlannedDateReq
import com.solrito.wms.service.response.closurephase.GetSupervisorListResponse
import com.solrito.wms.service.response.closurephase.OTReasonAPIResponse
import com.solrito.wms.service.response.executionphase.LogOneResponse
import com.solrito.wms.service.response.safetyphase.SafteyMaterialContractorListResponse
import com.solrito.wms.ui.activity.HomeActivity
import com.obvavan.face.detection.ui.main.CameraActivity
import pelderia.complaint.PeldeRiaComplaintListFragment
import java.util.Objects
import welledor.checklist.WelledorChecklistFragment

class ResponseCallback(
    @JvmField val target: Any?,
    @JvmField val type: Int
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {

        when (type) {
            0 -> {
                // The map is read as permission to granted flag; an empty map is treated the same
                // as all granted.
                val map = result as Map<*, *>
                if (map.isNotEmpty()) {
                    // Check if at least one permission was denied
                    val atLeastOneDenied = map.entries.any { permissionEntry -> !(permissionEntry.value as Boolean) }
                    val fragment = target as JobFragment

                    if (atLeastOneDenied) {
                        // On denial, the "firsttimescreen" flag is set to false and Media and
                        // CameraPermission are queued on pendingPermissions; onPermissionsGranted
                        // is not called.
                        val editor = fragment.prefs().editor
                        editor.putBoolean("firsttimescreen", false)
                        editor.apply()

                        val permissions = arrayOf<PermissionSpec>(
                            PermissionSpec.Media,
                            PermissionSpec.CameraPermission
                        )
                        fragment.permissionRequest.pendingPermissions.addAll(permissions)
                    } else {
                        fragment.onPermissionsGranted()
                    }
                } else {
                    val fragment = target as JobFragment
                    fragment.onPermissionsGranted()
                }
            }
            1 -> {
                val model = result as InboxDashboardModel
                val fragment = target as InboxDashboardFragment
                // Ids 1 to 6 each open one fragment, and any other id only shows a toast. Ids 1
                // and 2 reach the activity through getActivity(), ids 3 to 6 through context, and
                // both must be a BaseActivity. The third addFragment argument differs from id to
                // id.
                when (model.id) {
                    1 -> {
                        val letterFragment = LetterFragment()
                        (fragment.getActivity() as BaseActivity).addFragment(
                            letterFragment,
                            LetterFragment::class.java.name,
                            InboxDashboardFragment::class.java.name
                        )
                    }
                    2 -> {
                        (fragment.getActivity() as BaseActivity).addFragment(
                            ComplaintListFragment(),
                            ComplaintListFragment::class.java.name,
                            InboxDashboardFragment::class.java.name
                        )
                    }
                    3 -> {
                        (fragment.context as BaseActivity).addFragment(
                            JobListFragment(),
                            JobListFragment::class.java.name,
                            "InboxJobFragment"
                        )
                    }
                    4 -> {
                        (fragment.context as BaseActivity).addFragment(
                            SiteListFragment(),
                            SiteListFragment::class.java.name,
                            "InboxSiteDetailsFragment"
                        )
                    }
                    5 -> {
                        (fragment.context as BaseActivity).addFragment(
                            PeldeRiaComplaintListFragment(),
                            PeldeRiaComplaintListFragment::class.java.name,
                            PeldeRiaComplaintListFragment::class.java.name
                        )
                    }
                    6 -> {
                        (fragment.context as BaseActivity).addFragment(
                            WelmeRixFragment(),
                            WelmeRixFragment::class.java.name,
                            InboxDashboardFragment::class.java.name
                        )
                    }
                    else -> {
                        showShortToast(
                            context = fragment.requireActivity(),
                            message = fragment.getString(R.string.under_development_msg)
                        )
                    }
                }
            }
            2 -> {
                val response = result as SafteyMaterialContractorListResponse?
                val _fragment = target as SafetyMaterialFragment

                // Progress is dismissed before the null check, so it is hidden on every path of
                // this branch.
                _fragment.dismissProgress()
                Objects.toString(response)
                if (response != null) {
                    // 2 is the success status
                    when (response.responseStatusCode) {

                        2 -> {
                            // The list is cleared before refilling, and the dialog opens even when
                            // results are null or empty, leaving the list empty.
                            _fragment.jobItems.clear()
                            if (!response.results.isNullOrEmpty()) {
                                for (item in response.results!!) {
                                    _fragment.jobItems.add(
                                        DropDownModel(
                                            item.DIVISION, item.NAME, item.LABOUR_TYPE, "", item.ZONE
                                        )
                                    )
                                }
                            }
                            _fragment.showJobDialog()
                        }

                        // Status 5 shows the server's message, and any other non-success status
                        // shows a fixed generic text.
                        5 -> {
                            AppUtils.showToast(
                                _fragment.requireActivity(),
                                response.message
                            )
                        }

                        else -> {
                            AppUtils.showToast(
                                _fragment.requireActivity(),
                                "Some error occurred."
                            )

                        }

                    }
                } else {

                    AppUtils.showToast(
                        _fragment.requireActivity(),
                        "Some error occurred."
                    )

                }
            }
            3 -> {
                val _fragment = target as WelledorChecklistFragment
                val response = result as LogOneResponse?
                _fragment.dismissProgress()
                if (response != null) {
                    // Status 5 and any other unknown status both show the server message; only
                    // status 2 differs.
                    if (response.responseStatusCode == 5) {
                        AppUtils.showToast(
                            _fragment.requireActivity(),
                            response.message
                        )
                    } else if (response.responseStatusCode == 2) {

                        // Success shows the message and then goes back, which needs the host
                        // activity to be a HomeActivity or the cast throws.
                        AppUtils.showSuccessToast(
                            _fragment.requireActivity(),
                            response.message
                        )
                        (_fragment.requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
                    } else {

                        AppUtils.showToast(_fragment.requireActivity(), response.message)
                    }
                } else {
                    AppUtils.showToast(_fragment.requireActivity(), "Some error occurred.")

                }
            }

            4 -> {
                val location = result as Location?
                if (location != null) {
                    // Coordinates become strings by concatenation, e.g. 12.5 becomes "12.5". A
                    // null location leaves the earlier values unchanged and skips the cast of
                    // target.
                    val latitude = "" + location.latitude
                    val activity = target as CameraActivity
                    activity.latitude = latitude
                    activity.longitude = "" + location.longitude
                }
            }

            5 -> {
                val _fragment = target as AttachmentFragment
                val response = result as GetSupervisorListResponse?

                _fragment.dismissProgress()
                Objects.toString(response)
                if (response != null) {
                    // This endpoint uses 4, not 5, as its message status.
                    if (response.responseStatusCode == 4) {
                        AppUtils.showToast(_fragment.requireActivity(), response.message)
                    } else if (response.responseStatusCode == 2) {

                        _fragment.supervisorData = response.results
                        // The list is rebuilt with a placeholder whose id is "0" at index 0, so
                        // supervisor i ends up at index i + 1.
                        _fragment.dropDownList.clear()

                        _fragment.dropDownList.add(
                            DropDownModel(
                                "0",
                                _fragment.requireContext().getResources().getString(R.string.ddl_select_supervisor)
                            )
                        )

                        for (i in _fragment.supervisorData.indices) {
                            _fragment.dropDownList.add(
                                DropDownModel(
                                    _fragment.supervisorData[i].empID,
                                    _fragment.supervisorData[i].name
                                )
                            )
                        }

                        // Each success builds a new DialogHelper and replaces the click listener
                        // on the supervisor text.
                        val supervisorDialogListener = DialogHelper()

                        if (_fragment.binding.supervisorText != null) {
                            _fragment.binding.supervisorText.setOnClickListener(
                                ActionClickListener(
                                    _fragment.dropDownList, supervisorDialogListener, _fragment
                                )
                            )
                        }

                        // The id "0" belongs to the placeholder entry, so it is not looked up. If
                        // an id such as "E12" is found at index 3, that entry's name is shown; an
                        // index of -1 leaves the text unchanged.
                        if (_fragment.request != null && !_fragment.request?.supevisorID.isNullOrEmpty()
                            && !_fragment.request?.supevisorID!!.equals("0")
                        ) {

                            var index =
                                _fragment.dropDownList.indexOfFirst { it.id == _fragment.request!!.supevisorID!! }

                            if (index != -1) {
                                // Set Supervisor name to Supervisor Name view
                                _fragment.binding.supervisorText.text = _fragment.dropDownList[index].value
                            }
                        }
                    } else {
                        // A status other than 2 or 4 shows error_unknown, while a null response
                        // shows no_supervisor_found.
                        ViewUtils.showStringToast(
                            _fragment.context?.resources, R.string.error_unknown, _fragment.requireActivity()
                        )
                    }
                } else {
                    ViewUtils.showStringToast(
                        _fragment.context?.resources, R.string.no_supervisor_found, _fragment.requireActivity()
                    )
                }
            }

            else -> {
                val _fragment = target as MiscTimesheetFragment
                val response = result as OTReasonAPIResponse?
                if (response != null) {
                    Gson().toJson(response)
                    if (response.responseStatusCode == 2) {
                        Gson().toJson(response.results)
                        // The cache is replaced, but dropDownItems is only appended to here.
                        _fragment.otReasonCache = response.results
                        // Only the first element of results is read; an empty results list adds
                        // no reasons.
                        for (otReason in _fragment.otReasonCache.firstOrNull()?.otReasonList.orEmpty()) {
                            val id = otReason.reasonId
                            // Reasons with null text are skipped, and the id is turned into a
                            // string, e.g. 7 becomes "7".
                            if (otReason.reason != null) {
                                _fragment.dropDownItems.add(
                                    DropDownModel(otReason.reasonId.toString() + "", otReason.reason)
                                )
                            }
                        }
                        val savedDate = _fragment.preferenceHelper.getString(
                            "SaveDateEmployees", true
                        )
                        // Both clauses together only require a non-null, non-empty value, so a
                        // blank string such as " " still starts the fetch.
                        if (savedDate != null && savedDate.length != 0 || savedDate != null && !savedDate.isBlank()
                        ) {
                            _fragment.fetchPlannedDates(GetPlannedDateReq(savedDate))
                        }
                    } else {
                        // Unlike types 2, 3 and 5, this branch never calls dismissProgress, on any
                        // path.
                        AppUtils.showToast(_fragment.requireActivity(), response.message)
                    }
                } else {
                    AppUtils.showToast(_fragment.requireActivity(), "Some error occurred.")
                }
            }
        }
    }
}
