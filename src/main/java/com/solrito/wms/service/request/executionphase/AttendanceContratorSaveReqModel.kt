/*
 * Holds one contractor's attendance record, which Gson turns into JSON with the key names in the
 * annotations, so the wire keys can differ from the property names. Because it is Serializable,
 * the whole object can also be passed through Java serialization.
 */
package com.solrito.wms.service.request.executionphase

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Sr_No, Cont_SrNo, both count fields and WC_CODE have no default, so every caller must pass them,
 * even if only as null. Activity_Id is the one String here that cannot be null. The last six
 * fields use the same keys as AttendanceSaveReqModel.
 */
data class AttendanceContratorSaveReqModel(

    @SerializedName("Sr_No")
    var Sr_No: Int?,
    @SerializedName("Contractor_Name")
    var Contractor_Name: String? = "",
    @SerializedName("Contract_Code")
    var Contract_Code: String? = "",
    @SerializedName("Cont_SrNo")
    var Cont_SrNo: Int?,
    @SerializedName("Normal_count")
    var Normal_count: Int?,
    @SerializedName("Normal_Count_With_Tool")
    var Normal_Count_With_Tool: Int?,
    @SerializedName("Remarks")
    var Remarks: String? = "",
    @SerializedName("Activity_Id")
    var Activity_Id: String = "",
    @SerializedName("Ot_Hours")
    var Ot_Hours: String? = "",
    @SerializedName("Ot_Hours_Wt")
    var Ot_Hours_Wt: String? = "",
    @SerializedName("Zone_Code")
    var Zone_Code: String? = "",
    @SerializedName("emp_roll")
    var empRoll: String? = "",
    @SerializedName("wc_code")
    var WC_CODE: Int?,
    @SerializedName("roaster_shift")
    var roasterShift: String? = "",
    @SerializedName("actual_shift")
    var actualShifId: String? = "",
    @SerializedName("attendance_date")
    var attendanceDate: String? = "",
    @SerializedName("status")
    var status: String? = "",

    ) : Serializable
