/*
 * Gson model whose name property is read from the JSON key "data".
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class JobData(
    @SerializedName("data")
    val name: String
)
