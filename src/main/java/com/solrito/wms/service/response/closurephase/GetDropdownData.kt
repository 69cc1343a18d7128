/*
 * Gson fills the reassignable results list from the "Results" JSON key, alongside the BaseResponse
 * fields.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetDropdownData(
    @SerializedName("Results") var results: List<DataValues>
) : BaseResponse()
