package com.solrito.wms.service.response.executionphase

import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.AttendanceShiftModel
import com.google.gson.annotations.SerializedName

data class GetContractorLabourAttendanceResponse(
    val IsSuccess: Boolean,
    val Message: String,
    val ResponseStatusCode: Int,
    val Results: List<Result>
) {
    data class Result(
        val Contractor_Code: String,
        val Contractor_Name: String,
        val LabourWithTools: List<LabourWithTool>,
        val LabourWithoutTools: List<LabourWithoutTool>,
        val lstOTReasonData : List<LstOTReasonData>
    ) {

        /**
         * Most fields are var and feed the data-class equals and hashCode, so changing one alters
         * equality; an instance mutated while inside a hash set or map key becomes unfindable.
         */
        data class LabourWithTool(
            var Attendance_Value: String,
            val Labour_Code: String,
            val Labour_Name: String,
            val WithOrWithoutTools: Boolean,
            var selectedShift: AttendanceShiftModel,
            var shifts:List<AttendanceShiftModel>,
            var shiftDropDown:List<DropDownModel>,
            var SoftDelete: Boolean = false,
            var shift: String,
            var Labour_Mobile_No: String,


            @SerializedName("ATTENDANCE_REMARK")
            var attendanceRemark:String?,


            @SerializedName("OTReason")
            var otReasonId:String?,

            var otReason: String,
            var logStatus:Int,
            var Attendance_Status : Int,
        )

        /**
         * Same fields as LabourWithTool but in a different order, so positional constructor calls
         * and componentN destructuring are not interchangeable between the two classes.
         */
        data class LabourWithoutTool(
            var Attendance_Value: String,
            val Labour_Code: String,
            val Labour_Name: String,
            val WithOrWithoutTools: Boolean,
            var selectedShift: AttendanceShiftModel,
            var shifts:List<AttendanceShiftModel>,
            var shiftDropDown:List<DropDownModel>,
            var SoftDelete: Boolean = false,
            var shift: String,

            @SerializedName("ATTENDANCE_REMARK")
            var attendanceRemark:String?,
            var otReason: String,

            @SerializedName("OTReason")
            var otReasonId:String?,
            var logStatus:Int,
            var Labour_Mobile_No: String,
            var Attendance_Status : Int
        )

        /**
         * OT_REASON_ID is an Int while otReasonId on labour rows is a nullable String, so matching
         * them needs a conversion and a null check.
         */
        data class LstOTReasonData(
            var otDropDown :List<DropDownModel>,
            var OT_REASON_DESC: String,
            var OT_REASON_ID: Int
        )
    }
}
