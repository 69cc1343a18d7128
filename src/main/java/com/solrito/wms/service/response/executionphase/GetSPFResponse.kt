/*
 * Wraps the single object that Gson reads from the JSON SingleResult key.
 */
package com.solrito.wms.service.response.executionphase

import app.ui.base.BaseResponse

import com.google.gson.annotations.SerializedName

data class GetSPFResponse(
    @SerializedName("SingleResult")
    val singleResult: SingleResult
): BaseResponse()
