package app.letters

import androidx.lifecycle.Observer
import com.solrito.wms.service.response.letters.GetUploadedFileResponse

/**
 * The dispatch screen's uploaded files answer, handed to UploadedFilesHandler: the files replace the list shown
 * and set the screen's old-letter and letter-file flags; with [resetFlags] (a reload after a delete) a file that is
 * neither clears them.
 */
class UploadedFilesObserver(
    private val fragment: DispatchLetterFragment,
    private val resetFlags: Boolean
) : Observer<GetUploadedFileResponse?> {
    override fun onChanged(value: GetUploadedFileResponse?) = UploadedFilesHandler(fragment, resetFlags)(value)
}
