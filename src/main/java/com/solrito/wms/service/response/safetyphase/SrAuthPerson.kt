/*
 * Pairs a Code with a Name, each read from the same-named JSON key.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class SrAuthPerson(
    @SerializedName("Code")
    val Code: String,
    @SerializedName("Name")
    val Name: String
)
