/*
 * Gson model for one record holding notification, complaint, department, substation, pillar and
 * coordinate values.
 */
package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and JSON keys left out
 * keep their defaults; latitude and longitude stay strings.
 */
data class LatLongData(
    @SerializedName("NOTIFICATIONNO")
    val notificationNo: String = "",
    @SerializedName("ComplaintNo")
    var complaintNo: String? = "",
    @SerializedName("Dept")
    var dept: String? = "",
    @SerializedName("COID")
    val coId: String = "",
    @SerializedName("Sub_Station")
    val subStation: String = "",
    @SerializedName("Pillar_Number")
    var pillerNo: String? = "",
    @SerializedName("Latitude")
    val latitude: String = "",
    @SerializedName("Longitude")
    val longitude: String = "",
    @SerializedName("opex_capex")
    val opexCapex: String = "",
)
