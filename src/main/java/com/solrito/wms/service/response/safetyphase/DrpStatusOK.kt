/*
 * Gson reads STATUS_IF_OK as an Int, unlike DrpStatusIfOk, plus its STATUS_DESC_IF_OK text.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class DrpStatusOK(
    @SerializedName("STATUS_IF_OK")
    val statusIfOk: Int,
   @SerializedName("STATUS_DESC_IF_OK")
    val statusdescifok:String
)
