/*
 * Wraps a Results list of STLineClearResult items in the BaseResponse envelope.
 */
package com.solrito.wms.model.stLineClear

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class STLineClearResponse(
    @SerializedName("Results") var results: List<STLineClearResult>
) : BaseResponse()
