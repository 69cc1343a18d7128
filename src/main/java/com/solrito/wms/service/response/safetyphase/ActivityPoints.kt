package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * criticalFlag is a String, not a Boolean; compare it as text.
 */
data class ActivityPoints(
    @b_2("Activity_Desc")
    val activityDesc: String,
    @b_2("Activity_Code")
    val activityCode: String,
    @b_2("CRITICAL_FLAG")
    val criticalFlag: String,
    @b_2("Activity_Status")
    val activityStatus: List<ActivityStatus>
)
