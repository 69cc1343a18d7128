/*
 * Maps a response whose "SingleResult" JSON object is read as a NineteenPointOneDocResponse.
 */
package com.solrito.wms.model.service

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetNineteenPointOneDocResponse(
    @SerializedName("SingleResult")
    val singleResult: NineteenPointOneDocResponse
): BaseResponse()
