package com.solrito.wms.service.request.lineClearReports

import com.google.gson.annotations.SerializedName

/**
 * The line clear report list request: the report type (LT, HT or LINE_CLEAR_ABNORMILITY), the date range and
 * the filters chosen on the report form (comma-joined ids, null when not chosen).
 */
class GetLineClearReportRequest(
    @SerializedName("ReportType") val reportType: String,
    @SerializedName("FromDate") val fromDate: String?,
    @SerializedName("ToDate") val toDate: String?,
    @SerializedName("Zone") val zone: String?,
    @SerializedName("WorkCenter") val workCenter: String?,
    @SerializedName("JobType") val jobType: String?,
    @SerializedName("PermitStatus") val permitStatus: String?,
    @SerializedName("PermitType") val permitType: String?,
    @SerializedName("Department") val department: String?,
    @SerializedName("OutageRequirement") val outageRequirement: String?,
    @SerializedName("EquipmentType") val equipmentType: String?,
    @SerializedName("EventNature") val eventNature: String?,
    @SerializedName("MessageType") val messageType: String?,
    @SerializedName("TypeOfOutage") val typeOfOutage: String?
)
