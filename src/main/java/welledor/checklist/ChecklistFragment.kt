/*
 * Shows today's jobs to execute and opens a picked job's checklist. Creating the view calls
 * loadJobs, which checks the network, shows progress and asks the view model for a one-day job
 * list; each answer goes to ApiResponseHandler kind 5. openChecklist puts
 * WelledorChecklistFragment over this screen, and setupRecycler gives the job list its vertical
 * layout.
 */
package welledor.checklist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.ApiResponseHandler
import app.di.ViewModelResolver
import app.form.JobListAdapter
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import app.ui.binding.FragmentWelledorJobsBinding
import app.util2.AppUtils
import app.util2.DateUtils
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.service.request.executionphase.JobExecutionRequest

/**
 * The WELLEDOR checklist module of the safety screen: today's jobs to execute (ApiResponseHandler
 * kind 5 shows them); a job opens its WELLEDOR checklist (WelledorChecklistFragment).
 */
class ChecklistFragment : BaseViewModelFragment() {

    /**
     * Resolved lazily on first use, so createViewModel and loadJobs share one instance.
     */
    private val viewModel: ExecutionViewModel by lazy { ViewModelResolver.resolve(this, ExecutionViewModel::class) }

    var jobExecutionList: ArrayList<JobExecutionModel> = ArrayList()

    /**
     * Casts on every read, so it is usable only once the base class has set viewDataBinding.
     */
    val binding: FragmentWelledorJobsBinding get() = viewDataBinding as FragmentWelledorJobsBinding

    override fun getLayoutId(): Int = R.layout.fragment_welledor_jobs

    override fun createViewModel(): ExecutionViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadJobs()
    }

    fun loadJobs() {
        if (!AppUtils.isNetworkAvailable(requireContext())) {
            AppUtils.showToast(requireContext(), "No internet connection.")
            // Without a network no request is sent and showProgress is never called, so no
            // progress indicator is left showing.
            return
        }
        showProgress()
        // Today's display date is converted to ISO and used as both ends of the range, so only
        // today's jobs are asked for.
        val today = DateUtils.convertDisplayToIsoDate(DateUtils.getTodayDateString())
        // Observed with the view's lifecycle, so answers stop arriving once the view is destroyed.
        viewModel.fetchJobExecutionList(JobExecutionRequest(today, today, 0, 0, "", ""))
            .observe(viewLifecycleOwner, Observer { ApiResponseHandler(this, 5).invoke(it) })
    }

    /** The WELLEDOR checklist of the picked job. */
    fun openChecklist(job: JobExecutionModel) {
        // The class name serves as both the fragment tag and the back-stack name.
        val fragment = WelledorChecklistFragment(job)
        (requireActivity() as BaseActivity).addFragment(
            fragment,
            WelledorChecklistFragment::class.java.name,
            WelledorChecklistFragment::class.java.name
        )
    }

    companion object {
        /** A vertical list of the jobs. */
        @JvmStatic
        fun setupRecycler(recyclerView: RecyclerView) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
    }
}
