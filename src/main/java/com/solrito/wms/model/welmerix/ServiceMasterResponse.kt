/*
 * Extends BaseResponse with the list of dropdowns read from the JSON Results key.
 */
package com.solrito.wms.model.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ServiceMasterResponse(
    @SerializedName("Results")
    val results: List<ServiceMasterDropdown>
):BaseResponse()
