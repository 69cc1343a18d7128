/*
 * Gson-mapped response that reads the "Results" array into a list of MaterialResult and extends
 * BaseResponse.
 */
package com.solrito.wms.model.closure.material

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class AssignMaterialVO(@SerializedName("Results") var results: List<MaterialResult>) : BaseResponse()
