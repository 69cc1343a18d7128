package com.solrito.wms.model.service

import app.ui.base.BaseResponse
import k7.b_2

/**
 * fileName is non-null, while fileContent and fileBytes are nullable, so either may be absent.
 */
data class GetViewAllDocForOther(
    @b_2("FileName")
    val fileName: String,
    @b_2("filecontent")
    val fileContent: String?,
    @b_2("fileBytes")
    val fileBytes: String?,
): BaseResponse()
