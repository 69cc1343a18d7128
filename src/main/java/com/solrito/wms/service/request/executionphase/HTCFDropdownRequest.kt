/*
 * Gson request body with a message number, dropdown type and job serial number, each defaulted so
 * it can be built empty.
 */
package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

data class HTCFDropdownRequest(
    @SerializedName("LcMsgNo")
    var lcMsgNo: String = "",

    @SerializedName("DrpType")
    var dropType: String = "",

    @SerializedName("WMS_JOB_SRNO")
    var wmsJobSrNo: Int = 0
)
