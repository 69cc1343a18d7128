/*
 * Handles two kinds of server reply, chosen by the type passed in. Type 0 serves a JobFragment
 * after a log request. It clears the progress and submitting state, and on status 2 it hides the
 * log widgets, resets the back-alert preference, sets the header visibility from the job's LT/HT
 * and caution data, and refreshes the form. Other statuses and a null reply show an alert. Every
 * other type serves WelmeRixFragment3. There, status 2 turns the results into dropdown items,
 * stores them in AppState, and opens a list dialog. Status 3 and 4 show failure or dashboard
 * dialogs, and a null reply shows a server-error toast.
 */
package app.callbacks2

import android.util.Log
import android.view.View
import app.welmerix.WelmeRixFragment3
import app.welmerix.WelmeRixHelper
import app.ui.base.BaseViewModelFragment
import app.util2.AppState
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.executionphase.LogOneResponse
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse

/**
 * Handles two different responses (LogOneResponse and WelmeRixDropDownResponse)
 * in a single lambda, using a type flag to distinguish.
 * Implements (Any?) -> Unit.
 */
class ExecutionResponseHandler(

    private val fragment: BaseViewModelFragment,
    private val type: Int

) : (Any?) -> Unit {
    /**
     * Type 0 expects a LogOneResponse and a JobFragment. Any other type expects a
     * WelmeRixDropDownResponse and a WelmeRixFragment3. A mismatch throws
     * ClassCastException.
     */
    override operator fun invoke(data: Any?) {
        when (type) {
            0 -> {
                // The cast is to a nullable type, so a null reply passes through here and reaches
                // the fallback alert below.
                data as LogOneResponse?
                val fragment = fragment as JobFragment
                fragment.dismissProgress()
                Log.e("for  loto", "after request");
                // isSubmitting is cleared for every reply, including null and failures, so the
                // user can submit again.
                fragment.isSubmitting = false
                data?.let { response ->
                    when (response.responseStatusCode) {
                        2 -> {
                            showShortToast(fragment.requireContext(), response.message)
                            val binding = fragment.binding
                            binding.sixthContainer.visibility = View.GONE
                            binding.firstImage.visibility = View.GONE
                            val editor = fragment.prefs().editor
                            // apply() writes the preference asynchronously.
                            editor.putBoolean("alert_back", false).apply()


                            val job = fragment.jobExecutionModel
                            // A job in the LT/HT LOTO department shows the header only when
                            // permit_Type is 2, and it also sets isLtHtActive. Other jobs show the
                            // header only when isCaution is true.
                            if (AppUtils.containsIgnoreCase(job.isLT_HT, AppUtils.DEPARTMENT_LT_HT_LOTO)) {
                                if (job.permit_Type == 2) binding.headerLayout.visibility =
                                    View.VISIBLE else binding.headerLayout.visibility =
                                    View.GONE
                                fragment.isLtHtActive = true
                            } else if (job.isCaution) binding.headerLayout.visibility =
                                View.VISIBLE else binding.headerLayout.visibility = View.GONE
                            fragment.refreshForm()
                        }

                        // Status 5 and every other non-2 status both show the server message in
                        // the same "Alert" dialog.
                        5 -> AppUtils.showMessage(
                            fragment.requireActivity(),
                            "Alert",
                            response.message
                        )

                        else -> AppUtils.showMessage(fragment.requireActivity(), "Alert", response.message)
                    }
                } ?: AppUtils.showMessage(fragment.requireActivity(), "Alert", "Some error occurred.")
            }

            else -> {
                data as WelmeRixDropDownResponse?
                val fragment = fragment as WelmeRixFragment3
                fragment.dismissProgress()
                data?.let { response ->
                    when (response.responseStatusCode) {
                        2 -> {
                            val ddlSRVendors: ArrayList<DropDownModel> = ArrayList()
                            // Each result's text and value become a DropDownModel, in the order
                            // the server sent them.
                            for (modal in response.results) {
                                ddlSRVendors.add(
                                    DropDownModel(
                                        modal.text,
                                        modal.value
                                    )
                                )
                            }
                            val instances = AppState.getInstance()!!
                            // addAll appends to the shared categoryOptions and does not replace
                            // them, so every successful reply adds its items again.
                            instances.categoryOptions.addAll(ddlSRVendors)
                            fragment.showListDialog(
                                ddlSRVendors,
                                "category"
                            )
                        }

                        3 -> {
                            val context = fragment.requireContext()
                            WelmeRixHelper.showFailureMessage(
                                context,
                                "requireContext(...)",
                                response,
                                context
                            )
                        }

                        // This dialog shows the server message under the navigate-to-dashboard
                        // title. Any status other than 2, 3 or 4 does nothing beyond dismissing
                        // progress.
                        4 -> ConfirmDialog(
                            fragment.requireActivity(),
                            fragment.resources.getString(R.string.navigate_to_dashboard),
                            response.message,
                            null
                        ).show()
                    }
                } ?: run {
                    // A null reply only shows a toast, after progress has already been dismissed
                    // above.
                    showShortToast(
                        fragment.requireContext(),
                        fragment.getString(R.string.server_error)
                    )
                }
            }
        }
    }
}
