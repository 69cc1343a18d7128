/*
 * Maps the same keys as JobDescriptions but reads JOB_CODE as a String.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class Jobs(
        @SerializedName("JOB_CODE")
        var jobcode:String,
        @SerializedName("JOB_DESC")
        var jobdesc:String
)
