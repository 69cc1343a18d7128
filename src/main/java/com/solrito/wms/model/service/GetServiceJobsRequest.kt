/*
 * Holds the filters for a service jobs query, which Gson maps to JSON keys through SerializedName,
 * with casing that varies by field, such as "Department" and "workCenter". Every property is a
 * mutable nullable String that defaults to null, so a caller can start from an empty request and
 * assign only the filters it uses.
 */
package com.solrito.wms.model.service

import com.google.gson.annotations.SerializedName

/**
 * pendingSince has no SerializedName, so Gson uses the property name itself as its key.
 */
data class GetServiceJobsRequest(
    @SerializedName("workCenter")
    var workCenter: String? = null,
    @SerializedName("fromDate")
    var fromDate: String? = null,
    var pendingSince: String? = null,
    @SerializedName("toDate")
    var toDate: String? = null,
    @SerializedName("Department")
    var department: String? = null,
    @SerializedName("Zone")
    var zone: String? = null,
    @SerializedName("wmsjobsrno")
    var wmsJobSrNo: String? = null,
    @SerializedName("JobStatus")
    var jobStatus: String? = null,
    @SerializedName("Utility")
    var utility: String? = null,
    @SerializedName("jobCategory")
    var jobCategory: String? = null,
    @SerializedName("projectStatus")
    var projectStatus: String? = null,
    @SerializedName("primaryStatus")
    var primaryStatus: String? = null,
    @SerializedName("movementIntimation")
    var movementIntimation: String? = null,
)
