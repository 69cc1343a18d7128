/*
 * Wraps the reply's Results array as a list of EscDevFragList rows on top of BaseResponse.
 */
package com.solrito.wms.service.response.escalation_deviation

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class EscDevFragResponse(
    @SerializedName("Results")
    val results: ArrayList<EscDevFragList>
) : BaseResponse()
