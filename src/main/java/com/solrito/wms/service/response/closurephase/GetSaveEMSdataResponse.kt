/*
 * Maps the "Results" JSON array to a boolean list, extending BaseResponse like the other save
 * responses.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetSaveEMSdataResponse(
    @SerializedName(value = "Results")
    val Results: List<Boolean>
) : BaseResponse()
