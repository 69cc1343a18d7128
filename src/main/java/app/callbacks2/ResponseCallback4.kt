/*
 * Handles three different network replies in one callable, chosen by caseId: 0 for a
 * self-attendance submit on LabourAttendanceFragment, 1 for a job plan detail on
 * LogSheetDetailFragment, and any other value for an intimation file on IntimationDetailFragment.
 * Each case casts the reply, the receiver and the argument to the types it expects, so the caller
 * must pass all three in the matching shape or a ClassCastException follows. Status code 2 leads
 * to the success path in every case. A null reply shows an error toast in every case.
 */
package app.callbacks2

import android.view.View
import android.widget.ImageView
import app.closure.ui3.IntimationDetailFragment
import app.welmerix.LogSheetDetailFragment
import com.google.gson.Gson
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.service.response.attendanceModule.SubmitSelfAttendanceResponse
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse
import com.solrito.wms.service.response.welmerix.JobPlanDetailResponse
import com.solrito.wms.service.response.welmerix.WelmeRixGrid
import com.solrito.wms.service.response.row.GetIntimationFileResponse
import com.solrito.wms.service.response.row.IntimationFileData
import com.bumptech.glide.Glide
import parser.util.ParserUtils
import java.util.Objects

class ResponseCallback4(
    val caseId: Int,
    val argument: Any?,
    val receiver: BaseViewModelFragment
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (caseId) {
            0 -> {
                // The cast is to a nullable type, so a null reply passes the cast and reaches the
                // error toast below.
                val response = value as SubmitSelfAttendanceResponse?
                val fragment = receiver as LabourAttendanceFragment
                // The progress indicator is dismissed first, so it closes on every outcome of this
                // case, including a null reply.
                fragment.dismissProgress()
                if (response != null) {
                    if (
                        response.responseStatusCode == 2
                    ){
                        val dialog = ConfirmDialog(
                            fragment.requireActivity(),
                            "Success",
                            response.message,
                            null
                        )

                        dialog.show()

                        // In case 0 the argument is the LabourWithTool row whose attendance was
                        // submitted. It goes to WithToolDismissListener, which is attached to the
                        // success dialog's dismissal.
                        val obj = argument as GetContractorLabourAttendanceResponse.Result.LabourWithTool

                        dialog.setOnDismissListener(
                            WithToolDismissListener(obj, fragment)
                        )

                    } else {
                        AppUtils.showToast(
                            fragment.requireActivity(),
                            response.message
                        )
                    }
                } else {
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        "Some error occurred."
                    )
                }
            }

            1 -> {
                val response = value as JobPlanDetailResponse?
                val fragment = receiver as LogSheetDetailFragment

                fragment.dismissProgress()
                if (response != null) {
                    // Status 5 shows a toast, 4 shows an error dialog and 2 updates the job list.
                    // Any other code does nothing beyond dismissing the progress indicator.
                    if (response.responseStatusCode == 5) {
                        showShortToast(
                            fragment.requireContext(),
                            response.message
                        )
                    } else if (response.responseStatusCode == 4) {
                        ConfirmDialog(
                            fragment.requireActivity(),
                            fragment.resources
                                .getString(R.string.error_dialog_title),
                            response.message,
                            null
                        ).show()
                    } else if (response.responseStatusCode == 2) {

                        // In case 1 the argument must be a mutable list. Planned entries are
                        // appended before unplanned ones, so 3 planned and 2 unplanned add 5
                        // entries after whatever the list already held. The same list is then
                        // passed to updateJobList.
                        var list = argument as ArrayList<Any>
                        if (
                            response.result.get(0) != null
                            && (response.result.get(0) as WelmeRixGrid)
                                .jobPlannedGrid != null
                        ) {
                            list.addAll((response.result.get(0) as WelmeRixGrid)
                                .jobPlannedGrid as Collection<Any>)
                        }
                        if (
                            response.result.get(0) != null
                            && (response.result.get(0) as WelmeRixGrid)
                                .jobUnPlannedGrid != null
                        ) {
                            list.addAll((response.result.get(0) as WelmeRixGrid)
                                .jobUnPlannedGrid as Collection<Any>)
                        }
                        // After the update, the back stack is popped up to and including the entry
                        // named "LTLogsheetFragment". The host activity must be a BaseActivity for
                        // this cast.
                        fragment.sharedViewModel.updateJobList(
                            list,
                            true
                        )
                        (fragment.activity
                                as BaseActivity).supportFragmentManager
                            .popBackStack(
                                "LTLogsheetFragment", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
                            )
                    }
                } else {
                    showShortToast(
                        fragment.requireContext(),
                        fragment.getString(R.string.internal_error)
                    )
                }
            }

            else -> {
                // This branch takes every caseId other than 0 and 1.
                val response = value as GetIntimationFileResponse?
                val fragment = receiver as IntimationDetailFragment
                if (response != null) {
                    Gson().toJson(response)
                    if (response.responseStatusCode == 4) {
                        // status 4 shows nothing
                    } else if (
                        response.responseStatusCode == 2
                    ) {
                        Gson().toJson(
                            response.Results
                        )
                        if (!response.Results.isNullOrEmpty()) {

                            // Only the first result is kept, stored on the fragment's fileData.
                            fragment.fileData = response.Results.get(0) as IntimationFileData?

                            val fileName = fragment.fileData?.fileName
                            if (!fileName.isNullOrEmpty()) {
                                // The check is case-sensitive, so "scan.PDF" is not matched and
                                // takes the image path below. Names ending in ".pdf" skip the
                                // image handling and leave the view's visibility as it was.
                                if (!fragment.fileData?.fileName!!.endsWith(".pdf", false)) {
                                    val filePath = fragment.fileData?.filePath
                                    // For this case the argument must be the ImageView that shows
                                    // the file.
                                    val imageView = argument as ImageView
                                    if (!filePath.isNullOrEmpty()) {
                                        imageView.visibility = View.VISIBLE
                                        // The URL is ParserUtils.baseUrl followed directly by
                                        // filePath with no separator added. For example, a base
                                        // ending in "/" and the path "files/a.jpg" join into one
                                        // address.
                                        Glide.with(
                                            fragment.requireContext()
                                        )
                                            .load(
                                                ParserUtils.baseUrl + fragment.fileData?.filePath
                                            )
                                            .into(imageView)
                                        AppUtils.logTag(
                                            ParserUtils.baseUrl + fragment.fileData?.filePath
                                        )
                                    } else {
                                        // A file name with an empty path hides the image view.
                                        imageView.visibility = View.GONE
                                    }
                                }
                            }

                            // showIntimations runs for any non-empty result, whether an image was
                            // loaded, a PDF was found or the file name was empty.
                            fragment.showIntimations()

                            Objects.toString(fragment.fileData)
                        } else {
                            // A success status with no results is treated as an error.
                            AppUtils.showToast(
                                fragment.requireContext(),
                                fragment.getString(R.string.some_error_occured)
                            )
                        }
                    } else {
                        AppUtils.showToast(
                            fragment.requireContext(),
                            fragment.getString(R.string.some_error_occured)
                        )
                    }
                } else {
                    AppUtils.showToast(
                        fragment.requireContext(),
                        fragment.getString(R.string.internal_error)
                    )
                }
            }
        }
    }

    companion object {
        /** A call's outcome as the intimation screen reads it: SUCCESS with the answer, or ERROR. */
        class API<T>(val status: STATUS, val data: T?) {
            /**
             * There are only two states. data is nullable, so an ERROR can carry no answer.
             */
            enum class STATUS { SUCCESS, ERROR }
        }
    }
}
