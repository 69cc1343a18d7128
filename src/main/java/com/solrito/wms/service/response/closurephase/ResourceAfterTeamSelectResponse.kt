/*
 * Wraps the Results array as ResourceAfterTeamSelectResData items; a missing Results key leaves
 * the list null.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ResourceAfterTeamSelectResponse(
    @SerializedName("Results")
    val resourceAfterTeamSelectResData: List<ResourceAfterTeamSelectResData>?
) : BaseResponse()
