/*
 * Wraps a search response, mapping its Results JSON array to a list of code and name entries.
 */
package com.solrito.wms.model.closure

import app.ui.base.BaseResponse
import com.solrito.wms.model.closure.material.MaterialDropdown

import com.google.gson.annotations.SerializedName

/**
 * Uses the MaterialDropdown from the closure.material package, not this package's class.
 */
data class MaterialSearchDropdown (
        @SerializedName("Results" ) var results : List<MaterialDropdown>
)
    : BaseResponse()
