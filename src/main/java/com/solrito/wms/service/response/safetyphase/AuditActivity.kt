package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * Quantity and token number are strings, unlike the Int activity code; both list fields have
 * non-null types.
 */
data class AuditActivity(
    @b_2("Activity_Code")
    val actCode: Int,
    @b_2("ACTIVITY_DESC")
    val actDesc: String,
    @b_2("critical_flag")
    val criticalFlsg: String,
    @b_2("ActivityStatuses")
    val activitystatus: List<ActivityStatus>,
    @b_2("INITIAL_STATUS")
    val initialStatus: String,
    @b_2("REASON")
    val reason: String,
    @b_2("TOKEN_NO")
    val tokenNo: String,
    @b_2("QUANTITY")
    val quantity: String,
    @b_2("NC_STATUS")
    val ncStatus: String,
    @b_2("drpStatusIfOKSelectedValue")
    val drpStatusIfOkSelectdValue: String,
    @b_2("drpStatusIfOKs")
    val drpStatusIfOks: List<DrpStatusIfOk>
)
