/*
 * Renders the service-document reply on a WelmeRixFragment. It casts the emitted value, clears the
 * progress indicator, then either shows a toast or fills the fragment's result list. For status
 * code 2 it stores the documents on the fragment and hides valueSixteen when there are none. It
 * then installs a fresh adapter and layout manager on resultList before handing the documents to
 * that adapter.
 */
package app.welmerix

import adapter.ServiceDocUploadPdfForOtherListAdapter
import android.view.View
import androidx.lifecycle.Observer
import com.solrito.wms.service.response.talrodex.GetServiceDocsDataOtherResponse
import com.solrito.wms.ui.LinearLayoutManagerWrapper
import app.util2.AppUtils

class ServiceDocObserver(private val fragment: WelmeRixFragment) :
    Observer<Any?> {

    override fun onChanged(result: Any?) {
        // The cast is nullable, so a null emission reaches the error toast below, while a non-null
        // value of any other type throws ClassCastException here.
        val response = result as GetServiceDocsDataOtherResponse?
        fragment.dismissProgress()
        if (response != null) {
            if (response.responseStatusCode == 5) {
                AppUtils.showToast(fragment.requireActivity(), "")
            } else if (response.responseStatusCode == 2) {
                // The ArrayList constructor copies the elements, so later changes to docResults do
                // not touch the reply's own collection.
                fragment.docResults = ArrayList(response.doc)
                fragment.docResults.toString()
                if (fragment.docResults.isEmpty()) {
                    fragment.binding.valueSixteen.setVisibility(View.GONE)
                }
                // A new adapter is built on every status-2 emission, so earlier adapter state is
                // dropped; the cast below relies on it being this type.
                fragment.binding.resultList.setAdapter(
                    ServiceDocUploadPdfForOtherListAdapter(fragment.requireContext(), fragment)
                )
                fragment.binding.resultList.setLayoutManager(
                    LinearLayoutManagerWrapper(
                        fragment.requireContext(),
                        1
                    )
                )
                (fragment.binding.resultList.getAdapter() as ServiceDocUploadPdfForOtherListAdapter)
                    .replaceItems(fragment.docResults)
            }
        } else {
            AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
        }
    }
}
