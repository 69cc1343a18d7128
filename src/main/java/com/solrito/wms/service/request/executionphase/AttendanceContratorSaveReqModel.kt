package com.solrito.wms.service.request.executionphase

import java.io.Serializable

import k7.b_2

/**
 * Int fields have no defaults, so every caller must pass them, even as null; Activity_Id alone
 * among the strings is non-null. Being Serializable, any added field needs a serializable type.
 */
data class AttendanceContratorSaveReqModel(

    @b_2("Sr_No")
    var Sr_No: Int?,
    @b_2("Contractor_Name")
    var Contractor_Name: String? = "",
    @b_2("Contract_Code")
    var Contract_Code: String? = "",
    @b_2("Cont_SrNo")
    var Cont_SrNo: Int?,
    @b_2("Normal_count")
    var Normal_count: Int?,
    @b_2("Normal_Count_With_Tool")
    var Normal_Count_With_Tool: Int?,
    @b_2("Remarks")
    var Remarks: String? = "",
    @b_2("Activity_Id")
    var Activity_Id: String = "",
    @b_2("Ot_Hours")
    var Ot_Hours: String? = "",
    @b_2("Ot_Hours_Wt")
    var Ot_Hours_Wt: String? = "",
    @b_2("Zone_Code")
    var Zone_Code: String? = "",
    @b_2("emp_roll")
    var empRoll: String? = "",
    @b_2("wc_code")
    var WC_CODE: Int?,
    @b_2("roaster_shift")
    var roasterShift: String? = "",
    @b_2("actual_shift")
    var actualShifId: String? = "",
    @b_2("attendance_date")
    var attendanceDate: String? = "",
    @b_2("status")
    var status: String? = "",

    ) : Serializable
