/*
 * Holds a vendor's datapoint update as a JSON body; Gson writes each property under its
 * SerializedName key, so vendorPageCode goes out as VendorFlag.
 */
package com.solrito.wms.service.request.closurephase

import com.solrito.wms.model.closure.Datapoint
import com.google.gson.annotations.SerializedName

/**
 * Only the flag and the datapoints are needed at construction; the other fields default to null
 * and, being var, can be set later.
 */
data class SaveVendorQuantumUpdateDataRequest(
    @SerializedName("VendorFlag")
    val vendorPageCode: Int?,
    @SerializedName("Datapoints")
    val datapoints: List<Datapoint>,
    @SerializedName("JobStatusID")
    var jobStatusID : Int?= null,
    @SerializedName("Remark")
    var remark : String?=null,
    @SerializedName("CancellationDate")
    var cancellationDate : String?=null,
    @SerializedName("WMS_Job_SrNo")
    var wmsJobSrNo : Int?=null,
    @SerializedName("ITEMNO")
    var itemNo : Int?=null,
    @SerializedName("VENDOR_CODE")
    var vendorCode : String?=null,
    @SerializedName("ACTIVITY_CODE")
    var activityCode : Int?=null,
    @SerializedName("PlannedDate")
    var plannedDate : String?=null
)
