/*
 * Pairs a department's integer code with its name, as keyed in the JSON.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class Department(
    @SerializedName("DEPT_CODE")
    val DEPT_CODE: Int,
    @SerializedName("DEPT_NAME")
    val DEPT_NAME: String
)
