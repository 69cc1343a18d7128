/*
 * Carries the "Results" list of EMSdata, but the field is nullable, so callers must null-check it
 * before use.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.solrito.wms.model.closure.EMSdata
import com.google.gson.annotations.SerializedName

data class GetEMSdataResponse(
@SerializedName("Results")
val results: List<EMSdata>? = null
) : BaseResponse()
