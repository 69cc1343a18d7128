/*
 * Gson reads the STATUS_IF_OK key as a String into status, which stays mutable.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class DrpStatusIfOk(
    @SerializedName("STATUS_IF_OK")
    var status: String
)
