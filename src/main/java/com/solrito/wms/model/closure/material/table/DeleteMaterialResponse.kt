package com.solrito.wms.model.closure.material.table

import k7.b_2

import app.ui.base.BaseResponse

/**
 * Results holds Booleans rather than strings; an empty list gives no outcome to read.
 */
data class DeleteMaterialResponse(
    @b_2("Results")
    var results: List<Boolean>
) : BaseResponse()
