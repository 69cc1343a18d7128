/*
 * Carries the save reply's Results list of booleans alongside BaseResponse.
 */
package com.solrito.wms.model.closure.alvelix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class SaveAlveLixDataResponse(
    @SerializedName("Results")
    var results: List<Boolean>
): BaseResponse()
