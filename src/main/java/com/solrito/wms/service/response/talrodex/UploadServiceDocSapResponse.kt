package com.solrito.wms.service.response.talrodex

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Unlike UpdateServiceDocDataResponse, singleResult here is non-null and has no default value.
 */
data class UploadServiceDocSapResponse(
    @b_2("SingleResult")
    val singleResult: SyncWithSapResult
):BaseResponse()
