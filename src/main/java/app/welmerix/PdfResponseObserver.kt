/*
 * Reacts to a document-fetch result for a WelmeRixFragment. It always dismisses the progress
 * indicator first, then branches on responseStatusCode. Code 3 shows the message as a toast and
 * code 4 shows it in a dialog. Code 2 decodes the Base64 file bytes into a temporary file and
 * opens it with a PDF viewer. A null result or any other code does nothing beyond dismissing
 * progress.
 */
package app.welmerix

import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.util.Log
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import app.io.TempFiles
import app.util2.ConfirmDialog
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.service.GetViewAllDocForOther
import java.io.File
import java.io.IOException

class PdfResponseObserver internal constructor(private val fragment: WelmeRixFragment) :
    Observer<Any?> {
    override fun onChanged(resultObject: Any?) {
        // A non-null value of any other type makes this cast throw.
        val viewAllDoc: GetViewAllDocForOther? = resultObject as GetViewAllDocForOther?
        fragment.dismissProgress()
        if (viewAllDoc != null) {
            if (viewAllDoc.responseStatusCode == 3) {
                showShortToast(
                    fragment.requireContext(),
                    viewAllDoc.message
                )
            } else if (viewAllDoc.responseStatusCode == 4) {
                ConfirmDialog(
                    fragment.requireActivity(),
                    fragment.resources.getString(R.string.message_title),
                    viewAllDoc.message,
                    null
                ).show()
            } else if (viewAllDoc.responseStatusCode == 2) {
                // Missing bytes mean there is no document, so a toast is shown instead of a
                // viewer.
                if (viewAllDoc.fileBytes != null) {
                    val decodedString: ByteArray =
                        Base64.decode(viewAllDoc.fileBytes, Base64.DEFAULT)
                    var dest: File = TempFiles.createFile()
                    try {
                        val fileUri: Uri = Uri.fromFile(dest)
                        // If writing fails, the method logs the error and returns without
                        // launching the viewer.
                        fragment.writeBytesToUri(fileUri, decodedString)
                    } catch (e: IOException) {
                        Log.e("byte array not created", e.message.toString())
                        e.printStackTrace()
                        return
                    }
                    // A content URI from FileProvider, together with the read-permission flag
                    // below, lets the external viewer open the private temp file.
                    val path: Uri =
                        FileProvider.getUriForFile(fragment.requireContext(), "com.solrito.wms.fileprovider", dest)
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.setDataAndType(path, "application/pdf")
                    // NEW_TASK lets the viewer start in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    fragment.startActivity(intent)
                } else {
                    showShortToast(
                        fragment.requireContext(),
                        fragment.getString(R.string.no_documents_to_show)
                    )
                }
            }
        }
    }


}
