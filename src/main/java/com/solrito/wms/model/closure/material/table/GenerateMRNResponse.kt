package com.solrito.wms.model.closure.material.table

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Adds a non-null results list to the fields inherited from BaseResponse.
 */
data class GenerateMRNResponse(
    @b_2("Results")
    var results: List<GenerateMRN>
):BaseResponse()
