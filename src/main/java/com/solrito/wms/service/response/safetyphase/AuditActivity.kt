/*
 * Carries one audit activity that Gson parses from JSON, including its nested status list and
 * dropdown options, each a list of another response type.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Token number and quantity arrive as strings, not numbers. drpStatusIfOkSelectdValue is a string
 * kept apart from the drpStatusIfOks list, and Gson fills each only from its own key.
 */
data class AuditActivity(
    @SerializedName("Activity_Code")
    val actCode: Int,
    @SerializedName("ACTIVITY_DESC")
    val actDesc: String,
    @SerializedName("critical_flag")
    val criticalFlsg: String,
    @SerializedName("ActivityStatuses")
    val activitystatus: List<ActivityStatus>,
    @SerializedName("INITIAL_STATUS")
    val initialStatus: String,
    @SerializedName("REASON")
    val reason: String,
    @SerializedName("TOKEN_NO")
    val tokenNo: String,
    @SerializedName("QUANTITY")
    val quantity: String,
    @SerializedName("NC_STATUS")
    val ncStatus: String,
    @SerializedName("drpStatusIfOKSelectedValue")
    val drpStatusIfOkSelectdValue: String,
    @SerializedName("DrpStatusIfOKs")
    val drpStatusIfOks: List<DrpStatusIfOk>
)
