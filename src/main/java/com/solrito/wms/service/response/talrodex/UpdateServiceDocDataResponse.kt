/*
 * Extends BaseResponse with a nullable "SingleResult" object, so a missing or null value leaves it
 * null.
 */
package com.solrito.wms.service.response.talrodex

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class UpdateServiceDocDataResponse(
    @SerializedName("SingleResult")
    val singleResult: UpdateServiceDocData? = null,
) : BaseResponse()
