/*
 * Submits the closure checklist as multipart parts through the repository's submitChecklist call
 * and routes the response back to the fragment. The call result is forwarded into a fresh
 * LiveData. That LiveData is observed on the fragment's view lifecycle with an ApiResponseHandler,
 * so the handler gets no results once the view is destroyed.
 */
package app.closure.ui2

import app.callback.ResponseLiveDataForwarderD
import app.form2.FormItemModel
import app.network.ApiCallHelper
import app.ui.click2.ApiResponseHandler
import app.ui.closure.ViewHelper

class ChecklistCommitAction(
    private val fragment: ClosurePhaseFragment,
    private val items: ArrayList<okhttp3.MultipartBody.Part>
) : Function0<Unit> {
    override fun invoke() {
        val fragment = fragment
        fragment.loading = true
        val viewModel = fragment.getViewModel()
        val vendorReq = fragment.vendorReq
        val list = items
        val liveData = ViewHelper.createLiveData(viewModel.repository)
        val call = viewModel.repository.services.submitChecklist(vendorReq, list)
        val forwarder = ResponseLiveDataForwarderD(
            liveData,
            3
        )
        ApiCallHelper.execute(call, forwarder)

        val handler = ApiResponseHandler(fragment, 4)
        liveData.observe(fragment.viewLifecycleOwner, ClosurePhaseFragment.LiveDataObserver(handler))
    }
}
