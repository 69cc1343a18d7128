/*
 * Maps the JSON SingleResult object to one LineClearBackTrace value, extending BaseResponse.
 */
package com.solrito.wms.service.response.lineclear

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetLineClearBackTraceResponse (
        @SerializedName("SingleResult")
        var lineClearBackTrace : LineClearBackTrace) : BaseResponse()
