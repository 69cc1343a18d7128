/*
 * Deserializes a delete reply whose SingleResult key holds one Boolean outcome.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class DeleteClRecordResponse(
    @SerializedName("SingleResult")
    val SingleResult: Boolean
) : BaseResponse()
