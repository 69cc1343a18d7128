/*
 * Carries the ResultsData list under Results, plus the common BaseResponse status fields.
 */
package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class VehicleTypeResponse(
    @field:SerializedName("Results") var results: ArrayList<ResultsData>
) : BaseResponse()
