/*
 * Request body carrying one integer job serial number under WMS_Job_SrNo.
 */
package com.solrito.wms.model.closure.vendor

import com.google.gson.annotations.SerializedName

data class GetClosureVendorsRAReq(
    @SerializedName("WMS_Job_SrNo")
    var wMSJobSrNo: Int
)
