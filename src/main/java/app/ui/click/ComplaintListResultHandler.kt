package app.ui.click

import androidx.lifecycle.Observer
import app.util2.AppUtils
import app.util2.refreshAdapter
import com.solrito.wms.service.response.complaint.GetComplaintDataResponse

/**
 * The customer's complaint list answer (kind 0, CustomerComplaintListFragment): status 2 adds the
 * complaints; the answer's message shows when the list stays empty. No answer shows the load
 * failure message.
 */
class ComplaintListResultHandler(private val fragment: CustomerComplaintListFragment, private val kind: Int) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                fragment.dismissProgress()
                val response = value as GetComplaintDataResponse?
                if (response != null) {
                    if (response.responseStatusCode == 2) {
                        fragment.complaints.addAll(response.results)
                    }
                    fragment.showListOrError(response.message)
                    fragment.binding.recycleCards.refreshAdapter()
                } else if (fragment.activity != null) {
                    val message = fragment.resources.getString(com.solrito.wms.R.string.MSG108)
                    AppUtils.showToast(fragment.requireActivity(), message)
                    fragment.showListOrError(message)
                }
            }
        }
    }
}
