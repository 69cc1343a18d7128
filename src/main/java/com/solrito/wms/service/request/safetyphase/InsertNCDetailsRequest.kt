/*
 * Holds one activity entry as a Gson request body with upper-case JSON keys.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any of them may be left null. ACTIVITY_STATUS and STATUS_IF_OK
 * serialize as JSON numbers, and the other fields serialize as strings.
 */
data class InsertNCDetailsRequest(
    @SerializedName("ACTIVITY_CODE")
    val ACTIVITY_CODE: String?,
    @SerializedName("ACTIVITY_STATUS")
    val ACTIVITY_STATUS: Int?,
    @SerializedName("QUANTITY")
    val QUANTITY: String?,
    @SerializedName("REMARK")
    val REMARK: String?,
    @SerializedName("REMARK2")
    val REMARK2: String?,
    @SerializedName("STATUS_IF_OK")
    val STATUS_IF_OK: Int?,
    @SerializedName("TOKEN_NO")
    val TOKEN_NO: String?,
)
