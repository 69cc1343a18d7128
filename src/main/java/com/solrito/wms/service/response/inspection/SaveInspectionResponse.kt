/*
 * Holds the JSON "Results" array as Booleans; the class extends BaseResponse.
 */
package com.solrito.wms.service.response.inspection

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class SaveInspectionResponse(@SerializedName("Results") val Results: List<Boolean>) : BaseResponse()
