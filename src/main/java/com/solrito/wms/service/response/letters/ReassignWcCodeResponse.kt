package com.solrito.wms.service.response.letters

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * singleResult defaults to null, so readers must handle a response without it.
 */
data class ReassignWcCodeResponse(
    @SerializedName("SingleResult")
    val singleResult: String? = null
) : BaseResponse()
