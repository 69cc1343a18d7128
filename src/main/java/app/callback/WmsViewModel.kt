/*
 * Repository over a WmsApi. Each suspend method builds a call object bound to this repository,
 * invokes it inside BaseRepository's execute, and returns whatever execute returns.
 */
package app.callback

import app.network.interceptors.WmsApi
import app.base.BaseRepository
import com.solrito.wms.service.request.closurephase.ActivityDataPointsRequest
import com.solrito.wms.service.request.htltjointfailure.HtLtJointFailureJobListRequest
import com.solrito.wms.service.request.htltjointfailure.HtLtJointFailureWorkCenterList

/**
 * Holds the WmsApi that the Call classes reach through wmsServicesNew.
 */
class WmsViewModel(val wmsServicesNew: WmsApi): BaseRepository(){

    suspend fun getWorkCenterList() = execute { WmsSuspendLambda(this)() }

    suspend fun getJobListData2(request: HtLtJointFailureJobListRequest) =
        execute { HtLtJointFailureJobListSuspendLambda(this, request)() }

    /**
     * JointFailureListCall and ActivityDataPointsCall read wmsServicesNew from this instance, so
     * it must hold a usable WmsApi.
     */
    suspend fun getHtLtJointFailureList(list: HtLtJointFailureWorkCenterList) = execute { JointFailureListCall(this, list)() }

    suspend fun submitClosurePhaseData(request: ActivityDataPointsRequest) = execute { ActivityDataPointsCall(this, request)() }
}
