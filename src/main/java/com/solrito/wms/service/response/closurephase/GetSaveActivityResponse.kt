/*
 * Holds the "Results" JSON array as a list of booleans, on top of what BaseResponse carries.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetSaveActivityResponse(
    @SerializedName(value = "Results")
    val Results: List<Boolean>
) : BaseResponse()
