/*
 * Response mapping the Results key to a SaveMeterCabinResp list named Results.
 */
package com.solrito.wms.service.response.assetpatrolling.lt

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class SaveMeterCabinFormResponse(
    @SerializedName("Results") var Results: List<SaveMeterCabinResp>
): BaseResponse()
