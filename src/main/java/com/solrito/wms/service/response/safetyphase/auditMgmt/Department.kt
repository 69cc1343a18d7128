/*
 * Gson model mapping DEPT_CODE and DEPT_NAME onto depCode and depName for one department.
 */
package com.solrito.wms.service.response.safetyphase.auditMgmt

import com.google.gson.annotations.SerializedName

data class Department(
    @SerializedName("DEPT_CODE")
    val depCode: String,
    @SerializedName("DEPT_NAME")
    val depName: String,
)
