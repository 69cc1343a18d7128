/*
 * Top-level reply that extends BaseResponse and has Gson map its Results array into a list of
 * Results records.
 */
package com.solrito.wms.service.response.pmactivityresponse

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class MeterNoCaNoResponse(
    @SerializedName("Results")
    val Result: List<Results>
) : BaseResponse()
