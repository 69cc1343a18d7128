/*
 * Handles the server reply to a letter upload on a DispatchLetterFragment by status code. A null
 * reply or an unknown code shows a toast, and code 3 shows the server error. Code 2 shows success,
 * clears the chosen file and, depending on the two flags given at construction, the stored URIs,
 * then resets the note and file name and reloads the uploaded files list.
 */
package app.letters

import app.util2.AppUtils
import app.ui.closure.ViewUtils
import com.solrito.wms.R
import com.solrito.wms.service.request.letters.GetUploadedFileRequest
import com.solrito.wms.service.response.letters.LetterFileUploadResponse
import kotlin.jvm.functions.Function1

class UploadResultHandler(
    private val files: ArrayList<Any?>,
    private val fragment: DispatchLetterFragment,
    private val clearFileType: Boolean,
    private val clearOrder: Boolean

) : Function1<LetterFileUploadResponse?, Unit> {

    override fun invoke(response: LetterFileUploadResponse?) {
        when {
            response == null -> {
                fragment.dismissProgress()
                ViewUtils.showStringToast(fragment.context?.resources,
                    R.string.oops_something_went_wrong, fragment.requireActivity()
                )
            }

            response.responseStatusCode == 3 -> {
                AppUtils.showErrorMessage(fragment.requireActivity(), response.message)
                fragment.dismissProgress()
            }

            // This branch leaves progress showing and calls loadUploadedFile with the letter's
            // isWms and ordernumber and false as its second argument; a null letterDetails passes
            // nulls.
            response.responseStatusCode == 2 -> {
                AppUtils.showSuccessMessage(fragment.requireActivity(), response.message)
                // postValue applies null on the main thread later, not at once.
                fragment.sharedViewModel.selectedFile.postValue(null)
                // clearFileType drops firstUri and clearOrder drops secondUri; when a flag is
                // false its URI is kept.
                when {
                    clearFileType -> fragment.firstUri = null
                }

                when {
                    clearOrder -> fragment.secondUri = null
                }
                fragment.binding.textNote.text = fragment.requireContext().resources.getString(R.string.please_upload_letter)
                fragment.showFileName(null)
                fragment.loadUploadedFile(
                    GetUploadedFileRequest(
                        fragment.letterDetails?.isWms,
                        fragment.letterDetails?.ordernumber
                    ), false
                )
            }

            else -> {
                // Any status other than 2 or 3 lands here.
                fragment.dismissProgress()
                ViewUtils.showStringToast(fragment.context?.resources,
                    R.string.files_not_found, fragment.requireActivity()
                )
            }
        }

    }
}
