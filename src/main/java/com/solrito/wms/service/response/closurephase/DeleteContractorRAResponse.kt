/*
 * Maps a reply whose Results key holds a list of Boolean outcomes.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class DeleteContractorRAResponse(
    @SerializedName("Results")
    val Results: List<Boolean>
) : BaseResponse()
