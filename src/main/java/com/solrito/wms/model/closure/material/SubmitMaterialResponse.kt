/*
 * Wraps the Results list of strings returned after submitting checked materials.
 */
package com.solrito.wms.model.closure.material

import com.google.gson.annotations.SerializedName

import app.ui.base.BaseResponse

data class SubmitMaterialResponse(
    @SerializedName("Results")
    var results: List<String>
) : BaseResponse()
