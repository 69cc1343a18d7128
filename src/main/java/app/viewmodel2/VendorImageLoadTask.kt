package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import com.solrito.wms.model.vendor.VendorReq
import com.solrito.wms.service.response.vendor.VendorSiteImageResponse
import parser.util.ParserUtils
import app.rx.core.q_2
import R9.D_2

class VendorImageLoadTask(private val result: MutableLiveData<List<Any?>>, private val request: VendorReq, private val viewModel:ExecutionViewModel) {
    suspend fun run() {
        try {
            D_2.b {
                val `object` = java.util.ArrayList<Any>()


                // Both requests share the job number and differ only in the second argument: 1 for
                // before, 2 for after.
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


                // Each deferred yields a call whose response is awaited before reading its body
                before = q_2.a(beforeCall.C()).b
                after = q_2.a(afterCall.I()).b

                // The list always holds two entries, before then after; a missing body becomes a
                // placeholder string, so readers must check each entry's type.
                `object`.add(before ?: "DefaultBeforeValue")
                `object`.add(after ?: "DefaultAfterValue")

                result.h(`object`)
            }
        } catch (e: java.lang.Exception) {
            // Failure yields an empty list, so size 0 marks an error.
            result.h(java.util.ArrayList())
        }
    }
}
