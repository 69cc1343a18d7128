/*
 * Gson request body of dropdown filters: activity code, job type, zone and Wc_Code, plus a
 * resource allocation date and a notification number that may be null.
 */
package com.solrito.wms.model.closure.vendor

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys come from SerializedName, so renaming the properties does not change the wire
 * format.
 */
data class GetVendorsDrpdwnRAReq(
    @SerializedName("ActivityCode")
    var activityCode: Int,
    @SerializedName("JobType")
    var jobType: Int,
    @SerializedName("Zone")
    var zone: String,
    @SerializedName("ResourceAllocationDate")
    var ResourceAllocationDate:String?,
    @SerializedName("NotificationNumber")
    var NotificationNum:String?,
    @SerializedName("Wc_Code")
    var wcCode: String
)
