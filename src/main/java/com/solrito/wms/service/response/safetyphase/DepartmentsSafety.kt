/*
 * Another department code-and-name pair, decoded from the DEPT_CODE and DEPT_NAME keys.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class DepartmentsSafety(
    @SerializedName("DEPT_CODE")
    val DEPT_CODE: Int,
    @SerializedName("DEPT_NAME")
    val DEPT_NAME: String
)
