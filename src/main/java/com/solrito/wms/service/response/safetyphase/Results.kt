/*
 * Pairs a job code with its description, which Gson reads from the "JOB_CODE" and "JOB_DESC" keys.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class Results(

        @field:SerializedName("JOB_CODE")
        val jobCode: String,

        @field:SerializedName("JOB_DESC")
        val jobDesc: String
)
