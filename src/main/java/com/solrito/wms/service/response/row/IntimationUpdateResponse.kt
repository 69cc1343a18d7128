package com.solrito.wms.service.response.row

import com.google.gson.annotations.SerializedName

/** The answer of an intimation file upload or update: its code (200 when done) and message. */
class IntimationUpdateResponse(
    @SerializedName("ResponseCode")
    val responseCode: Int? = null,
    @SerializedName("Message")
    val message: String? = null
)
