/*
 * Gson model for a code-and-text pair from the "Code" and "Text" keys.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class LineManMaster(

    @SerializedName("Code")
    val code:Int,
    @SerializedName("Text")
    val text: String
)
