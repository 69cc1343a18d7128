/*
 * Suspend call object that sends its request to the repository's getRepairDataPoints and runs when
 * the object is invoked.
 */
package app.callback

import com.solrito.wms.service.request.closurephase.ActivityDataPointsRequest

class ActivityDataPointsCall(private val repository: WmsViewModel,private val  request:ActivityDataPointsRequest){
     suspend operator fun invoke() = repository.wmsServicesNew.getRepairDataPoints(request)
}
