/*
 * One LiveData observer serves two screens, chosen by kind. Kind 0 treats the target as a
 * CapexDocumentFragment and handles an upload reply. Any other kind treats it as a
 * JobClosureFragment and handles a document-view reply. Both paths hide progress first. On
 * success, the upload path reloads type "3" documents. The view path decodes the Base64 file bytes
 * into a new temp file and opens it as a PDF. kind must match both the target's class and the type
 * of the posted value, or the casts throw ClassCastException.
 */
package app.capex

import android.util.Base64
import androidx.lifecycle.Observer
import app.alert.AlertHelper
import app.closure.ui3.JobClosureFragment
import app.io.TempFiles
import app.ui.base.BaseViewModelFragment
import app.util2.ConfirmDialog
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.service.GetViewAllDocForOther
import com.solrito.wms.service.response.talrodex.UpdateServiceDocDataResponse

class ServiceDocMultiObserver(
    val target: BaseViewModelFragment,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(responseObj: Any?) {
        when (kind) {
            0 -> {
                // Casting to a nullable type lets a null value through but throws on a value of
                // another type.
                val response: UpdateServiceDocDataResponse? =
                    responseObj as UpdateServiceDocDataResponse?
                val documentFragment = target as CapexDocumentFragment
                documentFragment.dismissProgress()
                if (response != null) {
                    when (response.responseStatusCode) {
                        2 -> {
                            documentFragment.requireContext().showShortToast("Upload successful.")
                            documentFragment.loadDocuments("3")
                            // This return skips the alert below, so the alert is reached by a null
                            // reply and by every status other than 2.
                            return
                        }
                    }
                }
                AlertHelper.showAlert(documentFragment, "requireActivity(...)", "Some error occurred.")
                return
            }
            else -> {
                val response: GetViewAllDocForOther? =
                    responseObj as GetViewAllDocForOther?
                val closureFragment = target as JobClosureFragment
                closureFragment.dismissProgress()
                if (response != null) {
                    when (response.responseStatusCode) {
                        2 -> {
                            // Status 2 without fileBytes still counts as a failure and shows the
                            // service_error toast.
                            if (response.fileBytes != null) {
                                val fileBytes = Base64.decode(response.fileBytes, Base64.DEFAULT)
                                val compressedFile = TempFiles.newTempFile()
                                // The bytes are written before openPdf is called, so the file
                                // already has its content when it is opened.
                                closureFragment.saveBytesToFile(fileBytes, compressedFile)
                                closureFragment.openPdf(compressedFile)
                            } else {
                                closureFragment.requireContext().showShortToast(
                                    closureFragment.getString(R.string.service_error)
                                )
                            }
                            return
                        }
                        3 -> {
                            closureFragment.requireContext().showShortToast(response.message)
                        }
                        // Status 4 shows the message in a confirm dialog instead of a toast.
                        4 -> {
                            ConfirmDialog(
                                closureFragment.requireActivity(),
                                closureFragment.resources.getString(R.string.alert),
                                response.message, null
                            ).show()
                        }
                    }
                }
                // A null reply or any other status only hides the progress indicator.
                return
            }
        }
    }
}
