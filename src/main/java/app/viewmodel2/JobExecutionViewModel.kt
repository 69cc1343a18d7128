/*
 * Sends a job-execution request through the services held by an AppServicesHolder and returns
 * LiveData that is filled when the response arrives.
 */
package app.viewmodel2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModel
import app.callback.AppServicesHolder
import app.callback.ResponseLiveDataForwarderF
import com.solrito.wms.service.request.executionphase.JobExecutionRequest
import com.solrito.wms.service.response.executionphase.GetJobExecutionSubExecutorListResponse
import app.network.ApiCallHelper

class JobExecutionViewModel (
    application: Application,
    val wmsServices: WmsApi
): BaseViewModel(){

    private val repository = AppServicesHolder(application, wmsServices)

    fun loadJobExecution(request: JobExecutionRequest): MutableLiveData<GetJobExecutionSubExecutorListResponse> {
        val liveData = MutableLiveData<GetJobExecutionSubExecutorListResponse>()
        val call = repository.services.getExecutionJobsListOthers(request)
        // The call is enqueued, not run inline, so the returned LiveData starts empty and gets a
        // value only once ResponseLiveDataForwarderF delivers the response.
        ApiCallHelper.enqueue(call, ResponseLiveDataForwarderF(liveData, 3))
        return liveData
    }
}
