/*
 * Holds one activity row that Gson fills by matching each annotated JSON key, case included, to
 * its property.
 */
package com.solrito.wms.model.execution.ncForm

import com.google.gson.annotations.SerializedName

data class ActivityForNcClosureData(
    @SerializedName("wms_job_srno")
    val wmsJobSrno: String,
    @SerializedName("planned_act_desc")
    val activityName: String,
    @SerializedName("PLANNED_ACT_ID")
    val activityId: String
)
