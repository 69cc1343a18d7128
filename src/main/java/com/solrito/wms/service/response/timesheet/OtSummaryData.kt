/*
 * Maps an overtime summary from JSON through Gson. Year-to-date and month-to-date totals, targets,
 * actuals and percentage changes arrive as strings. Status flags arrive as ints.
 */
package com.solrito.wms.service.response.timesheet

import com.google.gson.annotations.SerializedName

data class OtSummaryData(
    @SerializedName("TOTAL_OT_YTD")
    val totalOtYtd: String,

    @SerializedName("TOTAL_OT_MTD")
    val totalOtMtd: String,

    @SerializedName("TARGET_OT_YTD")
    val targetOtYtd: String,

    @SerializedName("TARGET_OT_MTD")
    val targetOtMtd: String,

    @SerializedName("ACTUAL_OT_YTD")
    val actualOtYtd: String,

    @SerializedName("ACTUAL_OT_MTD")
    val actualOtMtd: String,

    @SerializedName("CHANGE_IN_PERCENTAGE_MD_YTD")
    val changeInPercentageMdYtd: String,

    @SerializedName("CHANGE_IN_PERCENTAGE_MD_MTD")
    val changeInPercentageMdMtd: String,

    @SerializedName("ZH_STATUS")
    val zh_STATUS: Int,

    @SerializedName("DH_STATUS")
    val dh_STATUS: Int,

    @SerializedName("EMP_MLS")
    val empMonthlyTargetStatus: Int,

    @SerializedName("CON_MLS")
    val conMonthlyTargetStatus: Int,

    @SerializedName("isExceeded")
    val isExceeded: Boolean = false
)
