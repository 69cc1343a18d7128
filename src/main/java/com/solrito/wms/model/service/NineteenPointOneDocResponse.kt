/*
 * Maps the file name and optional content of one document, which GetNineteenPointOneDocResponse
 * nests under "SingleResult".
 */
package com.solrito.wms.model.service

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class NineteenPointOneDocResponse(
    @SerializedName("FileName")
    val fileName: String,
    @SerializedName("filecontent")
    val fileContent: String?
): BaseResponse()
