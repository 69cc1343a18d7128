/*
 * Carries log status records that Gson decodes from the Results JSON array.
 */
package com.solrito.wms.service.response.executionphase

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

data class GetLogStatusResponse(
    @SerializedName("Results") val results : List<GetLogStatusModel>
) : BaseResponse()
