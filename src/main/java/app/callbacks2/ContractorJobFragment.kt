/*
 * Shows the jobs to execute between a from and a to date and opens the chosen job's next screen.
 * onViewReady picks the dates, wires the two date fields and calls loadJobExecutions. That call
 * checks the network, stores the dates in the companion's statics and observes the view model's
 * answer through LiveDataObserver. showJobs then rebuilds the list. openJobDetails stores the job
 * in AppState, then pushes the attendance or execution fragment with the job in its arguments.
 */
package app.callbacks2

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.resolveViewModel
import app.ui.adapter2.ContractorJobAdapter
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import app.util2.AppState
import app.util2.AppUtils
import app.util2.DateUtils
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.service.request.executionphase.JobExecutionRequest
import com.solrito.wms.service.response.executionphase.GetJobExecutionListResponse
import databinding.FragmentJobExecutionEmpJfcBinding
import kotlin.jvm.internal.FunctionAdapter

/**
 * The job execution list of an employee or contractor (dashboard tile EJBE, layout
 * fragment_job_execution_emp_jfc): the jobs to execute between two dates; a job opens its
 * attendance when in execution, otherwise its execution screen. Also named DateFragment by its
 * callers.
 */
class ContractorJobFragment : BaseViewModelFragment() {

    /**
     * Resolved once on first use; createViewModel returns this same instance, so the base class
     * and this screen share one view model.
     */
    val viewModel20: ExecutionViewModel by lazy { resolveViewModel(this, ExecutionViewModel::class) }

    override fun getLayoutId(): Int = R.layout.fragment_job_execution_emp_jfc

    override fun createViewModel(): ExecutionViewModel = viewModel20

    fun getBinding(): FragmentJobExecutionEmpJfcBinding = viewDataBinding as FragmentJobExecutionEmpJfcBinding

    var fromDate: String? = null
    var toDate: String? = null
    /**
     * Epoch millis of the two dates, parsed in onViewReady; they stay 0 until then.
     */
    var fromDateMillis: Long = 0
    var toDateMillis: Long = 0
    val jobs = ArrayList<JobExecutionModel>()

    override fun onViewReady() {
        // The dates of the last visit stay while the dashboard asks to keep the filters.
        if (keepFilters && filterFromDate.isNotEmpty() && filterToDate.isNotEmpty()) {
            fromDate = filterFromDate
            toDate = filterToDate
        } else {
            fromDate = DateUtils.getTodayDateString()
            toDate = DateUtils.getTodayDateString()
        }
        // Both dates were assigned just above, so the non-null assertions hold on either branch.
        fromDateMillis = DateUtils.parseDateToMillis(fromDate!!)
        toDateMillis = DateUtils.parseDateToMillis(toDate!!)
        getBinding().fromDateText.text = fromDate
        getBinding().toDateText.text = toDate
        getBinding().fromDateText.setOnClickListener(app.ui.click.ClickHandler(this, 1))
        getBinding().toDateText.setOnClickListener(app.ui.click.ClickDispatcher4(this, 3))
        getBinding().recyclerView.layoutManager = LinearLayoutManager(activity)
        loadJobExecutions()
    }

    fun loadJobExecutions() {
        if (!AppUtils.isNetworkAvailable(requireContext())) {
            AppUtils.showMessage(requireActivity(), getString(R.string.alert_internet_connection), "No internet connection.")
            return
        }
        // The filters are saved before the request is sent, so the next visit restores these dates
        // even if this load fails.
        keepFilters = true
        filterFromDate = fromDate ?: ""
        filterToDate = toDate ?: ""
        showProgress()
        viewModel20.fetchJobExecutionList(
            JobExecutionRequest(DateUtils.convertDisplayToIsoDate(fromDate), DateUtils.convertDisplayToIsoDate(toDate), 0, 0, "", "")
        ).observe(viewLifecycleOwner, LiveDataObserver { showJobs(it as GetJobExecutionListResponse?) })
    }

    private fun showJobs(response: GetJobExecutionListResponse?) {
        dismissProgress()
        // The list is emptied on every answer, so a null or non-2 status shows an empty list
        // rather than the previous rows.
        jobs.clear()
        if (response == null) {
            AppUtils.showToast(requireContext(), "Some error occurred.")
        } else if (response.responseStatusCode == 2) {
            jobs.addAll(response.results)
        } else {
            AppUtils.showToast(requireContext(), response.message)
        }
        // A new adapter is built on each answer instead of the old one being notified.
        getBinding().recyclerView.adapter = ContractorJobAdapter(requireActivity(), requireActivity(), jobs, this)
    }

    /**
     * A job in execution opens its attendance first; any other job opens its execution screen
     * (with the attendance for a JDR job).
     */
    fun openJobDetails(job: JobExecutionModel, inExecution: Boolean) {
        dependency.putSecure("tab_seleted", "0", true)
        dependency.putSecure("activity_flag", "0", true)
        AppState.Instances.getInstance().jobExecution = job
        val bundle = Bundle()
        bundle.putParcelable("data", job)
        bundle.putString("from", "list")
        // Becomes 1 for a JDR job or a job in execution and 0 otherwise; for example, a non-JDR
        // job not in execution gets 0.
        bundle.putInt("attendance_ui_identity", if (job.jobStatusName == "JDR" || inExecution) 1 else 0)
        val fragment = if (inExecution) AttendanceFragment() else JobExecutionFragment()
        fragment.arguments = bundle
        (activity as BaseActivity).addFragment(fragment, fragment.javaClass.name, fragment.javaClass.name)
    }

    /**
     * Equality and hashCode come from the wrapped function, so two wrappers of the same lambda
     * match when LiveData looks up an observer.
     */
    class LiveDataObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        override fun getFunctionDelegate(): Function<*> = function

        override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate

        override fun hashCode(): Int = function.hashCode()
    }

    /**
     * These statics outlive any one fragment instance, which is how the dates survive leaving and
     * reopening the list.
     */
    companion object {
        @JvmField
        var keepFilters = false
        @JvmField
        var filterFromDate = ""
        @JvmField
        var filterToDate = ""
    }
}
