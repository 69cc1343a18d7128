/*
 * Holds one Code and Text pair, which Gson fills from the JSON keys of the same names.
 */
package com.solrito.wms.service.response.safetyphase.auditMgmt

import com.google.gson.annotations.SerializedName

data class GetAuditDesignation(
    @SerializedName("Code") val Code: Int,
    @SerializedName("Text") val Text: String
)
