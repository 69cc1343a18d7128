/*
 * One time window for a job, sent under upper-case JSON keys.
 */
package com.solrito.wms.service.request

import com.google.gson.annotations.SerializedName

class InExecUpdateListData(
    @SerializedName("FROMTIME")
    val fromTime: String,
    @SerializedName("TOTIME")
    val toTime: String,
    @SerializedName("WMS_JOB_SRNO")
    val jobSrNo: String
)
