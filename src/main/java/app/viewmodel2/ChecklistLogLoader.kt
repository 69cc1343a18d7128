/*
 * Fetches a saved checklist log, a commission checklist and a log status, and publishes them
 * together as one positional list on the supplied LiveData. Each service call is started in its
 * own async block, then awaited in turn and executed with Retrofit's awaitResponse to get its
 * body. Consumers read by index: 0 saved log, 1 empty, 2 commission checklist, 3 log status. Any
 * exception replaces the list with an empty one, so callers must check the size before indexing.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import com.solrito.wms.model.vendor.CommissionCheckListReq
import com.solrito.wms.service.request.executionphase.GetLogStatusRequest
import com.solrito.wms.service.request.executionphase.GetSavedChklistLogOneReq
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import retrofit2.awaitResponse

class ChecklistLogLoader(
    private val liveData: MutableLiveData<List<Any?>>,
    private val repository: ExecutionViewModel,
    private val savedLogRequest: GetSavedChklistLogOneReq,
    private val commissionRequest: CommissionCheckListReq,
    private val logStatusRequest: GetLogStatusRequest
) {

    suspend fun load() {
        try {
            coroutineScope {
                val result = ArrayList<Any?>()

                val savedLogDeferred = async {
                    repository.services.fetchSavedChecklistLog(savedLogRequest)
                }

                val commissionDeferred = async {
                    repository.services.fetchCommissionCheckList(commissionRequest)
                }

                val logStatusDeferred = async {
                    repository.services.fetchLogStatus(logStatusRequest)
                }

                val savedLogResponse = savedLogDeferred.await()
                val savedLog = savedLogResponse.awaitResponse().body()

                val commissionDefferedResponse = commissionDeferred.await()
                val commissionCheckList = commissionDefferedResponse.awaitResponse().body()

                val logStatusDefferedResponse = logStatusDeferred.await()
                val logStatus = logStatusDefferedResponse.awaitResponse().body()

                result.add(savedLog)
                result.add(null) // Second slot is always left empty
                result.add(commissionCheckList)
                result.add(logStatus)

                liveData.value = result
            }

        } catch (e: Exception) {
            // An empty list, not four nulls, marks failure, while an HTTP error reply still gives
            // the four-slot list with null bodies.
            liveData.value = arrayListOf() // Return empty list
        }
    }
}
