/*
 * Gson reads this reply's "Results" JSON array into doc, a DocResultOther list.
 */
package com.solrito.wms.service.response.talrodex

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetServiceDocsDataOtherResponse(
    @SerializedName("Results")
    val doc: List<DocResultOther>
):BaseResponse()
