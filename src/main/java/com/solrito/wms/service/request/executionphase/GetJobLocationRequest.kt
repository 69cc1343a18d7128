/*
 * Carries a required job serial number and an optional notification id that defaults to null.
 */
package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

class GetJobLocationRequest(
    @SerializedName("WMS_Job_Srno")
    var wmsJobSrNo: Int,
    @SerializedName("WMS_Notif_ID")
    var WMS_Notif_ID: Int? = null
)
