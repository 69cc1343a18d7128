package com.solrito.wms.service.response.measurementSheet

import k7.b_2

/**
 * Only the two flags have defaults, both false, so a constructor call may omit them. Every String
 * field must be passed and cannot be null.
 */
data class Results(
    @b_2("PLANNEDBY")
    val PLANNEDBY: String,
    @b_2("PLANNEDBYNAME")
    val PLANNEDBYNAME: String,
    @b_2("WORKCENTERNAME")
    val WORKCENTERNAME: String,
    @b_2("VENDORSUPERVISORNAME")
    val VENDORSUPERVISORNAME: String,
    @b_2("NOTIFICATIONNUMBER")
    val NOTIFICATIONNUMBER: String,
    @b_2("JOBDATE")
    val JOBDATE: String,
    @b_2("JOBCOMPLETIONTIME")
    val JOBCOMPLETIONTIME: String,
    @b_2("JOBSTARTTIME")
    val JOBSTARTTIME: String,
    @b_2("WMS_JOB_SRNO")
    val wmsJobSrNo: String,
    @b_2("ZoneCode")
    val zoneCode: String,
    @b_2("IsEvaluationSubmitted")
    val isEvaluationSubmitted: Boolean = false,
    @b_2("IsAllVendorDataSave")
    val isAllVendorDataSave:Boolean=false
)
