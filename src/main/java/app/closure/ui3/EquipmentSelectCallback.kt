/*
 * A two-int callback stores its second argument as the fragment's selectedIndex. If the network is
 * available, it requests equipment using the first argument and the fragment's searchKey. The
 * response flows through LiveData to a handler bound to the same fragment; without a connection,
 * only a toast is shown.
 */
package app.closure.ui3

import androidx.lifecycle.Observer
import com.solrito.wms.service.request.closurephase.GetEqupmentRequest
import app.repository.LiveDataCallback
import app.ui.callbacks.ResponseHandler6 as EquipmentResponseHandler
import app.util.LiveDataProvider
import app.network.ApiCallHelper
import app.util2.AppUtils

class EquipmentSelectCallback(m: ClosureResourceFragment) :(Int, Int) -> Unit {
    private val m: ClosureResourceFragment

    init {
        this.m = m
    }

    override fun invoke(intValue: Int,intValue1: Int) {
        // selectedIndex is stored before the network check, so it changes even when no request is
        // sent.
        m.selectedIndex = intValue1
        val requireActivity = m.requireActivity()
        if (AppUtils.isNetworkAvailable(requireActivity)) {
            m.showProgress()
            val viewModel = m.viewModel
            val request = GetEqupmentRequest(
                intValue,
                m.searchKey
            )
            val repository = viewModel.repository
            val liveData = LiveDataProvider.create<Any?>(repository)
            val call = repository.api.getEquipmentByTools(request)
            ApiCallHelper.enqueue(call, LiveDataCallback(liveData, 1))
            // The observer uses the fragment, not its view, as lifecycle owner.
            liveData.observe(
                m,
                Observer(
                    EquipmentResponseHandler(m, 10)
                )
            )


        } else {
            AppUtils.showNoInternetToast(
                m.requireActivity(),
                "No internet connection."
            )
        }
    }
}
