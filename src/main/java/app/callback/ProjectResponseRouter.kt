package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.model.closure.alvelix.AddContractorListResponse
import com.solrito.wms.model.closure.misc.SaveMiscEmployeesTimesheetResponse
import com.solrito.wms.service.response.attendance.team.PostJdrAttendanceGetTeamResponse
import com.solrito.wms.service.response.closurephase.GetSaveActivityDataPointResponse
import com.solrito.wms.service.response.welmerix.GetPlanDistrMaterialResponse
import com.solrito.wms.service.response.safetyphase.IncidentInvestigationResponse

class ProjectResponseRouter(
    liveData: MutableLiveData<*>,
    val responseIndex: Int
) : ResponseListener {
    /**
     * The unchecked cast lets the 401 branch and every success branch set their own classes on the
     * one LiveData; the cast does no runtime check.
     */
    @Suppress("UNCHECKED_CAST")
    val liveData = liveData as MutableLiveData<Any?>
    /**
     * Only index 3 treats a 401 specially; a 401 for any other index still posts null.
     */
    override fun onFailure(error: String) {
        when (responseIndex) {
            0 -> liveData.setValue(null)
            1 -> liveData.setValue(null)
            2 -> liveData.setValue(null)
            3 -> {
                // An unauthorized failure is posted as an empty response carrying the status code
                if (error == "401") {
                    // The comparison is exact: "401" yields this response, while "500" or "401
                    // Unauthorized" post null. The list is empty, so observers see no data but a
                    // responseStatusCode of 401.
                    val resp = GetSaveActivityDataPointResponse(arrayListOf())
                    resp.responseStatusCode = 401
                    liveData.setValue(resp)
                } else {
                    liveData.setValue(null)
                }
            }
            4 -> liveData.setValue(null)
            else -> liveData.setValue(null)
        }
    }

    override fun onSuccess(result: Response<*>) {
        when (responseIndex) {
            0 -> {
                val response = result.body()
                if (response != null) liveData.setValue(response as PostJdrAttendanceGetTeamResponse)
            }
            1 -> {
                val response = result.body()
                if (response != null) liveData.setValue(response as AddContractorListResponse)
            }
            2 -> {
                val response = result.body()
                if (response != null) liveData.setValue(response as SaveMiscEmployeesTimesheetResponse)
            }
            3 -> {
                val response = result.body()
                // This is the same class as the 401 branch builds, so index 3 observers receive
                // either a real body or the empty 401 marker.
                if (response != null) liveData.setValue(response as GetSaveActivityDataPointResponse)
            }
            4 -> {
                val response = result.body()
                if (response != null) liveData.setValue(response as GetPlanDistrMaterialResponse)
            }
            else -> {
                val response = result.body()
                // Reached for any index outside 0 to 4.
                if (response != null) liveData.setValue(response as IncidentInvestigationResponse)
            }
        }
    }

    override fun onMessage(msg: String) {
        when (responseIndex) {
            0 -> liveData.setValue(null)
            1 -> liveData.setValue(null)
            2 -> liveData.setValue(null)
            3 -> liveData.setValue(null)
            4 -> liveData.setValue(null)
            else -> liveData.setValue(null)
        }
    }
}
