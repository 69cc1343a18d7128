/*
 * Fetches two vendor site images for one job number, passing 1 and 2 as the second VendorReq
 * argument, and posts them to result as a list. Both calls start in one coroutine scope and are
 * awaited in order. Index 0 always holds request 1's result and index 1 holds request 2's.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import com.solrito.wms.model.vendor.VendorReq
import com.solrito.wms.service.response.vendor.VendorSiteImageResponse
import parser.util.ParserUtils
import kotlinx.coroutines.coroutineScope

class VendorImageLoadTask(private val result: MutableLiveData<List<Any?>>, private val request: VendorReq, private val viewModel:ExecutionViewModel) {
    suspend fun run() {
        try {
            coroutineScope {
                val `object` = java.util.ArrayList<Any>()


                val req = VendorReq(request.wmsJobSrNo, 1)
                val req2 = VendorReq(request.wmsJobSrNo, 2)

                val beforeCall = ParserUtils.launchAsync(this) {
                    viewModel.services.getVendorSiteImage(req)
                }
                val afterCall = ParserUtils.launchAsync(this) {
                    viewModel.services.getVendorSiteImage(req2)
                }

                var before: VendorSiteImageResponse? = null
                var after: VendorSiteImageResponse? = null


                // Each deferred yields a response whose body is read once it is awaited
                before = beforeCall.await().body()
                after = afterCall.await().body()

                // A null body becomes a placeholder string, so the list keeps two positions. This
                // is why it mixes VendorSiteImageResponse and String.
                `object`.add(before ?: "DefaultBeforeValue")
                `object`.add(after ?: "DefaultAfterValue")

                result.postValue(`object`)
            }
        } catch (e: java.lang.Exception) {
            // An exception from either await gives an empty list instead, so size zero marks
            // failure.
            result.postValue(java.util.ArrayList())
        }
    }
}
