/*
 * Response that carries one Result read from the SingleResult key.
 */
package com.solrito.wms.model.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Extends BaseResponse.
 */
data class CheckSnicTimeExceedResponse(

    @SerializedName("SingleResult")
    var result: Result

) : BaseResponse()
