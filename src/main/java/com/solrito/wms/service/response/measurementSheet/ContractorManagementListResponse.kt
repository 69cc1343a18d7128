/*
 * Wraps the rows found under the JSON key Results as a list of ContarctorMeasurment, alongside
 * whatever BaseResponse carries.
 */
package com.solrito.wms.service.response.measurementSheet

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

data class ContractorManagementListResponse(
   @SerializedName("Results")
    val results:List<ContarctorMeasurment>
):BaseResponse()
