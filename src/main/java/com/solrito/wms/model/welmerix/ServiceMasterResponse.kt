package com.solrito.wms.model.welmerix

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Adds the dropdown list to the fields inherited from BaseResponse.
 */
data class ServiceMasterResponse(
    @b_2("Results")
    val results: List<ServiceMasterDropdown>
):BaseResponse()
