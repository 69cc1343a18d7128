/*
 * Holds one entry's CLUB_NO, PLANNEDDATE, WMS_JOB_SRNO and opeX_CAPEX values.
 */
package com.solrito.wms.model.lineclear.gatepassdetailsreq

data class Detail(
    val CLUB_NO: String,
    val PLANNEDDATE: String,
    val WMS_JOB_SRNO: Int,
    val opeX_CAPEX: Int
)
