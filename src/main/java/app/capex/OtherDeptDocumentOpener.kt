/*
 * Opens an other-department SAP document when invoked with it. It checks connectivity, shows the
 * fragment's progress, and requests the document by id through the repository of the fragment's
 * view model. The LiveData answer is routed to a DocumentResponseHandler bound to the fragment.
 */
package app.capex

import androidx.lifecycle.Observer
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.util.LiveDataProvider
import app.ui.documents.DocumentResponseHandler
import app.util2.AppUtils
import app.util2.ConfirmDialog
import com.solrito.wms.R
import com.solrito.wms.service.request.talrodex.GetOtherDeptCapexDocumentByIdReq
import com.solrito.wms.service.response.talrodex.OtherDeptSAPDocs

class OtherDeptDocumentOpener(private val fragment: SapDocumentsFragment) :
    (OtherDeptSAPDocs) -> Unit {
    override fun invoke(doc: OtherDeptSAPDocs) {
        val isNetAvailable = AppUtils.isNetworkAvailable(fragment.requireContext())
        if (!isNetAvailable) {
            ConfirmDialog(
                fragment.requireActivity(),
                fragment.resources.getString(R.string.error),
                "No internet connection.", null
            ).show()
            // When offline, only the error dialog is shown; no progress indicator and no request
            // follow.
            return
        }
        fragment.showProgress()
        // doc.docId must be non-null; otherwise this throws after progress is already shown.
        val request = GetOtherDeptCapexDocumentByIdReq(doc.docId!!)
        val repository = fragment.viewModel79.repository
        val apiResponse = LiveDataProvider.create<Any?>(repository)
        ApiCallHelper.enqueue(
            repository.api.getOtherDeptCapexDocumentById(request),
            LiveDataCallback(apiResponse, 4)
        )
        // Each call creates its own LiveData and observer, and the observer is tied to the view
        // lifecycle so it stops once the view is destroyed.
        apiResponse.observe(
            fragment.viewLifecycleOwner,
            Observer(DocumentResponseHandler(fragment, 1))
        )
    }
}
