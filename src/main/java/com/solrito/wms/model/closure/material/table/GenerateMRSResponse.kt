package com.solrito.wms.model.closure.material.table

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results hold GenerateMRS entries, each carrying its own mrsNo.
 */
data class GenerateMRSResponse(
    @b_2("Results")
    var results: List<GenerateMRS>
):BaseResponse()
