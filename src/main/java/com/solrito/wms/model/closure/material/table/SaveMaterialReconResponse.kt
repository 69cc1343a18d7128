package com.solrito.wms.model.closure.material.table

import k7.b_2
import app.ui.base.BaseResponse

/**
 * Generated equals, hashCode and copy use only results and ignore anything inherited from
 * BaseResponse.
 */
data class SaveMaterialReconResponse(
    @b_2("Results")
    var results: List<SaveMaterialRecon>
): BaseResponse()
