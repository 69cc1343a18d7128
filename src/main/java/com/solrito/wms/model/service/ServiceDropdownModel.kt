package com.solrito.wms.model.service

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Uses the same Results key as ServiceDocumentModelResponse but names it result.
 */
data class ServiceDropdownModel (
    @b_2("Results")
    val result: List<ServiceDropdownItems>
):BaseResponse()
