package com.solrito.wms.service.request.welmerix

import com.solrito.wms.service.response.welmerix.MaterialList
import k7.b_2

/**
 * isPlanDistr is true when omitted, and positional callers must pass materials first, then
 * orderNo.
 */
class CheckAvailabilityPlanDistRequest(@b_2("Materials")
                                       var materials: List<MaterialList>,

                                       @b_2("OrderNo")
                                       var orderNo: String,

                                       @b_2("WMS_Job_SrNo")
                                       var wMSJobSrNo: Int,

                                       @b_2("IsPlanDistr")
                                       var isPlanDistr: Boolean = true
) {
}
