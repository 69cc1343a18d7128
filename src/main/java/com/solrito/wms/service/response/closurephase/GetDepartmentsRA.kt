/*
 * Holds the "Results" JSON array as a list of GetDepartment items, alongside the BaseResponse
 * fields.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetDepartmentsRA(
    @SerializedName("Results")
    val Results: List<GetDepartment>
) : BaseResponse()
