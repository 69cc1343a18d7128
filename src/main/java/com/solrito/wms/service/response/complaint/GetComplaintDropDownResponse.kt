/*
 * Response extending BaseResponse whose complaint dropdown data is read from the JSON key
 * SingleResult.
 */
package com.solrito.wms.service.response.complaint

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetComplaintDropDownResponse(
    @SerializedName("SingleResult") val results: DropDownComplaintData
) : BaseResponse()
