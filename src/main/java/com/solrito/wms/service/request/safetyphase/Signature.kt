/*
 * Pairs a file name with that file's content as Base64 text.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

data class Signature(
    @SerializedName("Base64File")
    val Base64File: String,
    @SerializedName("FileName")
    val FileName: String
)
