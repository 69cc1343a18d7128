/*
 * Gson-mapped response carrying the Results array as GetTools rows, extending BaseResponse.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetToolsInstrumentsRA(
        @SerializedName("Results") val Results: List<GetTools>
) : BaseResponse()
