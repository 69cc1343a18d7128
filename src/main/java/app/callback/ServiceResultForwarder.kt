package app.callback

/** Hands a service call's answer to its live data (the body, or null when the call failed). */
typealias ServiceResultForwarder = ClosureResultForwarder

import androidx.lifecycle.MutableLiveData
import app.letters.MasterDataRepository
import app.letters.Result
import com.solrito.wms.service.response.letters.GetLettersDropdownTypeResponse
import app.network.interceptors.ResponseListener
import retrofit2.Response

/**
 * Sets a letter screen's call outcome into its live data as a Result: SUCCESS with the body of an answer,
 * ERROR with the error text of a refused or failed call. [kind] tells the callers' requests apart; with kind
 * 4 (the letter dropdown answer) its planner groups are also kept as master data (MasterDataRepository).
 */
class ServiceResultForwarder(liveData: MutableLiveData<*>, val kind: Int = 0) : ResponseListener {
    @Suppress("UNCHECKED_CAST")
    private val liveData = liveData as MutableLiveData<Result<Any>>

    override fun onSuccess(response: Response<*>) {
        val body = response.body()
        if (kind == 4 && body is GetLettersDropdownTypeResponse) {
            MasterDataRepository.getInstance().update(body)
        }
        liveData.value = Result.success(body)
    }

    override fun onFailure(error: String) {
        liveData.value = Result.error(error)
    }

    override fun onMessage(data: String) {
        liveData.value = Result.error(data)
    }
}
