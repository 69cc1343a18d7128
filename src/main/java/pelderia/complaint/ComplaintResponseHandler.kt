/*
 * Acts as the LiveData observer for one complaint request. A null result shows a generic toast,
 * and code 4 shows the empty label. Code 5 or any other code toasts the server message. Code 2
 * replaces the fragment's complaintList with copies of the returned models, then fills the adapter
 * with a second set of copies, narrowed by the complaint number field when that field has text.
 * Progress is dismissed only for refresh requests, which mirrors loadComplaints showing it only in
 * that case.
 */
package pelderia.complaint

import android.view.View
import com.solrito.wms.model.inbox.pelderia.PeldeRiaModel
import com.solrito.wms.service.response.peldeRia.PeldeRiaComplaintResponse
import app.util2.AppUtils

/**
 * Handles the complaint list response: fills the adapter (applying the
 * complaint number filter) or shows the error.
 */
class ComplaintResponseHandler(
    private val isRefresh: Boolean,
    private val fragment: PeldeRiaComplaintListFragment
) : (PeldeRiaComplaintResponse?) -> Unit {

    override fun invoke(result: PeldeRiaComplaintResponse?) {

        if (isRefresh) {
            fragment.dismissProgress()
        }

        if (result != null) {
            when (result.responseStatusCode) {

                2 -> {
                    // With code 2 but a null list, nothing here changes the list or the adapter.
                    result.complaintList?.let {
                        fragment.complaintList.clear()
                        fragment.adapter.items.clear()

                        val safe = ArrayList<PeldeRiaModel>(it.size)
                        for (m in it) { safe.add(m.copy()) }
                        fragment.complaintList = safe

                        if (it.isNotEmpty()) {
                            fragment.binding.countLabel.visibility = View.GONE

                            var itemList = ArrayList<PeldeRiaModel>(fragment.complaintList.size)
                            for (m in fragment.complaintList) { itemList.add(m.copy()) }

                            val query = fragment.filterBinding.complaintNoInput.text.toString().trim()

                            if (query.isNotEmpty()) {
                                val filtered = ArrayList<PeldeRiaModel>()
                                for (item in itemList) {
                                    // The substring match ignores case. For example, query "12"
                                    // keeps "C-1203" and "c12" but drops "C-130".
                                    if (item.complaintNo.contains(query, true)) {
                                        filtered.add(item)
                                    }
                                }
                                itemList = filtered
                            }

                            // The label can become visible even when the server returned rows, if
                            // the local filter removed all of them.
                            if (itemList.isEmpty()) {
                                fragment.binding.countLabel.visibility = View.VISIBLE
                            } else {
                                fragment.binding.countLabel.visibility = View.GONE
                            }
                            fragment.adapter.items.clear()

                            fragment.adapter.replaceItems(itemList)
                        } else {
                            fragment.binding.countLabel.visibility = View.VISIBLE
                        }
                    }
                }

                4 -> {
                    fragment.binding.countLabel.visibility = View.VISIBLE
                }

                5 -> {
                    AppUtils.showToast(
                        fragment.requireActivity(), result.message
                    )
                }

                else -> {
                    AppUtils.showToast(
                        fragment.requireActivity(), result.message
                    )
                }
            }
        } else {
            AppUtils.showToast(
                fragment.requireActivity(), "Some error occurred."
            )
        }
    }
}
