package com.solrito.wms.service.response.timesheet

import k7.b_2

/**
 * OT totals and percentages are kept as strings, so callers must parse them; isExceeded is false
 * when built without that argument.
 */
data class OtSummaryData(
    @b_2("TOTAL_OT_YTD")
    val totalOtYtd: String,

    @b_2("TOTAL_OT_MTD")
    val totalOtMtd: String,

    @b_2("TARGET_OT_YTD")
    val targetOtYtd: String,

    @b_2("TARGET_OT_MTD")
    val targetOtMtd: String,

    @b_2("ACTUAL_OT_YTD")
    val actualOtYtd: String,

    @b_2("ACTUAL_OT_MTD")
    val actualOtMtd: String,

    @b_2("CHANGE_IN_PERCENTAGE_MD_YTD")
    val changeInPercentageMdYtd: String,

    @b_2("CHANGE_IN_PERCENTAGE_MD_MTD")
    val changeInPercentageMdMtd: String,

    @b_2("ZH_STATUS")
    val zh_STATUS: Int,

    @b_2("DH_STATUS")
    val dh_STATUS: Int,

    @b_2("EMP_MLS")
    val empMonthlyTargetStatus: Int,

    @b_2("CON_MLS")
    val conMonthlyTargetStatus: Int,

    @b_2("isExceeded")
    val isExceeded: Boolean = false
)
