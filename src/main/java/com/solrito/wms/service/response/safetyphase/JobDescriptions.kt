/*
 * Gson model for one job entry: a numeric code with its description text.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class JobDescriptions(
    @SerializedName("JOB_CODE")
    val job_code: Int,

    @SerializedName("JOB_DESC")
    val job_desc: String
)
