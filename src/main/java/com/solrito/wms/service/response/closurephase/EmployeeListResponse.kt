/*
 * Reads the Results array into Employee items; results is nullable and defaults to null.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.solrito.wms.model.closure.alvelix.Employee
import com.google.gson.annotations.SerializedName

class EmployeeListResponse(
    @SerializedName("Results") val results: List<Employee>? = null,
) : BaseResponse()
