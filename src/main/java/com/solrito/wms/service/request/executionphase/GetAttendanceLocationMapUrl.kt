/*
 * Wraps a single job serial number, which Gson writes under WMS_JOB_SRNO.
 */
package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

data class GetAttendanceLocationMapUrl(
    @SerializedName("WMS_JOB_SRNO")
    val wmsJobSrNo: Int
)
