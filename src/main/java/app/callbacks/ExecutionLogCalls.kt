package app.callbacks

import androidx.lifecycle.MutableLiveData
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.service.request.executionphase.LogRequest
import com.solrito.wms.service.response.GenericBaseResponse

/** Sends a log with no earlier timesheet dates (null stands for none). */
fun ExecutionViewModel.saveLog(requestParams: LogRequest, previousDate: Nothing?): MutableLiveData<GenericBaseResponse> =
    saveLog(requestParams, ArrayList())
