/*
 * Loads the service documents for one job. When online, onViewReady shows progress, enqueues the
 * documents request for the job number taken from the arguments, and passes every value of the
 * LiveData given to its callback to a ResponseHandler2 built with this fragment; offline, it only
 * shows a dialog.
 */
package app.capex

import app.callback2.ResponseHandler2
import app.di.ViewModelResolver
import app.util.LiveDataProvider
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.ui.binding.CardListBinding4
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.viewmodel2.WelmeRixViewModel
import com.solrito.wms.R
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.service.request.talrodex.ServiceGetDocsDataRequest
import com.solrito.wms.service.response.talrodex.DocResult
import com.solrito.wms.service.response.talrodex.GetServiceDocsDataResponse

class CapexDocsFragment : BaseViewModelFragment() {

   lateinit var binding: CardListBinding4
   private lateinit var jobNo: String
   /**
    * Resolved on first access; createViewModel returns this same instance, so the base class and
    * this fragment share one view model.
    */
   val welmeRixViewModel by lazy { ViewModelResolver.resolve(this, WelmeRixViewModel::class) }
   val docs = ArrayList<DocResult>()
   override fun getLayoutId() = R.layout.fragment_capex_wms_documents_view

   override fun createViewModel() = welmeRixViewModel

   override fun onViewReady() {
      binding = viewBinding!! as CardListBinding4
      // A missing argument falls back to an empty string, which is still sent as the job number.
      jobNo = requireArguments().getString("job_no", "")

      val isConnected = AppUtils.isNetworkAvailable(requireContext())
      if (isConnected) {
         showProgress()

         val request = ServiceGetDocsDataRequest(jobNo)
         val repository = welmeRixViewModel.repository
         val data = LiveDataProvider.create<Any?>(repository)
         val call = repository.apiService.getServiceDocsData(request)
         val callback = LiveDataCallback(data, 3)
         ApiCallHelper.enqueue(call, callback)
         val viewLifecycleOwner = viewLifecycleOwner
         val nConsumer = ResponseHandler2(
            this,
            7
         )
         // Registered after enqueue, but LiveData still delivers an earlier value to a new active
         // observer, and the view lifecycle owner removes the observer when the view is destroyed.
         data.observe(viewLifecycleOwner) { value: Any? ->
            nConsumer.invoke(value)
         }
      } else {
         ConfirmDialog(
            requireActivity(),
            resources.getString(R.string.title),
            "No internet connection.",
            null
         ).show()
      }
   }
}
