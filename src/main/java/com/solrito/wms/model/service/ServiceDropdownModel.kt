package com.solrito.wms.model.service

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Uses the same Results key as ServiceDocumentModelResponse but names it result.
 */
data class ServiceDropdownModel (
    @SerializedName("Results")
    val result: List<ServiceDropdownItems>
):BaseResponse()
