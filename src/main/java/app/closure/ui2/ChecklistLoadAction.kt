/*
 * Loads the closure data points for the fragment's vendor request and feeds the result to a
 * ResponseHandler.
 */
package app.closure.ui2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.click.ResponseHandler
import app.viewmodel2.ClosureDataLoader
import kotlinx.coroutines.launch

class ChecklistLoadAction(private val fragment: ClosurePhaseFragment) : Function0<Unit> {
    override fun invoke() {
        val fragment = fragment
        val viewModel = fragment.getViewModel()
        val vendorReq = fragment.vendorReq
        val dataPointsRequest = fragment.buildActivityDataPointsRequest()
        val liveData = MutableLiveData<Any?>()
        // Loads the closure data points on the view model's scope and posts the result to liveData
        viewModel.viewModelScope.launch(
            block = ClosureDataLoader(liveData, vendorReq, dataPointsRequest, viewModel)
        )
        val handler = ResponseHandler(fragment, 7)
        // Observed on the view lifecycle, so the handler is no longer called once the fragment's
        // view is destroyed; the coroutine itself runs on viewModelScope, which is cancelled when
        // the view model is cleared.
        liveData.observe(fragment.viewLifecycleOwner, ClosurePhaseFragment.LiveDataObserver(handler))
    }
}
