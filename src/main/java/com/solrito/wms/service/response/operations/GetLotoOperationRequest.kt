/*
 * Three string fields that Gson maps to the keys HT_PLANID, WMS_JOB_SRNO and EventId, unchanged.
 */
package com.solrito.wms.service.response.operations

import com.google.gson.annotations.SerializedName

data class GetLotoOperationRequest(
    @SerializedName("HT_PLANID")
    val HT_PLANID: String,
    @SerializedName("WMS_JOB_SRNO")
    val WMS_JOB_SRNO: String,
    @SerializedName("EventId")
    val EventId: String
)
