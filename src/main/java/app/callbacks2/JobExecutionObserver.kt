package app.callbacks2

import android.view.View
import app.ui.adapter2.JobExecutionSubAdapter
import app.util2.AppUtils
import com.solrito.wms.service.response.executionphase.GetJobExecutionSubExecutorListResponse

/**
 * The jobs of the executor's date range (kind 1): on success (status 2) the list shows them; status 5
 * (nothing found) shows the server's message in place of the list; no answer shows the error toast.
 */
class JobExecutionObserver(val fragment: JobExecutionFragment2, val kind: Int) : (GetJobExecutionSubExecutorListResponse?) -> Unit {
    override fun invoke(response: GetJobExecutionSubExecutorListResponse?) {
        fragment.dismissProgress()
        if (response == null) {
            AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
            return
        }
        val binding = fragment.binding
        when (response.responseStatusCode) {
            2 -> {
                binding.messageText.visibility = View.GONE
                binding.messageText.text = ""
                binding.contentView.visibility = View.VISIBLE
                fragment.executorList = response.results
                binding.itemRecyclerView.adapter = JobExecutionSubAdapter(fragment.requireActivity(), response.results, fragment)
            }
            else -> {
                binding.messageText.visibility = View.VISIBLE
                binding.messageText.text = response.message
                binding.contentView.visibility = View.GONE
            }
        }
    }
}

/** The from-date field of the executor's job list (kind 0) opens the date picker on it. */
class LineClearCallback(val fragment: JobExecutionFragment2, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = DateClickListener.pickDate(fragment, fragment.binding.tvFromDate)
}

/** The search icon of the executor's job list (kind 0) loads the jobs of the dates shown. */
class HeaderIconClickListener(val fragment: JobExecutionFragment2, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.loadJobExecutions()
}
