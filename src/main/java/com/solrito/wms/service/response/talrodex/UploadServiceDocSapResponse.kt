/*
 * Extends BaseResponse with a "SingleResult" SyncWithSapResult object, declared non-null in
 * Kotlin.
 */
package com.solrito.wms.service.response.talrodex

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class UploadServiceDocSapResponse(
    @SerializedName("SingleResult")
    val singleResult: SyncWithSapResult
):BaseResponse()
