/*
 * Sends one nullable service response to a handler for a specific fragment, chosen by the integer
 * kind fixed at construction, and casts both the response and the target fragment to the types
 * that kind expects. The instance is itself a function, so it can be passed wherever an (Any?) ->
 * Unit callback is accepted. Most branches dismiss the progress indicator and then branch on
 * responseStatusCode. Status 2 takes the success path, while other codes or a null response show
 * an alert, a dialog or a toast. Kind 1 is the only branch that starts a follow-up request, and
 * that request's result goes to another callback.
 */
package app.callbacks

import app.callbacks2.ChecklistFragment
import app.callbacks2.JobLogFragment
import app.capex.LineClearFragment
import app.civil.inspection.ErrorMessages
import app.welmerix.MaterialClosureFragment
import app.safety.audit2.AuditFormFragment4
import app.ui.base.BaseResponse
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.service.request.executionphase.LogRequest
import com.solrito.wms.service.response.GenericBaseResponse
import com.solrito.wms.service.response.closurephase.GetVendorColorIconStatusResponse
import com.solrito.wms.service.response.closurephase.VendorColorIconStatus
import com.solrito.wms.service.response.dashboard.AuthenticateUserResponse
import com.solrito.wms.service.response.executionphase.AttendanceListResponse
import com.solrito.wms.service.response.safetyphase.SaveOrDraftAuditFormResponse
import com.google.gson.Gson
// Handles a service response for the fragment selected by kind
class ResponseCallback3(val target: BaseViewModelFragment, val kind: Int) : (Any?) -> Unit {

    /**
     * The casts are not checked against kind, so pairing a kind with the wrong fragment or
     * response type throws ClassCastException at the cast.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            // Kind 0 passes the possibly-null authentication response straight to the target's own
            // handler, with no status check here.
            0 -> (target as DefaultFragment).handleAuthResponse(value as AuthenticateUserResponse?)
            1 -> {
                val c = value as AttendanceListResponse?
                val f = target as ChecklistFragment
                // A null response skips all status handling and falls through to the toast at the
                // end of this branch.
                if (c != null) {
                    f.dismissProgress()
                    f.clearFormErrors()
                    val rc = c.responseStatusCode
                    // Status 2 stores the reverse flag in secure storage before the network check,
                    // so the flag is set even when no log request is sent.
                    if (rc == 2) {
                        f.dependency.putSecure("reverse_flag", "1", true)
                        val token = f.dependency.readSecure("GIS_Token", true).toString()
                        // With no network connection nothing more happens: progress was already
                        // dismissed above, so the screen is left idle with no message.
                        if (AppUtils.isNetworkAvailable(f.requireContext())) {
                            f.showProgress()
                            val viewModel = f.createViewModel()
                            // jobExecution must already be set on the fragment, because the !!
                            // throws if it is null.
                            val model = f.jobExecution!!
                            // The save-log result is observed with the fragment as lifecycle
                            // owner, so delivery stops when the fragment's lifecycle ends, and the
                            // response is handled by ItemClickHolder with kind 1.
                            viewModel
                                .saveLog(
                                    LogRequest(
                                        model.wmsNotifId,
                                        model.wmsJobSrNo,
                                        model.notificationNo,
                                        model.isLT_HT,
                                        "4",
                                        f.vendorCode,
                                        f.siteCode,
                                        token,
                                        model.planned_Id,
                                        model.isCaution
                                    ),
                                    null
                                )
                                .observe(f, ChecklistFragment.LiveDataObserver(ItemClickHolder(f, 1)))
                        }
                    } else if (rc == 3 || rc == 5) {
                        // Codes 3 and 5 show the server's own message, while any other code gets a
                        // fixed generic alert.
                        f.dismissProgress()
                        AppUtils.showMessage(f.requireActivity(), "Alert", c.message)
                    } else {
                        f.clearFormErrors()
                        f.dismissProgress()
                        AppUtils.showMessage(f.requireActivity(), "Alert", "Some error occurred.")
                    }
                } else {
                    f.clearFormErrors()
                    f.dismissProgress()
                    f.requireContext().showShortToast("Some error occurred.")
                }
            }

            2 -> {
                val c = value as GetVendorColorIconStatusResponse?
                c?.let {
                    Gson().toJson(c)
                    c.let {
                        if (it.responseStatusCode == 3) {
                        } else if (it.responseStatusCode == 2) {
                            (c.results as List<VendorColorIconStatus?>?)?.let {
                                // The first entry is read only when the list is non-empty, so an
                                // empty results list never reaches the index.
                                if (it.isNotEmpty() && (c.results!![0]!!.status == true)) {
                                    c.results!![0]!!.status
                                    target as JobLogFragment
                                }
                            }
                        }
                    }
                }
            }

            3 -> {
                val c = value as BaseResponse?
                val f = target as MaterialClosureFragment
                // Progress is dismissed before the null check, so it is cleared on every outcome,
                // including a null response.
                f.dismissProgress()
                c?.let {
                    Gson().toJson(c)
                    // Status 2 shows the message as a success toast, while status 5 and every
                    // other code go through ErrorMessages.showError with the same arguments.
                    if (c.responseStatusCode == 2) {
                        c.message.let {
                            AppUtils.showSuccessToast(
                                f.requireActivity(), c.message
                            )
                        }
                    } else if (c.responseStatusCode == 5) {
                        val activity = f.requireActivity()
                        ErrorMessages.showError(
                            activity,
                            "requireActivity(...)", c, activity
                        )
                    } else {
                        val activity = f.requireActivity()
                        ErrorMessages.showError(
                            activity,
                            "requireActivity(...)", c, activity
                        )
                    }
                } ?: run {
                    // A null response produces only a generic toast.
                    AppUtils.showToast(
                        f.requireActivity(),
                        "Some error occurred."
                    )
                }
            }

            4 -> {
                val c = value as SaveOrDraftAuditFormResponse?
                val f = target as AuditFormFragment4
                f.dismissProgress()
                c?.let {
                    if (c.responseStatusCode == 2) {
                        // A null or empty success message is replaced by a fixed confirmation
                        // text, so the success dialog is never blank.
                        if (c.message.isNullOrEmpty()) {
                            ConfirmDialog(
                                f.requireActivity(),
                                "Success",
                                "Audit data is submitted.",
                                null
                            ).show()
                        } else {
                            ConfirmDialog(
                                f.requireActivity(),
                                "Success",
                                c.message,
                                null
                            ).show()
                        }
                    } else {
                        // Any code other than 2 shows the server message under the warning title
                        // taken from resources.
                        ConfirmDialog(
                            f.requireActivity(),
                            f.resources.getString(R.string.warning),
                            c.message,
                            null
                        ).show()
                    }
                } ?: AppUtils.showToast(
                    f.requireActivity(),
                    f.getString(R.string.error)
                )
            }

            else -> {
                // Every kind outside 0 to 4 lands here, so an unknown kind is treated as a
                // line-clear response and its target must be a LineClearFragment.
                val c = value as GenericBaseResponse?
                val f = target as LineClearFragment
                f.dismissProgress()
                c?.let {
                    // Status 2 shows the message as a plain alert, while other codes use the
                    // error-message display; a null response gets only a short toast.
                    if (c.responseStatusCode == 2) {
                        AppUtils.showMessage(
                            f.requireActivity(),
                            "Alert",
                            c.message
                        )
                    } else AppUtils.showErrorMessage(f.requireActivity(), c.message)
                } ?: f.requireContext().showShortToast("Some error occurred.")
            }
        }
    }
}
