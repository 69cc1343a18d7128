package app.bundle

import androidx.recyclerview.widget.LinearLayoutManager
import app.di.resolveViewModel
import app.ui.adapter2.LotoOperationAdapter
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ListBinding
import app.util2.AppUtils
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import com.solrito.wms.model.execution.BundleOperationModel
import com.solrito.wms.service.response.operations.GetLotoOperationRequest

/**
 * The LOTO (lock-out tag-out) operations of one job's HT plan, opened from the job execution screen with
 * its "bundleOperationModel" (the plan, the job serial and the event): one row per operation with its
 * station and switch.
 */
class BundleFragment : BaseViewModelFragment() {

    val viewModel by lazy { resolveViewModel(this, ExecutionViewModel::class) }

    override fun getLayoutId(): Int = R.layout.fragment_ht_equipment

    override fun createViewModel(): ExecutionViewModel = viewModel

    override fun onViewReady() {
        val binding = viewDataBinding!! as ListBinding
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        @Suppress("DEPRECATION")
        val model = arguments?.getParcelable<BundleOperationModel>("bundleOperationModel") ?: return
        val request = GetLotoOperationRequest(model.htPlanId.toString(), model.wmsJobSrNo.toString(), model.Event_Id ?: "")
        viewModel.fetchLotoOperations(request).observe(viewLifecycleOwner) { response ->
            if (response != null && response.responseStatusCode == 2) {
                binding.recyclerView.adapter = LotoOperationAdapter(requireActivity(), response.results, this)
            } else {
                AppUtils.showToast(requireContext(), response?.message ?: "No operations found")
            }
        }
    }
}
