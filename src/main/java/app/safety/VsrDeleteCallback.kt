/*
 * Confirmation callback for deleting a VSR list item. On confirm it sends a delete request for the
 * item's assessment id through the view model's API service and observes the result with
 * VsrResponseCallback kind 0, which removes the row at the given position.
 */
package app.safety

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.callback.EmsDropdownLiveCallback
import app.dialog.DialogCallback
import app.network.ApiCallHelper
import app.util2.AppUtils
import com.solrito.wms.service.request.safetyphase.VSRDeleteRequest
import com.solrito.wms.service.response.safetyphase.VSRDeleteResponse
import com.solrito.wms.service.response.safetyphase.VSRListModel

class VsrDeleteCallback(
    val fragment: VsrListFragment,
    val item: VSRListModel,
    val position: Int,
) : DialogCallback {
    /**
     * Dismiss and cancel do nothing, so the list stays untouched.
     */
    override fun onDismiss() {
    }

    override fun onConfirm() {
        val model: VSRDeleteRequest = VSRDeleteRequest(item.assessmentId)
        // Offline, only a toast is shown and no request is sent.
        if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
            fragment.showProgress()
            val repository = fragment.safetyViewModel.value.repository
            val liveData = MutableLiveData<VSRDeleteResponse>()
            ApiCallHelper.execute(repository.apiService.deleteVsr(model), EmsDropdownLiveCallback(liveData, 5))
            liveData.observe(fragment, Observer(VsrResponseCallback(fragment, item, position, 0)))
        } else {
            AppUtils.showNoInternetToast(
                fragment.requireActivity(),
                "No internet connection."
            )
        }
    }

    override fun onCancel() {
    }
}
