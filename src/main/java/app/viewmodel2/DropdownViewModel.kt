package app.viewmodel2

import android.app.Application
import app.callback.ServicesHolder
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModel
import androidx.lifecycle.MutableLiveData
import app.network.ApiCallHelper
import app.network.interceptors.ResponseListener
import app.util.LiveDataProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solrito.wms.service.request.letters.AttachNotificationRequest
import com.solrito.wms.service.request.letters.GetLettersDropdownRequest
import com.solrito.wms.service.request.letters.GetPillerNoDropdownRequest
import com.solrito.wms.service.request.letters.SubmitSubCodeRequest
import com.solrito.wms.service.response.letters.AttachNotificationResponse
import retrofit2.Call
import retrofit2.Response

/**
 * Application is used only to build the private repository; wmsServices stays public.
 */
class DropdownViewModel(application: Application, val wmsServices: WmsApi) : BaseViewModel() {

    val repository: ServicesHolder = ServicesHolder(application, wmsServices)


    /**
     * The letter action screen's calls. Each returns its own holder, which gets the answer's body (the
     * screens tell the answers apart by type), or the error text when the call failed or was refused.
     */
    fun attachNotification(request: AttachNotificationRequest?): MutableLiveData<Any> =
        post(repository.api.attachNotification(Gson().toJsonTree(request).asJsonObject)) {
            AttachNotificationResponse.of(it)
        }

    fun submitSubCode(request: SubmitSubCodeRequest?): MutableLiveData<Any> =
        post(repository.api.submitSubCode(request)) { it }

    /** The letter action options (substations, CA or COID numbers) of the request's DropDownType. */
    fun getDropDown(request: GetLettersDropdownRequest?): MutableLiveData<Any> =
        post(repository.api.getLettersDropdown(request)) { it }

    /** The R-job (Filter 2) or capex job numbers that the job number dialog suggests. */
    fun getDataForRTalroDexSugg(request: JsonObject?): MutableLiveData<Any> =
        post(repository.api.getDataForRTalroDexSugg(request)) { it }

    /** The pillar numbers of the substation that the request names. */
    fun letterPillerNo(request: GetPillerNoDropdownRequest?): MutableLiveData<Any> =
        post(repository.api.getPillerNoDropdown(request)) { it }

    private fun <T : Any> post(call: Call<T>, answer: (T) -> Any): MutableLiveData<Any> {
        val result = LiveDataProvider.create<Any>(repository)
        ApiCallHelper.enqueue(call, object : ResponseListener {
            @Suppress("UNCHECKED_CAST")
            override fun onSuccess(response: Response<*>) {
                (response.body() as T?)?.let { result.value = answer(it) }
            }

            override fun onFailure(error: String) {
                result.value = error
            }

            override fun onMessage(data: String) {
                result.value = data
            }
        })
        return result
    }
}
