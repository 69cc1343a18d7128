/*
 * Delivers an asynchronous result to one of two fragments, chosen by caseIndex. It can be used as
 * a plain function or registered as a LiveData observer, because onChanged only forwards to
 * invoke. Case 0 takes an attendance check response and opens details for the job held in
 * argument. Every other index handles a state stream for the joint-failure job list, switching
 * between progress, the list and a summary text. The Parcelable argument is the job in case 0 and
 * the sent request otherwise, and it is cast to whichever type that case expects.
 */
package app.callbacks2

import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.fragments.JointFailureJobListFragment
import app.rallavio.listener.JobFailureAdapter
import app.network.interceptors.ResultState
import app.ui.binding.RecyclerTextBinding3
import app.util2.showShortToast
import com.solrito.wms.model.execution.CheckAttendanceForAllResponse
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.service.request.htltjointfailure.HtLtJointFailureJobListRequest
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureJobListResponse

class JobListCallback(
    private val owner: Fragment,
    private val argument: Parcelable,
    private val caseIndex: Int
) : Function1<Any?, Unit>, androidx.lifecycle.Observer<Any?> {
    /** The joint-failure job list observes its answer with the request it sent (case 1). */
    constructor(owner: Fragment, argument: Parcelable) : this(owner, argument, 1)

    /** The live data a screen observes hands its value to invoke. */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    override fun invoke(result: Any?) {
        when (caseIndex) {
            0 -> {
                val fragment = owner as ContractorJobFragment
                val observable = result as CheckAttendanceForAllResponse?
                fragment.dismissProgress()
                if (observable != null) {
                    // The flag given to openJobDetails is singleResult only when the status code
                    // is 2. Any other code, for example 5, passes false whatever singleResult
                    // holds.
                    val result =
                        if (observable.responseStatusCode == 2) observable.singleResult else false
                    fragment.openJobDetails(argument as JobExecutionModel, result)
                } else {
                    showShortToast(fragment.requireContext(), "Some error occurred.")
                }
            }
            else -> {
                val fragment = owner as JointFailureJobListFragment
                // Success, Error and Loading are handled; any other value, null included, reaches
                // the else branch and throws NoWhenBranchMatchedException.
                when (result) {
                    is ResultState.Success<*> -> {
                        fragment.dismissProgress()
                        val response = result.data as HtLtJointFailureJobListResponse
                        // The fragment keeps its own mutable copy of the results, and the adapter
                        // below is built on that copy.
                        fragment.jobList = response.results.toMutableList()
                        val binding = fragment.getBinding() as RecyclerTextBinding3
                        // An empty result swaps the list for the summary text without installing a
                        // new adapter, so an adapter from an earlier load stays attached but
                        // hidden.
                        if (fragment.jobList.size > 0) {
                            binding.listView.visibility = View.VISIBLE
                            binding.summaryText.visibility = View.GONE
                            fragment.htLtJointFailureJobListAdapter = JobFailureAdapter(
                                fragment.requireActivity(),
                                fragment.jobList,
                                fragment.getListener()
                            )
                            // A new layout manager and adapter are set on each non-empty success,
                            // replacing any set by an earlier load.
                            val manager = LinearLayoutManager(fragment.getActivity())
                            binding.listView.layoutManager = manager
                            binding.listView.adapter = fragment.htLtJointFailureJobListAdapter
                        } else {
                            binding.listView.visibility = View.GONE
                            binding.summaryText.visibility = View.VISIBLE
                        }
                        // The request dates are turned back into space-separated form
                        val request = argument as HtLtJointFailureJobListRequest
                        // This runs only after a success, so after an Error or while Loading the
                        // request keeps its hyphens.
                        request.fromDate = request.fromDate.replace("-", " ")
                        request.toDate = request.toDate.replace("-", " ")
                    }
                    is ResultState.Error<*> -> {
                        // An error hides the list, shows the summary text and toasts the message
                        // carried by the error state.
                        fragment.dismissProgress()
                        (fragment.getBinding() as RecyclerTextBinding3).listView.visibility = View.GONE
                        (fragment.getBinding() as RecyclerTextBinding3).summaryText.visibility = View.VISIBLE
                        Toast.makeText(fragment.context, result.message, Toast.LENGTH_SHORT).show()
                    }
                    is ResultState.Loading<*> -> fragment.showProgress()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
