/*
 * Runs AlveLixFetchAction inside its own coroutineScope. If the fetch throws, it posts an empty
 * list to employeesLiveData and logs the error, so observers still receive a value on failure.
 */
package app.viewmodel2

import android.util.Log
import com.solrito.wms.model.closure.alvelix.AlveLixMasterDataRequest
import com.solrito.wms.model.closure.alvelix.OTReasonRequest
import kotlinx.coroutines.coroutineScope

class AlveLixLoader(

    private val repository: ClosureViewModel,
    private val otReasonRequest: OTReasonRequest,
    private val masterDataRequest: AlveLixMasterDataRequest

){

    suspend fun load() {
        try {
            // coroutineScope waits for every async child and rethrows a child's failure, which
            // lets the catch below see it.
            coroutineScope {

                AlveLixFetchAction(
                    masterDataRequest,
                    otReasonRequest,
                    repository
                ).fetch(this)
            }

        } catch (e: Exception) {
            val additionalEmployees = ArrayList<Any>()
            repository.employeesLiveData.postValue(additionalEmployees)

            Log.e("Exception", "" + e)
        }
    }
}
