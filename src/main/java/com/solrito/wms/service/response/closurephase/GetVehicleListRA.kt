/*
 * Gson maps the Results array into VehicleVo entries.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetVehicleListRA (
        @SerializedName("Results") val Results: List<VehicleVo>
) : BaseResponse() {
    /**
     * Renamed so its JVM getter won't clash with getResults.
     */
    @get:JvmName("resultsOf") val results get() = Results
}
