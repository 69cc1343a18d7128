/*
 * Holds an optional "response" string and a "result" flag, with Kotlin defaults of null and false.
 */
package com.solrito.wms.service.response.talrodex

import com.google.gson.annotations.SerializedName

data class UpdateServiceDocData(
    @SerializedName("response")
    val response: String? = null,
    @SerializedName("result")
    val result: Boolean = false,
)
