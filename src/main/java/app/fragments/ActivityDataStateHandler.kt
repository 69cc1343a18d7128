/*
 * Handles the activity-data-point results for one tapped job row and drives the job list's
 * progress indicator and navigation. On Loading it shows progress. On Success it hides progress,
 * loads the results into the fragment's shared form data and replaces the screen with a
 * document-upload step. On Error, or a success with no results, it shows a short toast.
 * HtLtActionHandler builds one instance per tap and registers it as a LiveData observer, and the
 * same logic can also be called as a plain function.
 */
package app.fragments

import android.os.Bundle
import android.widget.Toast
import app.closure.ui3.DocUploadFragment
import app.closure.ui3.JobClosureFragment
import app.network.interceptors.ResultState
import com.solrito.wms.service.response.closurephase.GetActivityDataPointResponse
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureJobList
import app.base.BaseDataActivity

class ActivityDataStateHandler(
    private val fragment: JointFailureJobListFragment,
    private val jobItem: HtLtJointFailureJobList,
) : Function1<Any?, Unit>, androidx.lifecycle.Observer<Any?> {
    /** The live data hands its value to invoke. */
    override fun onChanged(value: Any?) = invoke(value)

    override fun invoke(p1: Any?) {
        // A value that is not a ResultState throws ClassCastException here, before any branch
        // runs.
        when(val state = p1 as ResultState<*>) {
            is ResultState.Success -> {
                fragment.hideProgress()
                // The success payload must be a GetActivityDataPointResponse, or the cast throws.
                val data = state.data as GetActivityDataPointResponse
                if (data.results.isNotEmpty()) {
                    val responseItems = data.results
                    // This is the fragment's own pendingCallbacks object, so the response is
                    // written into it in place and that same instance is then parcelled into the
                    // next fragment's arguments.
                    val formData = fragment.pendingCallbacks
                    formData.setResponseData(responseItems)
                    formData.resetGridSize()
                    val nextFragment = DocUploadFragment().apply {
                        arguments = Bundle().apply {
                            putInt("WMS_Job_SrNo", jobItem.wmsJobSrNo)
                            // plannedActivity is turned into an Int with toInt(), so a non-numeric
                            // value throws NumberFormatException before navigation.
                            putInt("PlannedActivity", jobItem.plannedActivity.toInt())
                            putParcelable("FormData", formData)
                            putBoolean("Is From HTLT", true)
                        }
                    }
                    (fragment.activity as BaseDataActivity).replaceFragment(
                        nextFragment,
                        DocUploadFragment::class.java.name,
                        JobClosureFragment::class.java.name
                    )
                } else {
                    // With an empty result list, progress is already hidden and the user stays on
                    // the job list.
                    Toast.makeText(
                        fragment.requireContext(),
                        "Data not found",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            is ResultState.Error -> {
                // Progress is hidden on failure too, so the spinner does not stay up after an
                // error.
                fragment.hideProgress()
                Toast.makeText(
                    fragment.requireContext(),
                    state.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
            is ResultState.Loading -> {
                fragment.showProgress()
            }
        }
    }
}
