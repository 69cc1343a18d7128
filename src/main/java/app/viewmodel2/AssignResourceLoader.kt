/*
 * Loads resource-assignment data for one team and date range and publishes its progress on the
 * view model's assignResourceLiveData as a Resource that goes from LOADING to SUCCESS or ERROR.
 * load() awaits the team fetch inside coroutineScope, wraps the response body in an
 * AssignResourceCombineVO and posts it, and any exception becomes an ERROR carrying its message.
 */
package app.viewmodel2

import android.util.Log
import app.ui.tabs.Resource
import com.solrito.wms.model.AssignResourceCombineVO
import com.solrito.wms.model.other.Status
import com.solrito.wms.service.request.closurephase.GetTeamsRARequest
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class AssignResourceLoader(private val viewModel: WelmeRixViewModel, private val teamId: Int,
                                    private val startDate: String, private val endDate: String) {

    /**
     * LiveData values are set directly, so this must run in a coroutine on the main thread.
     */
    suspend fun load() {
        viewModel.assignResourceLiveData.value = Resource(Status.LOADING, null, null)

        try {
            coroutineScope {
                Log.d("APp","safsfawsf 2")

                val teamsRaDeferred = async {

                    val teamsRaRequest = GetTeamsRARequest(teamId, startDate, endDate)
                    viewModel.wmsServices.fetchTeamsRa(teamsRaRequest)
                }

                val teamsRA = teamsRaDeferred.await().body()

               val assignResourceCombineVO = AssignResourceCombineVO()
                // A null body, as Retrofit gives for a non-2xx reply, throws here, so the catch
                // below reports ERROR.
                assignResourceCombineVO.getTeamsRAResponse = teamsRA!!


                viewModel.assignResourceLiveData.value = Resource(Status.SUCCESS, assignResourceCombineVO, null)
            }
        }catch (e:Exception){
            Log.d("App","bkjbj8696-")
            viewModel.assignResourceLiveData.value = Resource(Status.ERROR, null, e?.message.toString())

        }

    }
}
