/*
 * Acts on the answer to the finish-trip confirmation. A yes sends the finish request for the
 * ongoing trip, and a no dismisses the dialog passed as extra. On yes, the request carries the
 * trimmed texts of two meta labels and the fragment's tripId. The call is enqueued with a callback
 * that feeds a fresh LiveData, and the fragment observes that LiveData for the reply.
 */
package app.callback2

import android.app.Dialog
import androidx.lifecycle.MutableLiveData
import app.callback.SwitchingLiveDataCallback
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.util2.AppUtils
import app.util2.BooleanCallback
import com.solrito.wms.service.request.driver.FinishOnGoingTripRequest
import com.solrito.wms.service.response.driver.FinishOnGoingTripresponse

/**
 * The finish-trip confirmation: target is an OnGoingTripFragment and extra the Dialog. (The
 * minified class was also the messaging library's RPC continuation, which the real library holds.)
 */
class FinishTripCallback(private val target: Any, private val extra: Any) : BooleanCallback {
    override fun onResult(confirmed: Boolean) {
        if (confirmed) {
            val fragment = target as OnGoingTripFragment
            // Without a network nothing is sent and only a failure dialog is shown; this method
            // leaves the confirmation dialog open.
            if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
                fragment.showProgress()
                val viewModel = fragment.viewModel
                val labelOneText = fragment.binding.metaLabelOne.text.toString().trim().toString()
                val labelFourText = fragment.binding.metaLabelFour.text.toString().trim().toString()
                val request = FinishOnGoingTripRequest(labelOneText, labelFourText, fragment.tripId)
                val repository = viewModel.repository
                val liveData = MutableLiveData<FinishOnGoingTripresponse>()
                val call = (repository.fragment as WmsApi).finishOnGoingTrip(request)
                ApiCallHelper.enqueue(call, SwitchingLiveDataCallback(liveData, 0))
                liveData.observe(fragment, OnGoingTripFragment.FunctionObserver(ResponseCallback(fragment, 0)))
            } else {
                fragment.showMessageDialog("No internet connection.")
            }
        } else {
            (extra as Dialog).dismiss()
        }
    }

}
