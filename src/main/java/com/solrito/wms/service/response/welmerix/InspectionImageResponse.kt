/*
 * Adds the "Results" list of image groups to the fields inherited from BaseResponse.
 */
package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class InspectionImageResponse(
    @SerializedName("Results")
    var results: ArrayList<InsImageData>
) : BaseResponse()
