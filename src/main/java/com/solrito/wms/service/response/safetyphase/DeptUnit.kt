/*
 * Department record holding a code, a name and four integer flag or ordering values, each bound to
 * its upper-case JSON key.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class DeptUnit(
    @SerializedName("DEPT_CODE")
    val DEPT_CODE: Int,
    @SerializedName("DEPT_NAME")
    val DEPT_NAME: String,
    @SerializedName("CENTRALIZED_FLAG")
    val cENTRALIZED_FLAG: Int,
    @SerializedName("PERMIT_FLAG")
    val pERMIT_FLAG: Int,
    @SerializedName("DEPT_ORDER")
    val dEPT_ORDER: Int,
    @SerializedName("DELETE_FLAG")
    val dELETE_FLAG: Int
)
