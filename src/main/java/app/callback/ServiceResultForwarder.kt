package app.callback

import androidx.lifecycle.MutableLiveData
import app.letters.MasterDataRepository
import app.letters.Result
import com.solrito.wms.service.response.letters.GetLettersDropdownTypeResponse
import app.network.interceptors.ResponseListener
import retrofit2.Response

/**
 * Hands a service call's outcome to its live data. [kind] tells the callers' requests apart: the letter
 * screens' calls (kind 4) get a Result, SUCCESS with the body of an answer, ERROR with the error text of a
 * refused or failed call, and the letter dropdown answer's planner groups are also kept as master data
 * (MasterDataRepository); the other callers (the closure's service documents, kind 1) get the body, or null
 * when the call failed.
 */
class ServiceResultForwarder(liveData: MutableLiveData<*>, val kind: Int = 0) : ResponseListener {
    @Suppress("UNCHECKED_CAST")
    private val liveData = liveData as MutableLiveData<Any?>

    override fun onSuccess(response: Response<*>) {
        val body = response.body()
        if (kind == 4 && body is GetLettersDropdownTypeResponse) {
            MasterDataRepository.getInstance().update(body)
        }
        liveData.value = if (kind == 4) Result.success(body) else body
    }

    override fun onFailure(error: String) {
        liveData.value = if (kind == 4) Result.error<Any?>(error) else null
    }

    override fun onMessage(data: String) {
        liveData.value = if (kind == 4) Result.error<Any?>(data) else null
    }
}
