/*
 * Carries the LatLongData list from the Results key; result can be replaced after parsing.
 */
package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class getLatLongResponse(
    @field:SerializedName("Results") var result: ArrayList<LatLongData>
) : BaseResponse()
