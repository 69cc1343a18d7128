/*
 * Reacts to a document response for the job closure screen. It clears the progress indicator
 * first, even for a null value, and then acts on the status code. Code 3 shows the message as a
 * toast. Code 4 shows a confirm dialog titled with the approval prompt. Code 2 decodes the Base64
 * file content into a temp file, which the fragment saves and opens as a PDF.
 */
package app.closure.ui3

import android.util.Base64
import androidx.lifecycle.Observer
import app.io.TempFiles
import app.util2.ConfirmDialog
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.service.GetNineteenPointOneDocResponse

class DocumentResponseObserver(val fragment: JobClosureFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The unchecked cast throws ClassCastException if the LiveData emits any other non-null
        // type.
        val response = value as GetNineteenPointOneDocResponse?
        fragment.dismissProgress()
        if (response != null) {
            if (response.responseStatusCode == 3) {
                showShortToast(fragment.requireContext(), response.message)
            } else if (response.responseStatusCode == 4) {
                ConfirmDialog(
                    fragment.requireActivity(),
                    fragment.resources.getString(R.string.approval_required_prompt),
                    response.message,
                    null
                ).show()
            } else if (response.responseStatusCode == 2) {
                // Code 2 with null file content shows the no-document toast instead. Codes other
                // than 2, 3 and 4 produce no message at all.
                if (response.singleResult.fileContent != null) {
                    val content =
                        Base64.decode(response.singleResult.fileContent, Base64.DEFAULT)
                    val decodedFile = TempFiles.tempFile()

                    fragment.saveBytesToFile(content, decodedFile)
                    fragment.openPdfFile(decodedFile)
                } else {
                    showShortToast(
                        fragment.requireContext(),
                        fragment.getString(R.string.no_doc)
                    )
                }
            }
        }
    }
}
