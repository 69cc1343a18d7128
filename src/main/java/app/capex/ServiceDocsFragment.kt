/*
 * Shows the documents for one service order. In onViewReady it reads the order number from the
 * arguments and requests the order's documents through the view model's API. The result is
 * delivered through a fresh LiveData to a ResponseObserver tied to the view lifecycle. When there
 * is no network, an alert is shown instead. The docs list and viewModel are public so that
 * handlers such as DocumentClickHandler can reach them.
 */
package app.capex

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.callback.EscalationResponseCallback2
import app.ui.callbacks.ResponseObserver
import app.network.ApiCallHelper
import app.ui.base.BaseViewModelFragment
import app.ui.binding.RecyclerCardBinding
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.viewmodel2.WelmeRixViewModel
import com.solrito.wms.R
import com.solrito.wms.service.request.talrodex.ServiceGetDocsDataRequest
import com.solrito.wms.service.response.talrodex.DocResult
import com.solrito.wms.service.response.talrodex.GetServiceDocsDataResponse
import org.koin.androidx.viewmodel.ext.android.viewModel

class ServiceDocsFragment : BaseViewModelFragment() {

    override fun getLayoutId() = R.layout.fragment_capex_sap_documents_view

    override fun createViewModel() = viewModel

    val docs = arrayListOf<DocResult>()
    val viewModel by viewModel<WelmeRixViewModel>()

    lateinit var orderNo: String

    /**
     * Renaming the generated getter keeps it from clashing with the explicit getBinding() on the
     * JVM.
     */
    @get:JvmName("bindingValue")
    lateinit var binding: RecyclerCardBinding

    fun getBinding(): RecyclerCardBinding = binding

    override fun onViewReady() {

        // This relies on the base class having set binding_ before onViewReady; the !! throws
        // otherwise.
        binding = binding_!! as RecyclerCardBinding

        requireArguments().getString("job_no", "")

        // A missing Order_Number gives an empty string, which is still sent in the request.
        orderNo = requireArguments().getString("Order_Number", "")

        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            val request =  ServiceGetDocsDataRequest(orderNo)

            // A new LiveData is made for each load, so the observer below sees only this request's
            // response.
            val liveData = MutableLiveData<GetServiceDocsDataResponse>()
            ApiCallHelper.execute(
                viewModel.repository.api.getServiceDocsData(request),
                EscalationResponseCallback2(liveData, 3)
            )
            // Observing on viewLifecycleOwner stops delivery once the view is destroyed.
            liveData.observe(viewLifecycleOwner, Observer(ResponseObserver(this, 10)))
        } else {
            ConfirmDialog(
                requireActivity(),
                resources.getString(R.string.alert),
                "No internet connection.",
                null
            ).show()
        }
    }
}
