package com.solrito.wms.service.response.dms

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * results is always a list, even for one outcome; check each element's IsSuccess.
 */
data class DmsSubmitResponseNew(
    @SerializedName("Results")
    val results: List<DmsSubmitResponseDataNew>
):BaseResponse()
