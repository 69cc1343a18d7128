package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Same "Results" shape as UnClubJobResponse, but exposed as a read-only List.
 */
class ViewAllJobResponse (
    @field:SerializedName("Results")
    val result : List<JobPlannedGrid>,

): BaseResponse() {
    /** How many pages the whole list has, and how many jobs. */
    @SerializedName("TotalPages")
    val totalPages: Int = 0

    @SerializedName("TotalRecords")
    val totalRecords: Int = 0

    /** This page of the list as the job list reads it. */
    val jobList: ViewAllJobPage get() = ViewAllJobPage(totalPages, totalRecords, result)
}

/** One page of the view-all job list: the page count, the job count, and this page's jobs. */
class ViewAllJobPage(val totalPages: Int, val totalRecords: Int, val jobPlannedGrid: List<JobPlannedGrid>?)
