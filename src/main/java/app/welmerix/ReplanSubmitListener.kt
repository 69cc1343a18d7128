/*
 * Validates and submits replanned jobs when the view is clicked. Every job flagged for replanning
 * must have a nonzero reason. updatedJobList is then rebuilt from the original grids followed by
 * the replan grids, each job gets the date shown in tvReplanDate, and the list is posted. The
 * response is observed on the view lifecycle; status 2 closes the screen, and any other result
 * shows a toast.
 */
package app.welmerix

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.util2.isNetworkAvailable
import app.util2.logException
import app.util2.parseDisplayDateToIsoDateTime
import app.util2.showSuccessToast
import app.util2.showToast
import com.solrito.wms.R
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import com.solrito.wms.service.response.welmerix.SubmitReplanJobResponse
import java.util.ArrayList

class ReplanSubmitListener(
    private val replanJobGrids: ArrayList<JobPlannedGrid>,
    private val updatedJobList: ArrayList<JobPlannedGrid>,
    private val originalGrids: ArrayList<JobPlannedGrid>,
    private val fragment: JobFragment5
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fun validateReasons(): Boolean {
            for (item in replanJobGrids) {
                // Validation stops at the first flagged job with reason id 0. Only one toast
                // shows, and nothing is changed or sent.
                if (item.replanJob && item.replanReasonId==0) {
                    showToast(fragment.requireContext(), fragment.getString(R.string.msg_enter_reason_job_to_replan))
                    return false
                }
            }
            return true
        }
        if (!validateReasons()) return
        // Clearing first keeps repeated clicks from sending duplicates. For 2 original and 3
        // replan jobs, the request carries 5.
        updatedJobList.clear()
        updatedJobList.addAll(originalGrids)
        updatedJobList.addAll(replanJobGrids)
        for (item in updatedJobList) {
            // The lists hold the same JobPlannedGrid objects, so this date is also written into
            // originalGrids and replanJobGrids, even if the call later fails.
            item.plannedDate = parseDisplayDateToIsoDateTime(fragment.binding.tvReplanDate.getText().toString().trim())
        }

        try {
            if (isNetworkAvailable(fragment.requireContext())) {
                fragment.showProgress()
                // A new LiveData per click means each observer sees only its own submission's
                // result.
                val replanResponse = MutableLiveData<SubmitReplanJobResponse>()
                ApiCallHelper.enqueue(
                    fragment.viewModel.repository.apiService.submitReplanJobs(updatedJobList),
                    LiveDataCallback(replanResponse, 4)
                )
                replanResponse
                    .observe(fragment.viewLifecycleOwner, Observer { result: SubmitReplanJobResponse? ->
                        fragment.dismissProgress()
                        // A null result shows the generic error toast instead of a server message.
                        result?.let {
                            if (it.responseStatusCode == 2) {
                                showSuccessToast(fragment.requireActivity(), it.message)
                                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                            } else {
                                showToast(fragment.requireActivity(), it.message)
                            }
                        } ?: showToast(fragment.requireActivity(), fragment.getString(R.string.txt_some_errors))
                    })
            } else {
                showToast(fragment.requireActivity(), fragment.getString(R.string.txt_no_internet_connection))
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }
}
