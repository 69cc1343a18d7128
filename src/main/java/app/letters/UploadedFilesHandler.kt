/*
 * Applies a fetched list of uploaded files to a DispatchLetterFragment. It always dismisses
 * progress first. On code 2 it replaces the list and recomputes hasOldLetter and hasLetterFile
 * from file types; on code 4 it empties the list and clears both flags. A null response or any
 * other code changes nothing else.
 */
package app.letters

import com.solrito.wms.service.response.letters.GetUploadedFileResponse

class UploadedFilesHandler(
    private val fragment: DispatchLetterFragment,
    private val resetFlags: Boolean
) : (GetUploadedFileResponse?) -> Unit {


    override fun invoke(response: GetUploadedFileResponse?) {
        fragment.dismissProgress()

        response?.let {
            val uploadedFiles = fragment.uploadedFiles
            if (it.responseStatusCode == 2) {
                // Clearing and refilling keeps the same list instance, so code reading
                // fragment.uploadedFiles sees the new contents; result!! throws if code 2 arrives
                // without a result.
                uploadedFiles.clear()
                uploadedFiles.addAll(it.result!!.uploadedFiles)

                // With resetFlags true both flags are cleared first; any matching file in the
                // list then sets its flag to true.
                if (resetFlags) {
                    fragment.hasOldLetter = false
                    fragment.hasLetterFile = false
                }
                // Example: types ".PDF" and "Old Letter" set both flags, since matching ignores
                // case; with resetFlags false, a flag already true stays true even when no file
                // matches.
                uploadedFiles.forEach { file ->
                    when {
                        file.type.isNullOrEmpty() -> Unit
                        file.type.equals("Old Letter", true) -> fragment.hasOldLetter = true
                    }

                    when {
                        file.type.isNullOrEmpty() -> Unit
                        file.type.equals(".jpg", true) ||
                                file.type.equals(".jpeg", true) ||
                                file.type.equals(".png", true) ||
                                file.type.equals(".pdf", true) -> fragment.hasLetterFile = true
                    }
                }

                // A null adapter skips the refresh.
                fragment.uploadedFilesAdapter?.notifyDataSetChanged()

            } else if (it.responseStatusCode == 4) {
                uploadedFiles.clear()
                fragment.hasOldLetter = false
                fragment.hasLetterFile = false
                fragment.uploadedFilesAdapter?.notifyDataSetChanged()
            }
        }
    }
}
