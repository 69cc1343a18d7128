package com.solrito.wms.service.response.dms

import com.google.gson.annotations.SerializedName

/**
 * isSuccess and Message are var, so they can be overwritten after construction; WMS_SRNO cannot.
 */
data class DmsSubmitResponseDataNew(
    @SerializedName("IsSuccess")
    var isSuccess: Boolean,
    @SerializedName("Message")
    var Message: String,
    @SerializedName("WMS_SRNO")
    val WMS_SRNO: String
)
