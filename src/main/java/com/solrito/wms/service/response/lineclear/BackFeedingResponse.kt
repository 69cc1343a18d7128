/*
 * Wraps a BackFeedingModel as the SingleResult value, left null when absent.
 */
package com.solrito.wms.service.response.lineclear

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class BackFeedingResponse(
    @SerializedName("SingleResult")
    var response: BackFeedingModel? = null
) : BaseResponse()
