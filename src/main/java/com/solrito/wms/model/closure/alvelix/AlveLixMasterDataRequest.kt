package com.solrito.wms.model.closure.alvelix

import k7.b_2

/**
 * Every field is a required String, including the planned date.
 */
data class AlveLixMasterDataRequest(
    @b_2("CLUB_ID")
    var clubNo: String,
    @b_2("PLANNEDDATE")
    var pLANNEDDATE: String,
    @b_2("WMS_Job_SrNo")
    var wMSJobSrNo: String
)
