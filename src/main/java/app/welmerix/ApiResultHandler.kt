/*
 * Turns the result of an API call into screen updates on the fragment that started the call. The
 * handler is built with that fragment and with a payload captured at request time, then called
 * once with the response. Both paths dismiss the progress indicator first and treat a null
 * response as a failed call. On success, one path hands the first captured job to
 * JobTransferFragment and the other removes the captured MiscClDetails row.
 */
package app.welmerix

import android.os.Bundle
import android.view.View
import app.closure.ui3.AbsentEmployeeFragment as MiscClDetailsFragment
import app.ui.base.BaseActivity
import app.ui.base.BaseResponse
import app.ui.base.BaseViewModelFragment
import app.util2.ConfirmDialog
import app.util2.showShortToast
import app.util2.showSuccessToast
import app.util2.showToast
import com.solrito.wms.R
import com.solrito.wms.model.closure.misc.MiscClDetails
import com.solrito.wms.service.response.closurephase.DeleteClRecordResponse
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import java.io.Serializable
import java.util.ArrayList

/**
 * Shared result callback where kind selects the casts. Kind 0 expects a JobFragment5
 * target with an ArrayList of JobPlannedGrid as payload. Any other kind expects a
 * MiscClDetailsFragment with one MiscClDetails. A mismatched pairing throws ClassCastException.
 */
class ApiResultHandler(
    private val target: BaseViewModelFragment,
    private val payload: Serializable,
    private val kind: Int
) : (Any?) -> Unit {

    override operator fun invoke(r: Any?){
        when(kind) {
            0 -> {
                // These casts, and the cast of target, run before the try block. A wrong response,
                // payload or fragment type therefore throws to the caller instead of being printed
                // below.
                val response = r as BaseResponse?
                val jobForTransfer = payload as ArrayList<JobPlannedGrid>
                with(target as JobFragment5) {
                    try {
                        dismissProgress()
                        if (response != null) {
                            when (response.responseStatusCode) {
                                2 -> {
                                    // The context is cast to BaseActivity because
                                    // navigateBackWithArgs is called on the activity. A detached
                                    // fragment has a null context, so the cast fails and the catch
                                    // below swallows the error.
                                    val activity = context as BaseActivity
                                    val transferFragment = JobTransferFragment()
                                    transferFragment.arguments = Bundle().apply {
                                        // Only the first captured job is passed on. An empty list
                                        // throws IndexOutOfBoundsException inside the try, so
                                        // nothing navigates and only the stack trace is printed.
                                        putParcelable("data", jobForTransfer[0])
                                    }
                                    activity.navigateBackWithArgs(
                                        transferFragment,
                                        JobTransferFragment::class.java.name,
                                        "JobTransferFragment"
                                    )

                                }

                                5 -> {
                                    showShortToast(requireContext(), response.message)
                                }

                                else -> {
                                    // Any status other than 2 or 5 opens a failure dialog. The
                                    // leading empty string turns the message into a String, so a
                                    // null message would read as null.
                                    ConfirmDialog(
                                        requireActivity(),
                                        resources.getString(R.string.txt_failure),
                                        "" + response.message,
                                        positiveText = null
                                    ).show()
                                }
                            }
                        } else {
                            // A null response is treated as a lost connection rather than a server
                            // error.
                            showShortToast(requireContext(), getString(R.string.txt_no_internet_connection))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else -> {
                // This branch has no try block, so a cast failure or a detached fragment throws to
                // the caller.
                val response = r as DeleteClRecordResponse?
                val model = payload as MiscClDetails
                with(target as MiscClDetailsFragment) {
                    dismissProgress()
                    if (response != null) {
                        if (response.responseStatusCode == 2) {
                            showSuccessToast(requireContext(), response.message)
                            // remove matches by equals. If the captured model is no longer in the
                            // list, nothing is removed, but the adapter is still refreshed.
                            miscClDetails.remove(model)
                            contractorAdapter.notifyDataSetChanged()
                            // Once the last entry is gone, the card and list view hide and the
                            // message shows.
                            if(miscClDetails.isEmpty()){
                                binding.cardView2.visibility=View.GONE
                                binding.tvMessage.visibility=View.VISIBLE
                                binding.rvItems.visibility=View.GONE
                            }
                        } else {
                            // Any other status shows the server message in a plain toast and
                            // leaves the list unchanged.
                            showToast(requireContext(), response.message)
                        }
                    } else {
                        showToast(requireContext(), "Some error occurred.")
                    }
                }
            }
        }
    }
}
