/*
 * Parses "Results" into DivisionList entries under the name zones, and each entry holds its own
 * divisions list.
 */
package com.solrito.wms.service.response.dms

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class DmsDivisionNameResponse(
    @SerializedName("Results")
    var zones: List<DivisionList>
) : BaseResponse()
