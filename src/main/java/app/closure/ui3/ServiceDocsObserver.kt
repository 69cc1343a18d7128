/*
 * Reacts to the service-documents response for the job closure screen. It shows a toast for a null
 * response or for status 5. On status 2, it stores the documents on the fragment and shows them
 * through a newly built vertical list adapter.
 */
package app.closure.ui3

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.util2.AppUtils
import com.solrito.wms.service.response.talrodex.GetServiceDocsDataOtherResponse
import com.solrito.wms.ui.LinearLayoutManagerWrapper
import com.solrito.wms.ui.adapter.talrodex.ServiceDocUploadPdfForOtherListAdapter

internal class ServiceDocsObserver(private val fragment: JobClosureFragment) :
    Observer<GetServiceDocsDataOtherResponse?> {

    //region METHODS
    override fun onChanged(serviceDocsDataResponse: GetServiceDocsDataOtherResponse?) {
        // Progress is dismissed before any branch runs, so it stops even for a null response or
        // for a status code that no branch handles.
        fragment.dismissProgress()
        if (serviceDocsDataResponse != null) {

            if (serviceDocsDataResponse.responseStatusCode == 5) {
                AppUtils.showToast(fragment.requireActivity(), "")

            } else if (serviceDocsDataResponse.responseStatusCode == 2) {

                // Copying into a new ArrayList keeps the fragment's list separate from the
                // response's list.
                fragment.docList = ArrayList(serviceDocsDataResponse.doc)

                // An empty list hides the header, yet the adapter is still installed. A non-empty
                // list shows the header.
                if (fragment.docList.isEmpty()) {

                    fragment.getBinding().headerText.visibility = View.GONE
                } else {
                    fragment.getBinding().headerText.visibility = View.VISIBLE
                }

                // Each status-2 response installs a fresh adapter and layout manager, replacing
                // the earlier ones, before the items are handed over.
                fragment.getBinding().itemList.adapter =
                    ServiceDocUploadPdfForOtherListAdapter(fragment.requireContext(), fragment)

                fragment.getBinding().itemList.layoutManager =
                    LinearLayoutManagerWrapper(
                        fragment.requireContext(), RecyclerView.VERTICAL, false
                    )


                val adapter = fragment.getBinding().itemList.adapter as ServiceDocUploadPdfForOtherListAdapter
                adapter.replaceItems(fragment.docList)

            }

        } else {
            AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
        }
    }
//endregion
}
