/*
 * Gathers seventeen filter values into one Gson request body, each property sent under the key in
 * its @SerializedName.
 */
package com.solrito.wms.service.request.welmerix

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default or accepts null, so all seventeen must be given strings; Prioritycode
 * and Priority are distinct keys that are both always sent, and the WbsType key is filled from
 * wpsType.
 */
class WelmeRixFilterRequest(
        @SerializedName("WC_Code") val wcCode: String,
        @SerializedName("Fromdate") val fromDate: String,
        @SerializedName("Todate") val toDate: String,
        @SerializedName("DepartmentCode") val departmentCode: String,
        @SerializedName("Substation") val subStation: String,
        @SerializedName("Prioritycode") val priorityCode: String,
        @SerializedName("Category") val category: String,
        @SerializedName("Notificationno") val notificationNo: String,
        @SerializedName("ComplaintNo") val complaintNo: String,
        @SerializedName("OutageCode") val outageCode: String,
        @SerializedName("isOPex") val isOpex: String,
        @SerializedName("ProjectType") val projectType: String,
        @SerializedName("SystemStatus") val systemStatus: String,
        @SerializedName("WbsType") val wpsType: String,
        @SerializedName("Priority") val priority: String,
        @SerializedName("WbsNumber") val wbsNo: String,
        @SerializedName("Pendency") val pendency: String
)
