/*
 * Handles an upload reply for type "4" documents on CapexDocumentFragment. It hides progress
 * first. On status 2, it shows a toast and reloads the type "4" list.
 */
package app.capex

import androidx.lifecycle.Observer
import app.alert.AlertHelper
import app.util2.showShortToast
import com.solrito.wms.service.response.talrodex.UpdateServiceDocDataResponse

class ServiceDocUploadObserver4(
    val fragment: CapexDocumentFragment
) : Observer<Any?> {

    override fun onChanged(responseObj: Any?) {
        val response: UpdateServiceDocDataResponse? =
            responseObj as UpdateServiceDocDataResponse?
        fragment.dismissProgress()
        if (response != null) {
            when (response.responseStatusCode) {
                2 -> {
                    fragment.requireContext().showShortToast("Upload successful.")
                    fragment.loadDocuments("4")
                    // The return skips the error alert, which is reached by a null reply and by
                    // every other status.
                    return
                }
            }
        }
        AlertHelper.showAlert(fragment, "requireActivity(...)", "Some error occurred.")
    }
}
