/*
 * Fetches departments, a resource change, tools and instruments, and a workcenter change
 * concurrently through the ClosureViewModel's services, then posts the four response bodies as one
 * list to the LiveData. If any step throws, an empty list is posted instead, so observers see all
 * four results or none.
 */
package app.viewmodel2

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.solrito.wms.service.request.closurephase.GetToolAndInstrumentRequest
import com.solrito.wms.service.request.closurephase.ResourceWcChangeRequest
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class LoadToolsAndInstruments(
    private val liveData: MutableLiveData<List<Any>>,
    private val repository: ClosureViewModel,
    private val departmentCode: String,
    private val request: GetToolAndInstrumentRequest,
    private val workcenterCode: String
) {
    suspend fun load() {
        try {
            coroutineScope {
                Log.d("APp", "safsfsf 0")

                // The four requests run in parallel and are awaited in order
                val call1 = async { repository.wmsServices.getDepartmentsRa() }
                val call2 = async { repository.wmsServices.postResourceChange(ResourceWcChangeRequest(Dept_ID = departmentCode)) }
                val call3 = async { repository.wmsServices.getToolsInstruments(request) }
                val call4 = async { repository.wmsServices.postWcChange(ResourceWcChangeRequest(workcenterCode, departmentCode)) }

                Log.d("APp", "safsfsf 1")
                val d1 = call1.await()
                val d2 = call2.await()
                val d3 = call3.await()
                val d4 = call4.await()
                // Element order matches the calls: departments, resource change, tools, workcenter
                // change; a null body throws here and ends in the catch.
                val list = arrayListOf<Any>(d1.body()!!, d2.body()!!, d3.body()!!, d4.body()!!)
                liveData.postValue(list)
            }
        } catch (e: java.lang.Exception) {
            // A failing call cancels the other calls within coroutineScope, and its exception
            // lands here.
            liveData.postValue(arrayListOf())
            Log.d("APp", "safsfsf 2")
        }
    }
}
