/*
 * Job-change reply: BaseResponse fields plus a Results list of OnJobChangeVo entries.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class DataOnJobChangeResponse(
    @SerializedName("Results")
    val results: List<OnJobChangeVo>
):BaseResponse()
