/*
 * Gson fills this pair from JSON: text takes "Code" and value takes "Name".
 */
package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

data class Result(
        @SerializedName("Code")
        val text: String,
        @SerializedName("Name")
        val value: String
)
