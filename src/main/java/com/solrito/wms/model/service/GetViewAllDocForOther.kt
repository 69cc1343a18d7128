/*
 * Maps a viewable document, with a required file name and optional content and byte strings,
 * alongside the BaseResponse fields.
 */
package com.solrito.wms.model.service

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetViewAllDocForOther(
    @SerializedName("FileName")
    val fileName: String,
    @SerializedName("filecontent")
    val fileContent: String?,
    @SerializedName("fileBytes")
    val fileBytes: String?,
): BaseResponse()
