package app.ui.callbacks

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response

/** A job-list call's outcome as JobListFragment observes it: under way, its body, or the error text. */
sealed class JobListResource<out T> {
    data class Success<out T>(val data: T?) : JobListResource<T>()

    data class Error(val message: String?) : JobListResource<Nothing>()

    object Loading : JobListResource<Nothing>()

    /** Sets the call's outcome into liveData: Success with the body of a 2xx answer, else Error with its text. */
    class Callback<T>(private val liveData: MutableLiveData<JobListResource<T>>) : ResponseListener {
        init {
            liveData.value = Loading
        }

        override fun onSuccess(response: Response<*>) {
            @Suppress("UNCHECKED_CAST")
            liveData.value = Success(response.body() as T?)
        }

        override fun onFailure(error: String?) {
            liveData.value = Error(error)
        }

        override fun onMessage(data: String?) {
            liveData.value = Error(data)
        }
    }
}
