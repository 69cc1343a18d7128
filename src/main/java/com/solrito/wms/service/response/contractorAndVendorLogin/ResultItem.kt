/*
 * Gson fills the allocated and pending WT counts and a mutable job list, which stays null when
 * JobList is absent or null.
 */
package com.solrito.wms.service.response.contractorAndVendorLogin

import com.solrito.wms.model.JobListItem
import com.google.gson.annotations.SerializedName

data class ResultItem(

    @SerializedName("AllocatedWTCount")
    val allocatedWTCount: Int = 0,

    @SerializedName("JobList")
    val jobList: MutableList<JobListItem>?,

    @SerializedName("PendingWTCount")
    val pendingWTCount: Int = 0
)
