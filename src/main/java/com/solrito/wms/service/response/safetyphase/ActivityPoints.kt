/*
 * Describes one activity by description, code and a string CRITICAL_FLAG, plus its list of
 * ActivityStatus entries.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce these non-null types, so a missing key can still yield null.
 */
data class ActivityPoints(
    @SerializedName("Activity_Desc")
    val activityDesc: String,
    @SerializedName("Activity_Code")
    val activityCode: String,
    @SerializedName("CRITICAL_FLAG")
    val criticalFlag: String,
    @SerializedName("Activity_Status")
    val activityStatus: List<ActivityStatus>
)
