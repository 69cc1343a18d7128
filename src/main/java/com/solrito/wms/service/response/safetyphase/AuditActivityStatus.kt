/*
 * Maps a set of Boolean flags, an optional clause text and a dropdown list from JSON through Gson.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * quantity and clause are var, so they can change after parsing. clauseText is nullable, unlike
 * the other fields.
 */
data class AuditActivityStatus(
    @SerializedName("token")
    val token: Boolean,
    @SerializedName("quantity")
    var quantity: Boolean,
    @SerializedName("statusIfOk")
    val statusIfOk: Boolean,
    @SerializedName("Remarks")
    val remark: Boolean,
    @SerializedName("clause")
    var clause: Boolean,
    @SerializedName("clauseText")
    val clauseText: String?,
    @SerializedName("DrpStatusIfOKs")
    val drpStatusIfOk: List<DrpStatusOK>
)
