/*
 * Holds the fields Gson writes as a JSON object, each under the key given in its SerializedName
 * annotation.
 */
package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

/**
 * Latitude and Longitude are strings, and isNotificationNo is a string written under the
 * NotificationNo key.
 */
data class GenerateVehiclePickupRequest(
    @SerializedName("GisToken")
    var GisToken: String,
    @SerializedName("WMS_JOB_SRNO")
    var WMS_JOB_SRNO: Int,
    @SerializedName("Latitude")
    var Latitude: String,
    @SerializedName("Longitude")
    var Longitude: String,
    @SerializedName("NotificationNo")
    var isNotificationNo: String,

)
