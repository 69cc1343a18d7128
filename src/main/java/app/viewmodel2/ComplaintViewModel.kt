/*
 * Starts a complaint-list request and returns a LiveData for its result, reaching the WmsApi
 * through complaintRepository rather than through wmsServices.
 */
package app.viewmodel2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.callback.CameraPermissionPresenter
import app.callback.ComplaintDataLiveCallback
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModel
import com.solrito.wms.model.complaint.ComplaintListRequest

class ComplaintViewModel(application: Application, val wmsServices: WmsApi) : BaseViewModel() {

    val complaintRepository = CameraPermissionPresenter(application, wmsServices)

    fun fetchComplaintList(complaintListRequest: ComplaintListRequest): MutableLiveData<List<Any>> {
        val liveData = MutableLiveData<List<Any>>()
        // The cast needs complaintRepository.activity to be a WmsApi, or it throws
        // ClassCastException; ComplaintDataLiveCallback is given the fresh LiveData to fill.
        ApiCallHelper.execute((complaintRepository.activity as WmsApi).getComplaintsData(
            complaintListRequest
        ), ComplaintDataLiveCallback(liveData, 0))
        return liveData
    }


}
