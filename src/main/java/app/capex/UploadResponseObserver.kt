/*
 * Turns the answer to a document upload into a user message and, on success, a reload of the
 * fragment's documents. Progress is dismissed first on every answer, and then the status code
 * picks one outcome. Code 15 gives the SAP alert, code 2 shows the server message and calls
 * loadDocuments with "1", and anything else, including a null answer, gives the generic alert.
 */
package app.capex

import androidx.lifecycle.Observer
import com.solrito.wms.service.response.talrodex.UploadServiceDocSapResponse
import app.util2.AppUtils
import app.alert.AlertHelper

class UploadResponseObserver(
    private val fragment: CapexDocumentFragment
) : Observer<UploadServiceDocSapResponse?> {

    companion object {
        private const val SAP_FAILURE_STATUS_CODE = 15
        private const val SUCCESS_STATUS_CODE = 2
        private const val SUCCESS_DOC_STATUS = "1"
    }

    override fun onChanged(uploadSapResponse: UploadServiceDocSapResponse?) {
        fragment.dismissProgress()
        if (uploadSapResponse != null && uploadSapResponse.responseStatusCode == SAP_FAILURE_STATUS_CODE) {
            AlertHelper.showAlert(fragment, "requireActivity(...)", "Document could not be uploaded to SAP system !")
            return
        }

        if (uploadSapResponse?.responseStatusCode != null && uploadSapResponse.responseStatusCode == SUCCESS_STATUS_CODE) {
            AppUtils.showSuccessToast(
                fragment.requireContext(),
                uploadSapResponse.singleResult.message
            )
            fragment.loadDocuments(SUCCESS_DOC_STATUS)
            return
        }

        AlertHelper.showAlert(fragment, "requireActivity(...)", "Some error occurred.")
    }
}
