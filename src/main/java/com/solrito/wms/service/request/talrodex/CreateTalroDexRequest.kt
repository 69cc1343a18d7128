/*
 * Holds a notification number, order number, job serial number and a from/to date range.
 */
package com.solrito.wms.service.request.talrodex

import com.google.gson.annotations.SerializedName

/**
 * Dates are plain strings, so nothing here checks their format. The date keys are camelCase while
 * the others are upper case.
 */
class CreateTalroDexRequest(
    @SerializedName("NOTIFICATION_NO")
    var notification : String,
    @SerializedName("ORDER_NO")
    var orderNo : String,
    @SerializedName("WMS_Job_SRNo")
    var wmsJobSrNo : Int,
    @SerializedName("fromDate")
    var fromDate : String,
    @SerializedName("toDate")
    var toDate : String,
)
