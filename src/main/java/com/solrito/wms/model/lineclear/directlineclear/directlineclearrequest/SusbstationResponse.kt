/*
 * Gson maps the JSON "Results" array into this package's Result items, alongside whatever
 * BaseResponse declares.
 */
package com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

data class SusbstationResponse(
    @SerializedName("Results") val results: List<Result>
) : BaseResponse()
