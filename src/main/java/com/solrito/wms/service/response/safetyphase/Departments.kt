/*
 * Same code-and-name shape as Department, bound to the same JSON keys.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class Departments(
    @SerializedName("DEPT_CODE")
    val DEPT_CODE: Int,
    @SerializedName("DEPT_NAME")
    val DEPT_NAME: String
)
