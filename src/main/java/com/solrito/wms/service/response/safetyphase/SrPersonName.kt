/*
 * Holds the same Code and Name pair as SrAuthPerson, but with lowercase property names.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class SrPersonName(
    @SerializedName("Code")
    val code: String,
    @SerializedName("Name")
    val name: String
)
