/*
 * Routes an asynchronous result to one of six fragment types, chosen by caseId, by acting as a
 * plain function from a nullable response to Unit. Each branch casts the target to its fragment
 * type and the response to its response type. It then calls dismissProgress() and takes the
 * success path only when responseStatusCode is 2. A null response ends in an error toast in every
 * branch, though branch 0 shows it only while the fragment is attached. The caller must pair
 * caseId with the matching fragment and response types, because every cast is unchecked until it
 * runs.
 */
package app.ui.click

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import app.closure.ui3.PlannedActivityFragment
import app.closure.ui3.VendorClosureFragment
import app.welmerix.WelmeRixFragment3
import app.welmerix.JobTransferFragment
import app.welmerix.WelmeRixHelper
import app.safety.VsrItemClickHandler
import app.safety.audit2.AuditFormFragment3
import app.safety.audit2.DismissBackPressDispatcher
import app.safety.audit2.DismissBackPressListener
import app.ui.base.BaseResponse
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ListPanelBinding
import app.ui.callbacks.ClickDispatcher2
import app.ui.callbacks.SafetyClickHandler
import app.complaint.adapter.ComplaintInfoAdapter
import app.util2.AppState
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.bindVerticalAdapter
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.complaint.ComplaintColorRes
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import com.solrito.wms.service.response.lineclear.BackFeedingResponse
import com.solrito.wms.service.response.safetyphase.SaveOrDraftAuditFormResponse
import com.solrito.wms.service.response.vendor.JobStatusDropDownResponse
import com.solrito.wms.ui.activity.HomeActivity

/**
 * The caseId is fixed at construction, so one instance always handles one kind of response for one
 * fragment. Pairing caseId 3 with a fragment that is not an AuditFormFragment3 throws
 * ClassCastException at the cast, not at construction.
 */
class ResponseDispatcher(
    val target: BaseViewModelFragment,
    val caseId: Int
) : (Any?) -> Unit {

    override fun invoke(res: Any?) {
        when (caseId) {
            0 -> { // ComplaintListFragment
                (target as ComplaintListFragment).apply {
                    // A cast to a nullable type lets a null result through to the error branch,
                    // but a response of any other class throws ClassCastException here.
                    val aMRColor = res as ComplaintColorRes?
                    dismissProgress()
                    if (aMRColor != null) {
                        val completedInfo = aMRColor.results
                        // The dialog opens only for status 2 with at least one result. Status 2
                        // with an empty list falls to the same color error toast as any other
                        // status.
                        if (aMRColor.responseStatusCode == 2 && completedInfo != null && completedInfo.isNotEmpty()) {
                            val infodialog = Dialog(this.requireContext())
                            infodialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            infodialog.setCancelable(true)
                            // Inflating with a null parent means the root gets no layout params
                            // from a container, so the window size is set explicitly below.
                            val infodialogbinding: ListPanelBinding = DataBindingUtil.inflate(
                                LayoutInflater.from(requireContext()),
                                R.layout.dialog_complaint_info,
                                null,
                                false,
                                null
                            )
                            infodialog.setContentView(infodialogbinding.root)
                            // The window exists once content has been set, which is why the
                            // non-null assertion follows setContentView. The width fills the
                            // screen while the height wraps the list.
                            infodialog.window!!.setLayout(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            infodialogbinding.btnClose.setOnClickListener(ClickDispatcher3(infodialog, 0))
                            val completedInfoAdapter =
                                ComplaintInfoAdapter(requireContext(), completedInfo)
                            infodialogbinding.rv.bindVerticalAdapter(
                                completedInfoAdapter
                            )
                            infodialog.show()
                        } else {
                            AppUtils.showToast(requireActivity(), resources.getString(R.string.error_complaint_color))
                        }
                    } else {
                        // Checking activity first avoids an IllegalStateException from
                        // requireActivity() when the fragment was detached before the response
                        // arrived.
                        if (activity != null) {
                            AppUtils.showToast(requireActivity(), resources.getString(R.string.err_general))
                        }
                    }
                }
            }

            1 -> { // WelmeRixFragment3
                (target as WelmeRixFragment3).apply {
                    val jobDropdownResponse = res as WelmeRixDropDownResponse?
                    dismissProgress()
                    if (jobDropdownResponse != null) {
                        when (jobDropdownResponse.responseStatusCode) {

                            2 -> {
                                val subCategoryList = ArrayList<DropDownModel>()
                                // Each result is copied into a DropDownModel with text first and
                                // value second.
                                jobDropdownResponse.results.forEach { listDrodown ->
                                    subCategoryList.add(
                                        DropDownModel(
                                            listDrodown.text,
                                            listDrodown.value
                                        )
                                    )
                                }
                                // addAll appends, so every successful response adds its items
                                // again to the shared actionOptions list. For example, two
                                // responses of three items each leave six entries there.
                                AppState.getInstance()!!
                                    .actionOptions.addAll(subCategoryList)
                                // The same freshly built list is shown, so the dialog holds only
                                // this response's items even when actionOptions has more.
                                showListDialog(subCategoryList, "select_sub_category")
                            }

                            3 -> {
                                val context = requireContext()
                                WelmeRixHelper.showResponseMessage(
                                    context, "requireContext(...)",
                                    jobDropdownResponse, context
                                )
                            }

                            // Statuses other than 2, 3 and 4 match no branch and produce no
                            // visible feedback.
                            4 -> {
                                ConfirmDialog(
                                    requireActivity(),
                                    getString(R.string.sryTitle),
                                    jobDropdownResponse.message
                                ).show()
                            }
                        }
                    } else
                        showShortToast(requireContext(), getString(R.string.err_general))
                }
            }

            2 -> { // JobTransferFragment
                (target as JobTransferFragment).apply {
                    val baseResponse = res as BaseResponse?
                    try {
                        // dismissProgress() runs inside the try, so the progress indicator is
                        // hidden before any later step can throw.
                        dismissProgress()
                        if (baseResponse != null) {
                            when (baseResponse.responseStatusCode) {
                                2 -> {
                                    // Both notification identifiers are stored before navigating
                                    // back. A null jobGrid throws here, and the catch below turns
                                    // that into the general error toast.
                                    prefs().putSecure(
                                        "transfer_job_notification_no",
                                        jobGrid!!.notificationNo.toString(),
                                        true)
                                    prefs().putSecure(
                                        "transfer_wms_notify_id", jobGrid!!.wmsNotifID.toString(), true
                                    )
                                    AppUtils.showSuccessToast(
                                        requireActivity(),
                                        baseResponse.message
                                    )
                                    (requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
                                }

                                // Status 5 and every other non-success status show the server
                                // message the same way.
                                5 -> {
                                    showShortToast(
                                        requireContext(),
                                        baseResponse.message
                                    )
                                }

                                else -> {
                                    showShortToast(
                                        requireContext(),
                                        baseResponse.message
                                    )
                                }
                            }
                        } else
                            showShortToast(
                                requireContext(),
                                getString(R.string.err_general)
                            )
                    } catch (e: Exception) {
                        // Any exception in this branch is logged and a general error is shown.
                        // The progress is dismissed first, so it cannot be left showing.
                        e.printStackTrace()
                        // context is read with a null check because the fragment may already be
                        // detached when the exception is caught.
                        context?.let { showShortToast(it, getString(R.string.err_general)) }
                    }
                }
            }

            3 -> { // AuditFormFragment3
                (target as AuditFormFragment3).apply auditForm@{
                    val saveFormResponse = res as SaveOrDraftAuditFormResponse?
                    dismissProgress()

                    if (saveFormResponse != null) {
                        if (saveFormResponse.responseStatusCode == 2) {
                            // A null or empty server message falls back to a fixed success text.
                            // That path uses DismissBackPressListener, while a server message uses
                            // DismissBackPressDispatcher.
                            if (saveFormResponse.message.isNullOrEmpty()) {
                                ConfirmDialog(requireActivity(), "Success", "Audit data is submitted.").apply {
                                     setOnDismissListener(DismissBackPressListener(this@auditForm))
                                    // show() is skipped when the fragment has lost its context, so
                                    // no dialog is attached to a finished screen.
                                    if (this@auditForm.context != null) show()
                                }
                            } else {
                                ConfirmDialog(
                                    requireActivity(),
                                    "Success",
                                    saveFormResponse.message
                                ).apply {
                                    setOnDismissListener(DismissBackPressDispatcher(this@auditForm))
                                    if (this@auditForm.context != null) show()
                                }
                            }
                        } else {
                            // A non-success status shows the server message under the sorry title,
                            // and no dismiss listener is attached.
                            ConfirmDialog(
                                requireActivity(),
                                resources.getString(R.string.sryTitle),
                                saveFormResponse.message
                            ).show()
                        }
                    } else {
                        AppUtils.showToast(
                            requireActivity(),
                            getString(R.string.error_some)
                        )
                    }
                }
            }

            4 -> { // PlannedActivityFragment
                (target as PlannedActivityFragment).apply {
                    val backFeedingResponse = res as BackFeedingResponse?
                    dismissProgress()

                    if (backFeedingResponse != null) {
                        if (backFeedingResponse.responseStatusCode == 2) {
                            // The list is rebound only when backFeeding is present and non-empty.
                            if (backFeedingResponse.response?.backFeeding != null && backFeedingResponse.response?.backFeeding?.isNotEmpty()!!) {
                                backFeedingList =
                                    backFeedingResponse.response?.backFeeding!!
                                // The adapter is attached before replaceItems so that the new rows
                                // are bound on the visible list.
                                binding.choicesList.adapter = activityStatusHolder
                                activityStatusHolder.replaceItems(backFeedingList)
                                // Item editing follows fromClosure, so the same list is read-only
                                // or editable depending on how the fragment was opened.
                                activityStatusHolder.enabled = fromClosure
                                // Both buttons and the per-item binding callback are assigned only
                                // after data arrives, so they never act on an empty list.
                                binding.secondButton.setOnClickListener(ClickDispatcher2(this, 13));
                                binding.firstButton.setOnClickListener(SafetyClickHandler(this, 18));
                                activityStatusHolder.onBindItem = VsrItemClickHandler(this, 1);
                            } else {
                                // Without back-feeding data the first row is hidden instead of
                                // showing an empty list.
                                binding.rowOne.visibility = View.GONE
                                binding.rowOne.visibility = View.GONE
                            }
                        } else {
                            AppUtils.showToast(requireActivity(), backFeedingResponse.message)
                        }
                    } else {
                        AppUtils.showToast(requireActivity(), "Some error occurred.")
                    }
                }
            }

            else -> { // VendorClosureFragment
                (target as VendorClosureFragment).apply {
                    // The final else branch takes every caseId other than 0 to 4, so any unknown
                    // id is treated as a VendorClosureFragment.
                    val jobStatusResponse = res as JobStatusDropDownResponse?
                    dismissProgress()
                    if (jobStatusResponse != null) {
                        if (jobStatusResponse.responseStatusCode == 2) {
                            // An empty or null result keeps the previous dropDownList contents,
                            // because clear() runs only when there are new items to add.
                            if (!jobStatusResponse.results.isNullOrEmpty()) {
                                dropDownList.clear()
                                for (resultData in jobStatusResponse.results) {
                                    // Here the value, as a string, comes first and the text
                                    // second, the reverse of the argument order in the
                                    // WelmeRixFragment3 branch.
                                    dropDownList.add(
                                        DropDownModel(
                                            resultData.value.toString(),
                                            resultData.text
                                        )
                                    )
                                }
                            }
                        } else {
                            AppUtils.showToast(
                                requireActivity(),
                                jobStatusResponse.message
                            )
                        }
                    } else {
                        AppUtils.showToast(
                            requireActivity(),
                            "Some error occurred."
                        )
                    }
                }
            }
        }
    }

}
