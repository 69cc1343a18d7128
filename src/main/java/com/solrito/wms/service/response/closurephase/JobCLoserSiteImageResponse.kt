/*
 * Gson response body that maps its Results array to a list of Results items and extends
 * BaseResponse.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class JobCLoserSiteImageResponse(
    @SerializedName("Results")
    val results: List<Results>
) : BaseResponse()
