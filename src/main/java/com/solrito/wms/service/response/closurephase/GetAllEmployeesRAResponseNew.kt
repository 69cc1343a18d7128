/*
 * Reads Results into a GetRAResourcesNew list; it is Serializable, so Java serialization can carry
 * it.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetAllEmployeesRAResponseNew(@SerializedName ("Results")val  results: List<GetRAResourcesNew> ): BaseResponse(), Serializable
