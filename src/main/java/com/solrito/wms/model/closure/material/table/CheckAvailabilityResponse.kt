/*
 * Wraps the Results list of CheckAvailability entries from an availability check.
 */
package com.solrito.wms.model.closure.material.table

import com.google.gson.annotations.SerializedName

import app.ui.base.BaseResponse

data class CheckAvailabilityResponse(
    @SerializedName("Results")
    var results: List<CheckAvailability>
) : BaseResponse()
