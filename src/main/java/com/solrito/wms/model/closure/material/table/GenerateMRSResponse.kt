/*
 * Extends BaseResponse and adds the GenerateMRS entries, each with its own MRS_No, from "Results".
 */
package com.solrito.wms.model.closure.material.table

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GenerateMRSResponse(
    @SerializedName("Results")
    var results: List<GenerateMRS>
):BaseResponse()
