/*
 * Opens one capex document when invoked with a DocResult. Online, it shows progress on the owning
 * CapexDocsFragment, requests the document by its id through the fragment's view model, and passes
 * each value of the returned LiveData to an ApiResponseHandler holding the same result; offline,
 * it shows a dialog.
 */
package app.capex

import app.safety.audit2.ApiResponseHandler
import app.util2.AppUtils
import app.util2.ConfirmDialog
import com.solrito.wms.R
import com.solrito.wms.service.request.talrodex.GetCapexDocumentByIdReq
import com.solrito.wms.service.response.talrodex.DocResult

class DocResultCallback(private val fragment: CapexDocsFragment) : (DocResult) -> Unit {
   override fun invoke(result: DocResult) {
      val isConnected = AppUtils.isNetworkAvailable(fragment.requireContext())
      if (isConnected) {
         fragment.showProgress()
         // docID must be non-null; the !! throws otherwise.
         val request = GetCapexDocumentByIdReq(result.docID!!)
         val viewModel = fragment.welmeRixViewModel
         val data = viewModel.fetchCapexDocumentById(request)
         val viewLifecycleOwner = fragment.viewLifecycleOwner
         val nConsumer = ApiResponseHandler(1, result, fragment)
         data.observe(viewLifecycleOwner) { value: Any? ->
            nConsumer.invoke(
               value
            )
         }
      } else {
         ConfirmDialog(
            fragment.requireActivity(),
            fragment.resources.getString(R.string.title),
            "No internet connection.",
            null
         ).show()
      }
   }
}
