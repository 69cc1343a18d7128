/*
 * Reads the save outcome as a Boolean from SingleResult, defaulting to false.
 */
package com.solrito.wms.service.response.lineclear

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class BackFeedingSaveResponse(
@SerializedName("SingleResult")
var response:Boolean? = false
) : BaseResponse()
