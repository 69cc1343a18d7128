/*
 * Wraps the Results list of code and name dropdown entries in the shared BaseResponse.
 */
package com.solrito.wms.model.closure.material

import app.ui.base.BaseResponse

import com.google.gson.annotations.SerializedName

data class MaterialSearchDropdownResponse(
        @SerializedName("Results")
        var results: List<MaterialDropdown>
): BaseResponse()
