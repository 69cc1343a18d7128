package com.solrito.wms.service.response.talrodex

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * singleResult is non-null with no default, so construction must always supply it.
 */
data class GetCapexLineClearResponse(
    @SerializedName("SingleResult")
    val singleResult: LineClearResult
) : BaseResponse() {
    /** The job, its line clear details and the nature-of-work choices (the capex job screen reads these). */
    @SerializedName("Result")
    val result: CapexLineClearDetails? = null

    /** The answer's code as the capex job screen checks it: 200 when the call succeeded (status 2), else the status. */
    val responseCode: Int get() = if (responseStatusCode == 2) 200 else responseStatusCode
}
