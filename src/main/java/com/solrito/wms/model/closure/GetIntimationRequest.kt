/*
 * Request body sending a job serial as WMS_JOB_SRNO, zero when unset.
 */
package com.solrito.wms.model.closure

import com.google.gson.annotations.SerializedName

data class GetIntimationRequest(
    @SerializedName("WMS_JOB_SRNO")
    var wmsJobSrNo: Int = 0
)
