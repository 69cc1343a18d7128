/*
 * Gson maps the JSON "Results" array into SubstationGridRequest items, alongside whatever
 * BaseResponse declares.
 */
package com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

data class SubstationGridResponse(
    @SerializedName("Results") val results: List<SubstationGridRequest>
) : BaseResponse()
