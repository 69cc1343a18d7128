/*
 * Fragment that inflates fragment_msc_execution through its base class and supplies an
 * ExecutionViewModel resolved from ViewModelResolver. It reads a JobExecutionModel from the "data"
 * argument in onCreateView and casts the base binding to SimpleBaseBinding once the view exists.
 */
package app.jobexecution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.SimpleBaseBinding
import app.di.ViewModelResolver
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import com.solrito.wms.model.execution.JobExecutionModel

class JobDetailsFragment : BaseViewModelFragment() {
    /**
     * lazy defers resolution until first access and then reuses that instance.
     */
    private val viewModel: ExecutionViewModel by lazy { ViewModelResolver.resolve(this, ExecutionViewModel::class) }
    override fun getLayoutId(): Int
        = R.layout.fragment_msc_execution

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        // requireArguments throws if the fragment has no arguments; the key check only guards
        // against a missing "data" entry.
        if (requireArguments().containsKey("data")) {
            val jobExecutionModel = requireArguments().getParcelable<JobExecutionModel>("data")!!
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val jobDetailsBinding = viewDataBinding!! as SimpleBaseBinding

    }
}
