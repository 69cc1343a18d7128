/*
 * A Gson request body that names one record by SR_NO and CONTRACT_CODE.
 */
package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

class AttendanceDeleteRequest(
    @SerializedName("SR_NO")
    var SR_NO: Int,
    @SerializedName("CONTRACT_CODE")
    var CONTRACT_CODE: String = "",
)
