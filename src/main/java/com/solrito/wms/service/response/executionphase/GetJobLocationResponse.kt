/*
 * Carries location records that Gson decodes from the Results JSON array.
 */
package com.solrito.wms.service.response.executionphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class GetJobLocationResponse(
    @SerializedName("Results")
    var locationData : List<LocationDataModel>
) : BaseResponse()
