package com.solrito.wms.service.request.closurephase

import com.solrito.wms.service.response.closurephase.IntimationDatum
import k7.b_2

/**
 * Until assigned, intimation stays null and wMSJobSrNo stays 0.
 */
class UpdateIntimationRequest {
    @b_2("Intimation")
    var intimation: IntimationDatum? = null

    @b_2("WMS_Job_SrNo")
    var wMSJobSrNo : Int=0
}
