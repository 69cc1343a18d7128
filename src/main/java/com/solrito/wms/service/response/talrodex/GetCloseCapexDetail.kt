package com.solrito.wms.service.response.talrodex

import k7.b_2

/**
 * Every property is non-null with no default; wMS_NOTIF_ID is an Int, all others Strings.
 */
data class GetCloseCapexDetail(
    @b_2("WMS_NOTIF_ID")
    val wMS_NOTIF_ID: Int,
    @b_2("SubstationDesc")
    val substationDesc: String,
    @b_2("PLANNEDDATE")
    val pLANNEDDATE: String,
    @b_2("NOTIFICATIONNO")
    val nOTIFICATIONNO: String,
    @b_2("Job_description")
    val job_description: String,
    @b_2("PLANNEDACTIVITY")
    val pLANNEDACTIVITY: String,
    @b_2("status")
    val status: String,
    @b_2("REMARK")
    val rEMARK: String
) {

}
