package com.solrito.wms.model.closure.material

import k7.b_2

import app.ui.base.BaseResponse

/**
 * Adds only a non-null Results list of plain strings to what BaseResponse carries.
 */
data class SubmitMaterialResponse(
    @b_2("Results")
    var results: List<String>
) : BaseResponse()
