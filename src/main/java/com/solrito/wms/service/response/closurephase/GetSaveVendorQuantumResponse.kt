/*
 * Reads the "Results" JSON array into a list of booleans and inherits the rest from BaseResponse.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetSaveVendorQuantumResponse(
    @SerializedName(value = "Results")
    val Results: List<Boolean>
) : BaseResponse()
