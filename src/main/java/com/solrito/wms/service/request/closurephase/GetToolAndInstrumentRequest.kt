/*
 * Gson request body carrying only a job serial number under the key WMS_Job_SrNo.
 */
package com.solrito.wms.service.request.closurephase

import com.google.gson.annotations.SerializedName

data class GetToolAndInstrumentRequest(
    @SerializedName("WMS_Job_SrNo")
    val WMS_Job_SrNo:Int
)
