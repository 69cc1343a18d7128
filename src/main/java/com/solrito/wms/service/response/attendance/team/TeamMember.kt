package com.solrito.wms.service.response.attendance.team

import com.solrito.wms.model.DropDownModel
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Only the var properties can change after construction. The last two have no SerializedName key and no
 * default value, so any code building a TeamMember must supply them.
 */
data class TeamMember(
    @SerializedName("Activity") val Activity: String,
    @SerializedName("Contractor_Name") val Contractor_Name: String,
    @SerializedName("Emp_Roll") val emp_Roll: String,
    @SerializedName("Ess_Flag") val Ess_Flag: Int,
    @SerializedName("Flag") val Flag: String,
    @SerializedName("IsAttendanceMarked") val IsAttendanceMarked: Boolean,
    @SerializedName("IsJobAssigned") val IsJobAssigned: Boolean,
    @SerializedName("Mate_Name") val Mate_Name: String,
    @SerializedName("Mate_Payroll") val Mate_Payroll: String,
    @SerializedName("Name") val name: String,
    @SerializedName("Roaster_Date") val Roaster_Date: String,
    @SerializedName("Shift_Id") var shift_Id: Int,
    @SerializedName("Shift_Name") val Shift_Name: String,
    @SerializedName("Status") val status: String,
    @SerializedName("Team") val Team: String,
    @SerializedName("Wc_Code") val Wc_Code: Int,
    @SerializedName("Wc_Name") val Wc_Name: String,
    @SerializedName("Work_Been_Done") val Work_Been_Done: String,
    @SerializedName("Attendance_Status") var attendance_Status: Int,
    @SerializedName("Roaster_Shift") var roaster_Shift: Int,
    @SerializedName("Mobile_No") var mobile_No: String,
    @SerializedName("ATTENDANCE_REMARK") var attendanceRemark: String,
    @SerializedName("LOG_STATUS") var logStatus: Int,
    var selectedShift: String,
    var shiftDropDown: ArrayList<DropDownModel>
)
