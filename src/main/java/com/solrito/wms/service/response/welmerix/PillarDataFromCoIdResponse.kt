/*
 * Gson reads the Results JSON array into a read-only list of PillarFromCoIdData.
 */
package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class PillarDataFromCoIdResponse(
    @SerializedName("Results") val result: List<PillarFromCoIdData>
) : BaseResponse()
