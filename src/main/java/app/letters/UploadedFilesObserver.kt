package app.letters

import androidx.lifecycle.Observer
import app.util2.AppUtils
import com.solrito.wms.service.response.letters.GetUploadedFileResponse

/**
 * The dispatch screen's uploaded files answer: the files replace the list shown; with [reportEmpty] a letter
 * with no files says so, and no answer (a failed call) shows the error.
 */
class UploadedFilesObserver(
    private val fragment: DispatchLetterFragment,
    private val reportEmpty: Boolean
) : Observer<GetUploadedFileResponse?> {
    override fun onChanged(value: GetUploadedFileResponse?) {
        fragment.dismissProgress()
        if (value == null) {
            AppUtils.showToast(fragment.requireContext(), fragment.getString(com.solrito.wms.R.string.something_went_wrong))
            return
        }
        fragment.uploadedFiles.clear()
        value.result?.uploadedFiles?.let { fragment.uploadedFiles.addAll(it) }
        fragment.uploadedFilesAdapter.notifyDataSetChanged()
        if (reportEmpty && fragment.uploadedFiles.isEmpty()) {
            AppUtils.showToast(fragment.requireContext(), value.message.ifBlank { "No files uploaded." })
        }
    }
}
