/*
 * Models one row mapped to JSON by Gson, with a serial number, codes for zone, department, work
 * center, request type and reason, remarks, display names and a FLAG string.
 */
package com.solrito.wms.service.response.lineclear

import com.google.gson.annotations.SerializedName

/**
 * Gson matches unannotated properties such as isChecked, isEdited, isSent, zondId and deptId by
 * their Kotlin names; built in code, names default to empty and flag to "0".
 */
data class IntimationDetails (
        @SerializedName("SrNo")
        var srNo: Int,
        @SerializedName("Zone")
        var zoneCode: String,
        @SerializedName("Dept")
        var deptCode: String,
        @SerializedName("WC")
        var workCenterCode: String,
        @SerializedName("ReqType")
        var reqTypeCode: String,
        @SerializedName("Reason")
        var reasonCode: String,
        @SerializedName("Remarks")
        var remark: String,
        var isChecked: Boolean = false,
        var isEdited: Boolean = true,
        var isSent: Boolean = false,
        var zondId : String? = "",
        var deptId : String? = "",
        @SerializedName("ZONE_NAME")
        var zoneName: String = "",
        @SerializedName("DeptName")
        var deptName: String = "",
        @SerializedName("WC_NAME")
        var workCenterName: String = "",
        @SerializedName("RequestName")
        var reqTypeName: String = "",
        @SerializedName("ReasonName")
        var reasonName: String = "",
        @SerializedName("FLAG")
        var flag: String = "0"
)
