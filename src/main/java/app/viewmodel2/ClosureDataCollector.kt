/*
 * Fetches five closure-phase results for one job concurrently through the view model's services
 * and posts them to a LiveData as one list. Calls start together, are awaited in turn, and a
 * missing body is replaced by a placeholder string.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import com.solrito.wms.model.vendor.VendorReq
import com.solrito.wms.service.request.closurephase.ActivityDataPointsRequest
import com.solrito.wms.service.request.closurephase.PlannedActivityRequest
import com.solrito.wms.service.response.closurephase.GetActivityDataPointResponse
import com.solrito.wms.service.response.closurephase.GetPlannedActivitiesResponse
import com.solrito.wms.service.response.vendor.VendorSiteImageResponse
import kotlinx.coroutines.CoroutineScope
import parser.util.ParserUtils
import retrofit2.awaitResponse

internal class ClosureDataCollector(
    private val result: MutableLiveData<in List<Any?>>,
    private val vendorReq: VendorReq,
    private val request: ActivityDataPointsRequest,
    private val services: AttendanceViewModel
) {

    /**
     * A member extension on CoroutineScope, so callers need both this object and a scope as
     * receivers, which the loader's with block supplies.
     */
    suspend fun CoroutineScope.collect() {
        val list = ArrayList<Any?>()

        // The two image requests differ only in the second argument: vendorInfoCall sends 1 and
        // siteImageCall sends 2.
        val imgReq = VendorReq(vendorReq.wmsJobSrNo, 1)
        val docReq = VendorReq(vendorReq.wmsJobSrNo, 2)

        val vendorSiteCall = ParserUtils.launchAsync(this) {
            services.services.getSafetyImages(vendorReq)
        }
        // A null job number is sent as 0.
        val plannedCall = ParserUtils.launchAsync(this) {
            services.services.getPlannedActivities(
                PlannedActivityRequest(
                    vendorReq.wmsJobSrNo?.toInt() ?: 0
                )
            )
        }
        val vendorInfoCall = ParserUtils.launchAsync(this) {
            services.services.getSiteImages(imgReq)
        }
        val siteImageCall = ParserUtils.launchAsync(this) {
            services.services.getSiteImages(docReq)
        }
        val activityCall = ParserUtils.launchAsync(this) {
            services.services.getActivityDataPoints(request)
        }

        // awaitResponse suspends until the exchange ends and throws if no response arrives; body()
        // is null on a non-success status.
        val vendorSite: VendorSiteImageResponse? = vendorSiteCall.await().awaitResponse().body()
        val planned: GetPlannedActivitiesResponse? = plannedCall.await().awaitResponse().body()
        val vendorInfo: VendorSiteImageResponse? = vendorInfoCall.await().awaitResponse().body()
        val siteImage: VendorSiteImageResponse? = siteImageCall.await().awaitResponse().body()
        val activity: GetActivityDataPointResponse? = activityCall.await().awaitResponse().body()

        // Missing responses are replaced by placeholder values
        list.add(vendorSite ?: "DefaultSafetyValue")
        list.add(planned ?: "DefaultCauseOfFaultValue")
        list.add(vendorInfo ?: "DefaultBeforeValue")
        list.add(siteImage ?: "DefaultAfterValue")
        list.add(activity ?: "DefaultDataValue")

        // The list always holds five entries in this fixed order, so readers take each result by
        // position.
        result.postValue(list)
    }
}
