package com.solrito.wms.model.service

import app.ui.base.BaseResponse
import k7.b_2

/**
 * fileName is non-null and fileContent is nullable. GetNineteenPointOneDocResponse carries this as
 * singleResult.
 */
data class NineteenPointOneDocResponse(
    @b_2("FileName")
    val fileName: String,
    @b_2("filecontent")
    val fileContent: String?
): BaseResponse()
