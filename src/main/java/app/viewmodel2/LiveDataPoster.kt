/*
 * Runs the suspend block and stores its ResultState in the LiveData.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResultState

class LiveDataPoster(
    private val block: suspend () -> ResultState<Any>,
    private val liveData: MutableLiveData<ResultState<Any>>
) {
    suspend fun post() {
        // Unlike postValue, setValue must run on the main thread.
        liveData.setValue(block())
    }
}
