/*
 * Reply listing attendance locations, which Gson reads from the Results array into
 * AttendanceLocation entries.
 */
package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class AttendanceLocMasterResponse(
    @SerializedName("Results") val listOfAttLoc: List<AttendanceLocation>
) : BaseResponse()
