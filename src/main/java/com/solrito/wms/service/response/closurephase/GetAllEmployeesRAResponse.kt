/*
 * Without SerializedName, Gson matches the JSON key to the property name Results.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import java.io.Serializable

data class GetAllEmployeesRAResponse(
    val Results: List<GetRAResources>
) : BaseResponse(), Serializable
