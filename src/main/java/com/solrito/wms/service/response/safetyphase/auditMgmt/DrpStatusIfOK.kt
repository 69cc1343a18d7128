/*
 * Gson model pairing a status description with its integer code, both read under the *_IF_OK keys.
 */
package com.solrito.wms.service.response.safetyphase.auditMgmt

import com.google.gson.annotations.SerializedName

data class DrpStatusIfOK(
    @SerializedName("STATUS_DESC_IF_OK")
    val STATUS_DESC_IF_OK: String,
    @SerializedName("STATUS_IF_OK")
    val STATUS_IF_OK: Int
)
