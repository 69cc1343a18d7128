/*
 * Wraps a list of JobList entries, which Gson sends under the "JobList" key.
 */
package com.solrito.wms.service.request.welmerix

import com.google.gson.annotations.SerializedName

data class DeletePlanningRequest(
    @SerializedName("JobList")
    val jobList: List<JobList>
)
