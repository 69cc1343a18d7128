/*
 * Extends BaseResponse with the JSON Results array, read as DataResult items.
 */
package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class CreatePmActivityResponse(
    @SerializedName("Results")
    val result: List<DataResult>
): BaseResponse()
