/*
 * Runs SafetyDataCollector inside its own coroutineScope, so load waits for every request the
 * collector starts. If one of them throws, the scope cancels the others and rethrows, and the
 * catch posts an empty list instead of results.
 */
package app.viewmodel2

import com.solrito.wms.service.request.safetyphase.SafetyMailListRequest
import com.solrito.wms.service.request.safetyphase.VSRDetailsRequest
import kotlinx.coroutines.coroutineScope

class SafetyDataLoader (
    private val mailRequest: SafetyMailListRequest,
    private val trainingMailRequest: SafetyMailListRequest,
    private val vsrRequest: VSRDetailsRequest,
    private val controller: SafetyViewModel
) {
    suspend fun load() {
        try {
            coroutineScope {
                val collector = SafetyDataCollector(mailRequest, trainingMailRequest, vsrRequest, controller)
                collector.collect(this)
            }
        } catch (e: Exception) {
            // Any failed request leaves the screen with an empty list
            val list = mutableListOf<Any>()
            controller.historyLiveData.postValue(list)
        }
    }
}
