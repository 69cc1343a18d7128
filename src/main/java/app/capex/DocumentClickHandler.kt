/*
 * Opens a document tapped in ServiceDocsFragment. Work-photo and OTC-requirement entries are
 * opened as web links. Every other document is fetched by id through the fragment's view model,
 * and the response is handed to DocumentOpenHandler. The class is itself a function of DocResult,
 * so it can be passed straight in as a click callback.
 */
package app.capex

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import app.util2.AppUtils
import app.util2.ConfirmDialog
import com.solrito.wms.R
import com.solrito.wms.service.request.talrodex.GetCapexDocumentByIdReq
import com.solrito.wms.service.response.talrodex.DocResult

class DocumentClickHandler(private val fragment: ServiceDocsFragment) :
    (DocResult) -> Unit {

    override fun invoke(document: DocResult) {


        // The choice depends only on the file name matching one of two string resources, so a
        // renamed resource sends that entry down the fetch-by-id path.
        if (
            document.fileName.equals(fragment.getString(R.string.WorkPhotos)) || document.fileName.equals(
                fragment.getString(R.string.RequirementOTC)
            )
        ) {
            // Swaps the fixed internal host prefix for the public documents host. An empty docurl
            // stays empty and falls through to the "not found" toast.
            var docURL = document.docurl.replace("http://203.0.113.12:1090", "https://documents.example")
            if (docURL.isNotEmpty()) {

                val httpIntent = Intent(Intent.ACTION_VIEW, Uri.parse(docURL))
                // ACTION_VIEW gives the URL to whichever installed app handles it.
                fragment.requireContext().startActivity(httpIntent, Bundle())
            } else {
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.resources.getString(R.string.doc_not_found),
                    Toast.LENGTH_SHORT
                )
                    .show()

            }

        }
        else {
            if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                fragment.showProgress()

                // The !! throws if docID is null, before any request is sent.
                val request = GetCapexDocumentByIdReq(document.docID!!)

                // The result is observed on the view lifecycle, so it is dropped once the view is
                // destroyed. DocumentOpenHandler dismisses the progress shown just above.
                fragment.viewModel.fetchCapexDocumentById(request)
                    .observe(fragment.viewLifecycleOwner, Observer(DocumentOpenHandler(fragment, document)))

            } else {
                ConfirmDialog(
                    fragment.requireActivity(),
                    fragment.resources.getString(R.string.alert),
                    "No internet connection.",
                    null
                ).show()
            }
        }
    }
}
