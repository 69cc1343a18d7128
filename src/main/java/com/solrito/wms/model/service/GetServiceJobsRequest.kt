package com.solrito.wms.model.service

import k7.b_2

data class GetServiceJobsRequest(
    @b_2("workCenter")
    var workCenter: String? = null,
    @b_2("fromDate")
    var fromDate: String? = null,
    var pendingSince: String? = null,
    @b_2("toDate")
    var toDate: String? = null,
    @b_2("Department")
    var department: String? = null,
    @b_2("Zone")
    var zone: String? = null,
    @b_2("wmsjobsrno")
    var wmsJobSrNo: String? = null,
    @b_2("JobStatus")
    var jobStatus: String? = null,
    @b_2("Utility")
    var utility: String? = null,
    @b_2("jobCategory")
    var jobCategory: String? = null,
    // The JSON keys of projectStatus and primaryStatus are crossed.
    @b_2("primaryStatus")
    var projectStatus: String? = null,
    @b_2("projectStatus")
    var primaryStatus: String? = null,
    @b_2("movementIntimation")
    var movementIntimation: String? = null,
)
