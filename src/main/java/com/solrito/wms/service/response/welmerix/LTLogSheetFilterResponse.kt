/*
 * Gson fills the JSON "Results" array into a mutable LogSheetData list, extending BaseResponse.
 */
package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class LTLogSheetFilterResponse(
    @SerializedName("Results")
    var logSheet: ArrayList<LogSheetData>
) : BaseResponse()
