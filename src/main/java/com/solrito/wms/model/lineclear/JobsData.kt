/*
 * Fields take identically named JSON keys; only CLUB_NO stays reassignable after parsing.
 */
package com.solrito.wms.model.lineclear

data class JobsData(
    var CLUB_NO: String?,
    val JOBSTATUS: String,
    val MRS: Any,
    val OPEX_CAPEX: Int,
    val OrderId: String,
    val WMS_JOB_SRNO: Int,
    val WMS_NOTIF_ID: Int
)
