/*
 * Extends BaseResponse and adds the GenerateMRN entries Gson reads from the "Results" key.
 */
package com.solrito.wms.model.closure.material.table

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GenerateMRNResponse(
    @SerializedName("Results")
    var results: List<GenerateMRN>
):BaseResponse()
