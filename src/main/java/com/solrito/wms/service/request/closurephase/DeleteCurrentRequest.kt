package com.solrito.wms.service.request.closurephase

import k7.b_2

/**
 * wmsJobSrNo is a String here, unlike the Int wMSJobSrNo in ContractorJobDetailsRequest.
 */
data class DeleteCurrentRequest(
        @b_2("Club_ID")
        val clubId: String,

        @b_2("Wms_JobSrno")
        val wmsJobSrNo: String,

        @b_2("PLANNEDDATE")
        val plannedDate: String
)
