/*
 * Adds a Results list of SaveMaterialRecon entries to the fields BaseResponse provides.
 */
package com.solrito.wms.model.closure.material.table

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

data class SaveMaterialReconResponse(
    @SerializedName("Results")
    var results: List<SaveMaterialRecon>
): BaseResponse()
