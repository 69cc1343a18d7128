/*
 * Deletion response whose Results come back as a list of Booleans.
 */
package com.solrito.wms.model.closure.material.table

import com.google.gson.annotations.SerializedName

import app.ui.base.BaseResponse

data class DeleteMaterialResponse(
    @SerializedName("Results")
    var results: List<Boolean>
) : BaseResponse()
