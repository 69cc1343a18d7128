/*
 * Extends BaseResponse with a single Boolean read from the SingleResult key.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class SaveDetailsToTimesheetResponse(
    @SerializedName("SingleResult")
    val singleResult: Boolean
) : BaseResponse()
