/*
 * Carries the dashboard grids from the JSON key SingleResult alongside BaseResponse's fields.
 */
package com.solrito.wms.service.response.letters

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class GetDashboardResponse(
    @SerializedName("SingleResult")
    var result: LetterDashboardGrids? = null
) : BaseResponse()
