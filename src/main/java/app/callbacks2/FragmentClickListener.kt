/*
 * Handles clicks for several screens, each picked by an integer fixed at construction. Each branch
 * casts the held fragment to one concrete fragment class and then works on that fragment's
 * bindings, pickers, dropdowns or view model. Types 0 to 7 do small UI actions; one of them is a
 * network fetch of used material, with its result routed to ResponseHandler5. Any other type
 * treats the fragment as JobClosureFragment3. It first checks that the activity, time card and
 * material are complete. It then builds a SaveJobStatusRequest whose contents depend on
 * statusAction.
 */
package app.callbacks2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.callbacks.ResponseHandler5
import app.welmerix.PmPlanningFragment
import app.lineclear.LineClearReportFragment
import app.lineclear2.DirectLineClearFragment2
import app.safety.AttendanceSheetFragment
import app.safety.ValueSelectListener
import app.capex.LineClearFragment
import app.closure.ui3.DeletedWotClFragment
import app.closure.ui3.JobClosureFragment3
import app.welmerix.WelmeRixFragment
import app.ui.base.BaseViewModelFragment
import app.callbacks.intimationList
import app.closure.ui3.jobStatusData
import app.jobstatus.hasSelection
import app.lineclear2.saveJobStatus
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import com.solrito.wms.R
import com.solrito.wms.service.request.talrodex.MaterialUsedRequest
import com.solrito.wms.service.request.closurephase.SaveJobStatusRequest

/**
 * The value of type must match the fragment passed in. Each branch uses an unchecked `as` cast, so
 * a mismatch throws ClassCastException when the view is clicked.
 */
class FragmentClickListener(
    private val fragment: BaseViewModelFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Only 0 through 7 have their own branches. Every other value, including negatives, falls
        // to the job closure branch.
        when (type) {
            // Inside ChecklistFragment → toggle signature panel
            0 -> {
                with(fragment as ChecklistFragment) {
                    // Only VISIBLE counts as open. A panel that is INVISIBLE or GONE is made
                    // VISIBLE, and the arrow icon flips with it.
                    if (binding.signatureLayout.visibility == View.VISIBLE) {
                        binding.signatureLayout.visibility = View.GONE
                        binding.ivSignatureToggle.setImageResource(R.drawable.arrow_right)
                    } else {
                        binding.signatureLayout.visibility = View.VISIBLE
                        binding.ivSignatureToggle.setImageResource(R.drawable.ic_arrow_down)
                    }
                }
            }

            // Inside WelmeRixFragment → open label URL in browser
            1 -> {
                with(fragment as WelmeRixFragment) {
                    // Only an empty label is rejected. Any non-empty text is parsed as a URI and
                    // handed to an ACTION_VIEW intent, with an empty options Bundle.
                    if (labelText.isNotEmpty()) {
                        val uri = Uri.parse(labelText)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        val options = Bundle()
                        requireContext().startActivity(intent, options)
                    } else {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.no_documents),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            // Inside PmPlanningFragment → time picker for complaint time
            2 -> {
                with(fragment as PmPlanningFragment) {
                    // The picked time is delivered to ComplaintTimeCallback, which wraps this
                    // fragment, rather than being handled here.
                    AppUtils.showTimePicker(
                        requireContext(),
                        PmPlanningFragment.ComplaintTimeCallback(this)
                    )
                }
            }

            // Inside LineClearReportFragment → open Type of Outage dropdown
            3 -> {
                with(fragment as LineClearReportFragment) {
                    loadDropDown("TypeOfOutage")
                }
            }

            // Inside DirectLineClearFragment2 → open Permit Section dropdown
            4 -> {
                with(fragment as DirectLineClearFragment2) {
                    showDropDownDialog(
                        permitItems,
                        binding.txtPermitAvailable,
                        "NA",
                        ""
                    )
                }
            }

            // Inside AttendanceSheetFragment → open Function selection dialog
            5 -> {
                with(fragment as AttendanceSheetFragment) {
                    // When participantOptions is null the click does nothing, and the user gets no
                    // message.
                    if (participantOptions != null) {
                        val funcField = binding.txtFunctionLable
                        val funcToggle = binding.ivSepratorFunction
                        // The function field and its separator are put into state 1 before the
                        // dialog opens.
                        applyFieldState(funcField, funcToggle, 1)

                        val dialog = SingleSelectDialogFragment(
                            title = "Select Function",
                            items = participantOptions,
                            listener = ValueSelectListener(this)
                        )
                        dialog.show(requireActivity().supportFragmentManager, "dialog")
                    }
                }
            }

            // Inside LineClearFragment → load used material
            6 -> {
                with(fragment as LineClearFragment) {
                    // The `!!` on job throws NullPointerException if no job is set, and this
                    // happens before the network check.
                    val request = MaterialUsedRequest(
                        job!!.wms_JOB_SRNO,
                        job!!.order_NO
                    )
                    // When offline, no request is made and no progress is shown; a dialog explains
                    // the missing connection instead.
                    if (AppUtils.isNetworkAvailable(requireContext())) {
                        // The progress indicator is shown before the request starts. The response
                        // goes to ResponseHandler5 with code 7, through a FunctionObserver bound
                        // to viewLifecycleOwner, so observation ends when the fragment's view is
                        // destroyed.
                        showProgress()
                        createViewModel().getMaterialUsed(request)
                            .observe(
                                viewLifecycleOwner,
                                FunctionObserver(
                                    ResponseHandler5(
                                        this,
                                        7
                                    )
                                )
                            )
                    } else {
                        ConfirmDialog(
                            requireActivity(),
                            resources.getString(R.string.no_connection),
                            "No internet connection."
                        ).show()
                    }
                }
            }

            // Inside DeletedWotClFragment → open Date Picker
            7 -> {
                with(fragment as DeletedWotClFragment) {
                    // The selected range is returned through DatePickedAltListener, which wraps
                    // this fragment.
                    AppUtils.showDatePickerRange(
                        requireContext(),
                        0L,
                        0L,
                        DeletedWotClFragment.DatePickedAltListener(this)
                    )
                }
            }
            else -> {
                with(fragment as JobClosureFragment3) {
                    // This builds a comma-separated list of the incomplete parts, and the blank
                    // check decides whether a separator is needed. If all three are incomplete it
                    // gives "Activity, Job Time card, Material"; if only material is incomplete it
                    // gives "Material".
                    var missing = if (!completionStatus().activityComplete) "Activity" else ""
                    if (!completionStatus().timeCardComplete) missing += if (!missing.isBlank()) ", Job Time card" else "Job Time card"
                    if (!completionStatus().materialComplete) missing += if (!missing.isBlank()) ", Material" else "Material"

                    // completionStatus() is called again for each flag rather than cached, so
                    // every check reads whatever it currently returns. Saving goes ahead only when
                    // all three flags are true.
                    if (completionStatus().activityComplete && completionStatus().materialComplete && completionStatus().timeCardComplete) {
                        // Every save path shares this request, which carries the job serial number
                        // and the fragment's statusAction.
                        val job = SaveJobStatusRequest()
                        job.wMSJobSrNo = wmsJobSrNo
                        job.statusAction = statusAction

                        // Prepare checked job list
                        val flagList = mutableListOf<Int>()
                        if (binding.chkJob1.isChecked) flagList.add(binding.chkJob1.tag as Int)
                        if (binding.chkJob2.isChecked) flagList.add(binding.chkJob2.tag as Int)
                        if (binding.chkJob3.isChecked) flagList.add(binding.chkJob3.tag as Int)

                        // A statusAction outside 0 to 5 matches no branch, so nothing is saved and
                        // no message is shown.
                        when (statusAction) {
                            0 -> {
                                // Action 0 saves nothing; it only tells the user that data is
                                // still loading.
                                AppUtils.showToast(
                                    requireActivity(),
                                    getString(R.string.wait_while_loading_data)
                                )
                            }

                            1 -> {
                                causeAdapter()
                                // A selected cause lets the request go out with a
                                // CloseNotification built from jobStatusData's causeStatus. If
                                // jobStatusData is null, that argument is null.
                                if (causeAdapter().hasSelection()) {
                                    job.closeNotification = SaveJobStatusRequest.CloseNotification(jobStatusData?.causeStatus)
                                    saveJobStatus(job)
                                } else {
                                    // The validation flag is set before the refresh so that the
                                    // rebound rows can show the missing-selection state.
                                    causeAdapter().showValidation = true
                                    causeAdapter().notifyDataSetChanged()
                                    causeAdapter().notifyDataSetChanged()
                                    AppUtils.showToast(
                                        requireActivity(),
                                        getString(R.string.pls_select_notification)
                                    )
                                }
                            }

                            2 -> {
                                // When the job continues, a replan date is required. The displayed
                                // date is converted to ISO form, and the checked job list is
                                // attached. When it does not continue, the request is saved with
                                // no date and no list.
                                SaveJobStatusRequest.ActivityDone().apply {
                                    set_continue(continueJob)
                                    if (continueJob) {
                                        if (!binding.tvReplanDate.text.isNullOrEmpty()) {
                                            continueDate = DateUtils.convertDisplayToIsoDate(
                                                binding.tvReplanDate.text.toString()
                                            )
                                            setChkJobList(flagList)
                                            job.activityDone = this
                                            saveJobStatus(job)
                                        } else {
                                            AppUtils.showToast(
                                                requireActivity(),
                                                getString(R.string.this_cannot_be_empty_replanning_date)
                                            )
                                        }
                                    } else {
                                        job.activityDone = this
                                        saveJobStatus(job)
                                    }
                                }
                            }

                            3 -> {
                                // Cancelling needs a non-blank remark. If continueJob is true, it
                                // also needs a replan date, and it then carries the converted date
                                // and the checked job list. If continueJob is false, it saves the
                                // flag and the remark alone.
                                val activityCancel = SaveJobStatusRequest.ActivityCancel()
                                if (!binding.etRemark.text.isNullOrBlank()) {
                                    if (!binding.etRemark.text.isNullOrEmpty()) {
                                        activityCancel._continue = continueJob
                                        activityCancel.remark = binding.etRemark.text.toString()
                                        if (continueJob) {
                                            if (binding.tvReplanDate.text.isNullOrEmpty()) {
                                                AppUtils.showToast(
                                                    requireActivity(),
                                                    getString(R.string.this_cannot_be_empty_replanning_date)
                                                )
                                            } else {
                                                activityCancel.replanDate =
                                                    DateUtils.convertDisplayToIsoDate(
                                                        binding.tvReplanDate.text.toString()
                                                    )
                                                activityCancel.chkJobList = flagList
                                                job.activityCancel = activityCancel
                                                saveJobStatus(job)
                                            }
                                        } else {
                                            job.activityCancel = activityCancel
                                            saveJobStatus(job)
                                        }
                                    } else {
                                        AppUtils.showToast(
                                            requireActivity(),
                                            getString(R.string.this_cannot_be_empty_cancel_reason)
                                        )
                                    }
                                } else {
                                    AppUtils.showToast(
                                        requireActivity(),
                                        getString(R.string.this_cannot_be_empty_cancel_reason)
                                    )
                                }
                            }

                            5 -> {
                                // Only the first intimation's remark is checked. An empty list
                                // is treated as having no remark.
                                val remark = intimationList?.firstOrNull()?.remarks
                                // A null remark and an empty remark are both refused. Only this
                                // check guards the save; nothing else is added to the request.
                                if (remark != null && remark.isNotEmpty()) {
                                    saveJobStatus(job)
                                } else {
                                    ConfirmDialog(
                                        requireActivity(),
                                        resources.getString(R.string.no_connection),
                                        "Selection and remarks required to send intimation"
                                    ).show()
                                }
                            }

                            4 -> {
                                // Action 4 is sent as status action 5. The remark code comes from
                                // currentStatus: 7 gives 2, and 5 gives 1. Any other status leaves
                                // jobStatusRemark unset; for example, currentStatus 7 produces
                                // statusAction 5 with jobStatusRemark 2.
                                job.statusAction = 5
                                when (currentStatus) {
                                    7 -> job.jobStatusRemark = 2
                                    5 -> job.jobStatusRemark = 1
                                }
                                saveJobStatus(job)
                            }
                        }
                    } else {
                        // The list of incomplete parts gets a prefix, for example "Please
                        // complete: Job Time card, Material".
                        missing = "Please complete: $missing"
                        AppUtils.showMessage(
                            requireContext(),
                            getString(R.string.no_connection),
                            missing
                        )
                    }
                }
            }
        }
    }
}
