/*
 * Maps the JSON keys "isUpload" and "message" to a flag and a text, both reassignable.
 */
package com.solrito.wms.service.response.talrodex

import com.google.gson.annotations.SerializedName

data class SyncWithSapResult(
    @SerializedName("isUpload")
    var isUpload: Boolean,
    @SerializedName("message")
    var message: String
)
