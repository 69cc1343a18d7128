/*
 * Receives the by-id document response started by DocumentClickHandler. It always closes the
 * fragment's progress first. It then either decodes and opens the returned Base64 content as a PDF
 * or shows a toast for the failure case.
 */
package app.capex

import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.service.response.talrodex.DocResult
import com.solrito.wms.service.response.talrodex.GetCapexDocumentByIdResp

class DocumentOpenHandler(

    private val fragment: ServiceDocsFragment,
    private val document: DocResult) : (GetCapexDocumentByIdResp?) -> Unit {

    override fun invoke(response: GetCapexDocumentByIdResp?) {

        fragment.dismissProgress()
        // A null response stands for a failed call and gets only a generic toast.
        if (response != null) {

            when (response.responseStatusCode) {
                // Only status 2 counts as success; any other code shows the server's own message.
                2 -> {
                    // The content is stored on the shared DocResult, so the tapped row object
                    // keeps it after this call.
                    document.fileContent = response.singleResult.fileContent

                    if (document.fileContent != null) {
                        // The fileName!! throws if the document has no name.
                        AppUtils.openBase64Pdf(
                            fragment.requireContext(),
                            document.fileContent!!,
                            document.fileName!!
                        )
                    } else {
                        AppUtils.showToast(fragment.requireContext(), "Error occurred while opening file !")
                    }


                }

                else -> {
                    AppUtils.showToast(fragment.requireContext(), response.message)
                }
            }

        } else {
            fragment.requireContext().showShortToast("Some error occurred.")
        }

    }
}
