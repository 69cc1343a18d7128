/*
 * Holds one contractor list row that Gson parses from upper-case JSON keys.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * All four fields are read-only, and the trailing comma after ZONE is valid Kotlin.
 */
data class ContractorList(
    @SerializedName("DIVISION")
    val DIVISION: String,
    @SerializedName("LABOUR_TYPE")
    val LABOUR_TYPE: String,
    @SerializedName("NAME")
    val NAME: String,
    @SerializedName("ZONE")
    val ZONE: String,
)
