/*
 * Gson request naming a job and an activity, with the new status given as an integer code.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

class AuditActivityStatusChangeRequest(
    @SerializedName("job_code")
    val jobCode: String,
    @SerializedName("ActivityCode")
    val actCode: String,
    @SerializedName("Activity_Status_Code")
    val actStatusCode: Int
) {
}
