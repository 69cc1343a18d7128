package com.solrito.wms.service.response.talrodex

import com.google.gson.annotations.SerializedName

/**
 * The name intimationNo differs from its SerializedName string IntimationNumber, and it has no default.
 */
data class GetIntimationByNotificationModel(
    @SerializedName("IntimationNumber")
    var intimationNo: String,
)
