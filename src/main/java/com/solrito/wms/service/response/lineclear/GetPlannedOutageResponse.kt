/*
 * Maps the JSON SingleResult object to one PlannedOutageResult value, extending BaseResponse.
 */
package com.solrito.wms.service.response.lineclear

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetPlannedOutageResponse (
        @SerializedName("SingleResult")
        var singleResult : PlannedOutageResult) : BaseResponse()
