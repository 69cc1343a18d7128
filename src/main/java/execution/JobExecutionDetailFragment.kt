package execution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.di.ViewModelResolver
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.JobExecutionDetailBinding
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import com.solrito.wms.model.execution.JobExecutionModel

/**
 * The job of a LOG screen in detail: notification number, serial number, planned date and
 * activity. Close goes back to the screen that opened it (callback).
 */
class JobExecutionDetailFragment(val jobExecutionModel: JobExecutionModel) : BaseViewModelFragment() {

    /** The screen that opened this one, shown again on close. */
    var callback: Fragment? = null

    private val viewModel by lazy { ViewModelResolver.resolve(this, ExecutionViewModel::class) }
    lateinit var binding: JobExecutionDetailBinding

    override fun getLayoutId(): Int = R.layout.fragment_job_execution_detail

    override fun createViewModel(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = JobExecutionDetailBinding(null, inflater.inflate(getLayoutId(), container, false))
        viewDataBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvNotificationNo.text = jobExecutionModel.notificationNo
        binding.tvJobSrNo.text = jobExecutionModel.wmsJobSrNo.toString()
        binding.tvPlannedDate.text = jobExecutionModel.plannedDate
        binding.tvPlannedActivity.text = jobExecutionModel.plannedActivity
        binding.btnClose.setOnClickListener { requireActivity().onBackPressed() }
    }
}
