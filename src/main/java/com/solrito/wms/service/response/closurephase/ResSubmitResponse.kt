package com.solrito.wms.service.response.closurephase

import k7.b_2
import java.io.Serializable

/**
 * WMS_Job_SrNo is a String here, while NotifInstance holds wmsJobSrNo as an Int.
 */
data class ResSubmitResponse(
    @b_2("Club_ID")
    var Club_ID: String,

    @b_2("Message")
    val Message: String,

    @b_2("WMS_Job_SrNo")
    val WMS_Job_SrNo: String
) : Serializable {


}
