package com.solrito.wms.service.request.closurephase

import app.form2.NamedCode
import k7.b_2

/**
 * This is a plain class, not a data class, so it has no generated equals or toString.
 */
class CancelIntimationRequest {
    @b_2("WMS_Job_SrNo")
    var wMSJobSrNo: Int = 0
    @b_2("INTIMATION_NO")
    var intimationNo:String?=null
    /**
     * Stays null until set. The job number starts at 0.
     */
    @b_2("CANCEL_REASON")
    var cancelReason:NamedCode?=null
}
