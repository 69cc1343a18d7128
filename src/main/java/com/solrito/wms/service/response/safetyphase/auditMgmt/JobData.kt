/*
 * Gson maps the JSON keys JOB_CODE and JOB_DESC onto a code and a description.
 */
package com.solrito.wms.service.response.safetyphase.auditMgmt

import com.google.gson.annotations.SerializedName

data class JobData(
    @SerializedName("JOB_CODE")
    val JOB_CODE: Int,
    @SerializedName("JOB_DESC")
    val JOB_DESC: String
)
