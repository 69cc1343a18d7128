/*
 * Wraps one job serial number, which Gson writes under the key WMS_Job_SrNo.
 */
package com.solrito.wms.service.request.dms

import com.google.gson.annotations.SerializedName

data class DismantleJob(
    @SerializedName("WMS_Job_SrNo")
    var wmsJobSerialNo:String
)
