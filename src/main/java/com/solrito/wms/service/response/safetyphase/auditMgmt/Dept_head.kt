/*
 * Gson model for one department-head row; property names repeat the JSON keys, and PRNO is read as
 * a string.
 */
package com.solrito.wms.service.response.safetyphase.auditMgmt

import com.google.gson.annotations.SerializedName

data class Dept_head(
    @SerializedName("DIVISION")
    val DIVISION: String,
    @SerializedName("DIV_CODE")
    val DIV_CODE: String,
    @SerializedName("DEPT_NAME")
    val DEPT_NAME: String,
    @SerializedName("DEPT_HEAD")
    val DEPT_HEAD: String,
    @SerializedName("PRNO")
    val PRNO: String,
)
