package com.solrito.wms.service.request.closurephase

import com.solrito.wms.model.closure.Datapoint
import k7.b_2

/**
 * Only vendorPageCode and datapoints must be given when constructing; the other fields default to
 * null and stay mutable for later assignment.
 */
data class SaveVendorQuantumUpdateDataRequest(
    @b_2("VendorFlag")
    val vendorPageCode: Int?,
    @b_2("Datapoints")
    val datapoints: List<Datapoint>,
    @b_2("JobStatusID")
    var jobStatusID : Int?= null,
    @b_2("Remark")
    var remark : String?=null,
    @b_2("CancellationDate")
    var cancellationDate : String?=null,
    @b_2("WMS_Job_SrNo")
    var wmsJobSrNo : Int?=null,
    @b_2("ITEMNO")
    var itemNo : Int?=null,
    @b_2("VENDOR_CODE")
    var vendorCode : String?=null,
    @b_2("ACTIVITY_CODE")
    var activityCode : Int?=null,
    @b_2("PlannedDate")
    var plannedDate : String?=null
)
