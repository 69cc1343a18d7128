package app.listeners

import com.solrito.wms.service.request.rallavioPhase.RallaVioListRequest

/**
 * The JDR (RallaVio) job list as its filter screen and rows see it: a row asks for an intimation's
 * details, and the filter screen hands back its edited request.
 */
interface ActionCallback {
    fun openIntimationDetail(intimationNumber: String)

    fun updateRequest(request: RallaVioListRequest)

    /** The filter screen's "apply": the list takes the edited request. */
    fun onRequest(request: RallaVioListRequest) = updateRequest(request)
}
