@file:JvmName("VendorImageLoads")

package app.callbacks2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel2.ExecutionViewModel
import app.viewmodel2.VendorImageLoadTask
import com.solrito.wms.model.vendor.VendorReq
import kotlinx.coroutines.launch

/** The vendor's site images of a job are loaded in the view model's scope; their lists arrive in liveData. */
fun loadVendorImages(liveData: MutableLiveData<List<Any?>>, request: VendorReq, viewModel: ExecutionViewModel) {
    viewModel.viewModelScope.launch { VendorImageLoadTask(liveData, request, viewModel).run() }
}
