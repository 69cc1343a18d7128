/*
 * Request body filled by setting properties after construction; Gson writes each under its
 * uppercase key.
 */
package com.solrito.wms.service.request.closurephase

import app.form2.NamedCode
import com.google.gson.annotations.SerializedName

class CancelIntimationRequest {
    /**
     * Stays 0 if never assigned.
     */
    @SerializedName("WMS_Job_SrNo")
    var wMSJobSrNo: Int = 0
    /**
     * Left null until a caller assigns them.
     */
    @SerializedName("INTIMATION_NO")
    var intimationNo:String?=null
    @SerializedName("CANCEL_REASON")
    var cancelReason:NamedCode?=null
}
