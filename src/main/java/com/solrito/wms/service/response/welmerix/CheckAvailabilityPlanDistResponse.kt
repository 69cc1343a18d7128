/*
 * Wraps the availability results found under the JSON key Results, on top of whatever BaseResponse
 * declares.
 */
package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class CheckAvailabilityPlanDistResponse(
    @SerializedName("Results")
    var results: List<CheckAvailability>
) : BaseResponse()
