/*
 * Pairs a file name with file content held in Base64File; both are required strings.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

data class HODSignature(
    @SerializedName("Base64File")
    val Base64File: String,
    @SerializedName("FileName")
    val FileName: String
)
