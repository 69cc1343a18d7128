/*
 * Deletes one uploaded letter file of a DispatchLetterFragment, picked by position, once the user
 * confirms the dialog. The request goes out only when the network is available, and its result
 * comes back through LiveData observed on the fragment's lifecycle; offline, the listener
 * dismisses progress and shows an alert.
 */
package app.letters

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.ui.click.ResponseCallback2 as FragmentResponseCallback
import app.dialog.DialogCallback
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.letters.UploadedFileData
import com.solrito.wms.service.request.letters.DeleteLetterRequest
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse

class DeleteLetterListener(
    private val fragment: DispatchLetterFragment,
    private val position: Int
) : DialogCallback {

    override fun onCancel() {}

    override fun onConfirm() {
        // The file list is read at confirm time, so an empty or null list, or a position at or
        // past its end, skips the request.
        if (!fragment.uploadedFiles.isNullOrEmpty() && position < fragment.uploadedFiles.size) {

            deleteFile(fragment.uploadedFiles[position])
        }
    }

    override fun onDismiss() {}

    fun deleteFile(items: UploadedFileData) {
        // Type "Old Letter" in any letter case sends flag "1"; any other type sends "0".
        val uploadFlag = if (items.type.equals("Old Letter", true)) "1" else "0"
        val deleteRequest = DeleteLetterRequest(items.srno, uploadFlag)

        if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
            fragment.showProgress()
            val repository = fragment.viewModel.repository
            val deleteResult = MutableLiveData<GetSubmitBooleanResponse>()
            ApiCallHelper.enqueue(
                repository.apiService.deleteLetter(deleteRequest),
                LiveDataCallback(deleteResult, 4)
            )
            // Observing after enqueue still receives a response that arrived first, since LiveData
            // hands its current value to a newly active observer.
            deleteResult.observe(fragment, Observer(FragmentResponseCallback(fragment, 4)))

        } else {
            fragment.dismissProgress()
            AppUtils.showAlertMessage(
                fragment.requireActivity(),
                fragment.context?.resources!!.getString(R.string.no_internet)
            )

        }
    }
}
