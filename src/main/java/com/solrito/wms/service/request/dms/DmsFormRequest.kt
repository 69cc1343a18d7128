/*
 * Carries a nullable job serial number under the same WMS_Job_SrNo key as DismantleJob.
 */
package com.solrito.wms.service.request.dms

import com.google.gson.annotations.SerializedName

data class DmsFormRequest(
    @SerializedName("WMS_Job_SrNo")
    val WmsJobSrNo: String?)
