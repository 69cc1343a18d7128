/*
 * Runs the closure collection as a scope-taking suspend function and posts an empty list when any
 * step throws.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import com.solrito.wms.model.vendor.VendorReq
import com.solrito.wms.service.request.closurephase.ActivityDataPointsRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ClosureDataLoader(
    private val result: MutableLiveData<in List<Any?>>,
    private val vendorReq: VendorReq,
    private val request: ActivityDataPointsRequest,
    private val services: AttendanceViewModel
) : suspend (CoroutineScope) -> Unit {

    /** Runs [load] on the scope it is launched in. */
    override suspend fun invoke(scope: CoroutineScope) = load()


    /**
     * coroutineScope waits for the collector's calls and cancels the rest if one fails.
     */
    suspend fun load() {
        try {
            coroutineScope {
                with(
                    ClosureDataCollector(
                        result,
                        vendorReq,
                        request,
                        services
                    )
                ) { collect() }
            }
        } catch (e: Exception) {
            // On any exception, observers get an empty list instead of the five-entry one.
            result.postValue(ArrayList())
        }
    }
}
