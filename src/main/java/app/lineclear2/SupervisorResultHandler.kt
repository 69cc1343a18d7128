/*
 * Handles two server responses for different screens, chosen by caseIndex, with extra carrying an
 * argument of a type set by the case. Case 0 fills one of the owner fragment's two option lists,
 * and a String in extra picks which one. Every other case treats the response as a job closure
 * submit. On success it shows a message, replaces the screen with a new closure fragment, or pops
 * the screen after a delay, depending on the fragment's fields and a status passed in extra. Both
 * paths dismiss progress first and cast owner and extra to fixed types, so callers must pass
 * matching ones.
 */
package app.lineclear2

import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.Toast
import app.closure.ui3.HideAndPopRunnable
import app.closure.ui3.JobClosureFragment
import app.closure.ui3.JobClosureFragment3
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import app.ui.closure.ViewUtils
import app.util2.AppUtils
import app.util2.ConfirmDialog
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.closurephase.GetEngSupervisorListDataResponse
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse
import kotlin.jvm.internal.Ref
import java.io.Serializable

/**
 * Result callback for the engineer/supervisor list (case 0) and the job closure submit (other cases).
 */
class SupervisorResultHandler(
    val owner: BaseViewModelFragment,
    val extra: Serializable?,
    val caseIndex: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                // The nullable cast lets a null response through to the generic error toast
                // instead of throwing.
                val response = value as GetEngSupervisorListDataResponse?
                val direct = owner as DirectLineClearFragment3
                direct.dismissProgress()
                if (response != null) {
                    if (response.responseStatusCode == 2) {
                        // A status 2 response with null results adds nothing and shows no message.
                        if (response.results != null) {
                            // In case 0, extra must be a String: exactly "Engineers" fills
                            // engineerOptions, and any other string fills otherOptions.
                            if (extra as String == "Engineers") {
                                for (data in response.results) {
                                    // Each result becomes a DropDownModel with its value as a
                                    // string, its name (which must be non-null), an empty third
                                    // field and the server's disable and selected flags. Entries
                                    // are appended to whatever the list already holds.
                                    direct.
                                    engineerOptions
                                        .add(
                                            DropDownModel(
                                                "" + data.value,
                                                data.name!!,
                                                "",
                                                data.isDisable,
                                                data.isSelected
                                            )
                                        )
                                }
                            } else {
                                for (data in response.results) {
                                    direct.
                                    otherOptions
                                        .add(
                                            DropDownModel(
                                                "" + data.value,
                                                data.name!!,
                                                "",
                                                data.isDisable,
                                                data.isSelected
                                            )
                                        )
                                }
                            }
                        }
                    } else {
                        // On any status other than 2 the server's message is shown and no list
                        // changes.
                        AppUtils.showToast(direct.requireActivity(), response.message)
                    }
                } else {
                    AppUtils.showToast(
                        direct.requireActivity(),
                        "Some error occurred."
                    )
                }
            }
            else -> {
                val response = value as GetSubmitBooleanResponse?
                val jobClosureFragment = owner as JobClosureFragment3
                jobClosureFragment.dismissProgress()
                if (response != null) {
                    when (response.responseStatusCode) {
                        2 -> {
                            // In the other cases extra must be a Ref.IntRef, whose element holds
                            // the job status the caller recorded.
                            val completedJobStatus = (extra as Ref.IntRef).element
                            val message = response.message
                            // buttonEight is made visible on every status 2 response, before any
                            // of the three branches below.
                            jobClosureFragment.requireBinding().buttonEight.visibility =
                                View.VISIBLE
                            val jobSuccessResp =
                                jobClosureFragment.activity?.resources!!.getString(R.string.pendingjobs)
                            // This test runs first, so a job with selectedType 5, category CIV
                            // (case-sensitive, since ignoreCase is false), mode "2" and non-empty
                            // remarks only gets the server's message. It stays on screen even when
                            // completedJobStatus is 5.
                            if (jobClosureFragment.selectedType == 5 && jobClosureFragment.category.equals(
                                    "CIV",
                                    false
                                ) && jobClosureFragment.mode == "2" && jobClosureFragment.remarks.length > 0
                            ) {
                                // The server's message is shown as a long, centered toast.
                                val toast = Toast.makeText(
                                    jobClosureFragment.requireContext(),
                                    message,
                                    Toast.LENGTH_LONG
                                )
                                toast.setGravity(Gravity.CENTER, 0, 0)
                                toast.show()
                            } else if (completedJobStatus == 5) {
                                val toast = Toast.makeText(
                                    jobClosureFragment.requireContext(),
                                    jobClosureFragment.activity?.resources!!.getString(R.string.pendingjobs),
                                    Toast.LENGTH_LONG
                                )
                                toast.setGravity(Gravity.CENTER, 0, 0)
                                toast.show()

                                // The new JobClosureFragment gets completedJobSTatus 5 and the
                                // closure data as arguments; jobClosureData must be non-null here.
                                val jobClosure2 = JobClosureFragment()
                                val bund = Bundle()
                                bund.putInt("completedJobSTatus", 5)
                                bund.putParcelable(
                                    "data",
                                    jobClosureFragment.jobClosureData!!
                                )
                                jobClosure2.setArguments(bund)
                                (jobClosureFragment.getActivity() as BaseActivity).replaceFragment(
                                    jobClosure2, JobClosureFragment::class.java.name,
                                    JobClosureFragment3::class.java.name
                                )
                            } else {
                                val toast = Toast.makeText(
                                    jobClosureFragment.requireContext(),
                                    jobClosureFragment.activity?.resources!!.getString(R.string.pendingjobs),
                                    Toast.LENGTH_LONG
                                )
                                toast.setGravity(Gravity.CENTER, 0, 0)
                                toast.show()

                                // HideAndPopRunnable runs with the fragment after 4000 ms, so the
                                // toast is visible before it acts.
                                Handler().postDelayed(
                                    HideAndPopRunnable(
                                        jobClosureFragment),4000
                                )
                            }
                        }
                        // Statuses 3 and 6 show the server's message in a ConfirmDialog titled
                        // with the supervisor string; any other status shows error_msg.
                        3, 6 -> ConfirmDialog(
                            jobClosureFragment.requireActivity(),
                            jobClosureFragment.resources.getString(R.string.supervisor),
                            response.message, null
                        ).show()
                        else ->
                            ViewUtils.showStringToast(
                                jobClosureFragment.activity?.resources,
                                R.string.error_msg,
                                jobClosureFragment.requireContext()
                            )
                    }
                } else {
                    // A null response shows the resp_null_code text, which keeps it apart from an
                    // error status.
                    ViewUtils.showStringToast(jobClosureFragment.activity?.resources,
                        R.string.resp_null_code, jobClosureFragment.requireContext())
                }
            }
        }
    }
}
