/*
 * Gson-mapped vendor body grouping activities with a job serial number kept as a string.
 */
package com.solrito.wms.model.vendor

import com.google.gson.annotations.SerializedName

data class CauseOfFaultReq(

    @SerializedName("Activities")
    val activities: List<ActivityDataVendor>? = null,

    @SerializedName("wms_job_srno")
    val wmsJobSrNo: String? = null
)
