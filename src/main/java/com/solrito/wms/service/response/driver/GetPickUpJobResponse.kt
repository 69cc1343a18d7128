/*
 * Gson reads the "Results" array into the PickUpData records for pickup jobs.
 */
package com.solrito.wms.service.response.driver

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class GetPickUpJobResponse (
    @SerializedName("Results")
    val pickupData: List<PickUpData>
): BaseResponse()
