/*
 * Gson fills results from the JSON key Results; serializing this works because GetTeamsRA is
 * Serializable too.
 */
package com.solrito.wms.service.response.closurephase

import java.io.Serializable
import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

data class GetTeamsRAResponse(
    @field:SerializedName("Results")
    val results: List<GetTeamsRA>
) : BaseResponse(), Serializable
