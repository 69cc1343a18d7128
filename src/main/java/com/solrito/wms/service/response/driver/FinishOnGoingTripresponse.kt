/*
 * "Results" is expected as a JSON array of booleans rather than a single flag.
 */
package com.solrito.wms.service.response.driver

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class FinishOnGoingTripresponse (
    @SerializedName("Results")
    val status : List<Boolean>
):BaseResponse()
