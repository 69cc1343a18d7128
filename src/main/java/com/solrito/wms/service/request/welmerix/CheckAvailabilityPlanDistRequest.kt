/*
 * Gson request body that sends MaterialList entries with an order number and a job serial number,
 * plus an IsPlanDistr flag.
 */
package com.solrito.wms.service.request.welmerix

import com.solrito.wms.service.response.welmerix.MaterialList
import com.google.gson.annotations.SerializedName

/**
 * isPlanDistr defaults to true, so callers that omit it still send true. Materials comes first
 * here, so positional calls must keep that order.
 */
class CheckAvailabilityPlanDistRequest(@SerializedName("Materials")
                                       var materials: List<MaterialList>,

                                       @SerializedName("OrderNo")
                                       var orderNo: String,

                                       @SerializedName("WMS_Job_SrNo")
                                       var wMSJobSrNo: Int,

                                       @SerializedName("IsPlanDistr")
                                       var isPlanDistr: Boolean = true
) {
}
