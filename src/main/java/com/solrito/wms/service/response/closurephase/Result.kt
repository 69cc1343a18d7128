/*
 * Maps the tuple-style keys Item1 and Item2 to a delete flag and its message.
 */
package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("Item1")
    val isDeleted: Boolean,
    @SerializedName("Item2")
    val deleteMessage : String
)
