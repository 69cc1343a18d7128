package com.solrito.wms.service.request.welmerix

import com.google.gson.annotations.SerializedName

/**
 * Uses the same five keys, spelled exactly as in WelmeRixFilterRequest, so both requests must
 * be edited together.
 */
class WelmeRixMapViewRequest(
        @SerializedName("WC_Code") val wcCode: String,
        @SerializedName("Fromdate") val fromDate: String,
        @SerializedName("Todate") val toDate: String,
        @SerializedName("DepartmentCode") val departmentCode: String,
        @SerializedName("isOPex") val isOpex: String

)
