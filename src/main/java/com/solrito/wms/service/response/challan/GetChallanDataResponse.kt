/*
 * Gson maps the JSON "Results" array into a ChallanDataModel list, added to the fields
 * BaseResponse declares.
 */
package com.solrito.wms.service.response.challan

import app.ui.base.BaseResponse
import com.solrito.wms.model.challan.ChallanDataModel
import com.google.gson.annotations.SerializedName

class GetChallanDataResponse(
    @SerializedName("Results")
    val results: List<ChallanDataModel>
) : BaseResponse()
