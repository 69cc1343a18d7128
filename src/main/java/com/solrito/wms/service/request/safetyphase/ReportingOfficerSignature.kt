/*
 * Pairs a signature file's Base64 content with its file name, under JSON keys of the same names.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

data class ReportingOfficerSignature(
    @SerializedName("Base64File")
    val Base64File: String,

    @SerializedName("FileName")
    val FileName: String
)
