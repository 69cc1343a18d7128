/*
 * Gson reads the JSON "Results" array into a mutable list of Boolean flags, extending
 * BaseResponse.
 */
package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class MAterialRequiredNotRequiredResponse(
    @SerializedName("Results")
    var result: ArrayList<Boolean>
) : BaseResponse()
