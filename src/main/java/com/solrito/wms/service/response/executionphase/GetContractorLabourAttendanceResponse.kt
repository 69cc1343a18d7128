/*
 * Models the JSON reply that lists contractors with their labourers' attendance, split into labour
 * with tools and labour without tools, plus overtime reason options. Gson fills these classes: a
 * property with @SerializedName reads that JSON key, and a property without it reads the key equal
 * to its own name, such as IsSuccess or lstOTReasonData.
 */
package com.solrito.wms.service.response.executionphase

import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.AttendanceShiftModel
import com.google.gson.annotations.SerializedName

/**
 * Top-level envelope; results holds one entry per contractor.
 */
data class GetContractorLabourAttendanceResponse(
    val IsSuccess: Boolean,
    @SerializedName("Message") val message: String,
    @SerializedName("ResponseStatusCode") val responseStatusCode: Int,
    @SerializedName("Results") val results: List<Result>
) {
    /**
     * Keeps a contractor's labour in two separate lists, each with its own row type, alongside the
     * overtime reasons.
     */
    data class Result(
        @SerializedName("Contractor_Code") val contractor_Code: String,
        @SerializedName("Contractor_Name") val contractor_Name: String,
        @SerializedName("LabourWithTools") val labourWithTools: List<LabourWithTool>,
        @SerializedName("LabourWithoutTools") val labourWithoutTools: List<LabourWithoutTool>,
        val lstOTReasonData : List<LstOTReasonData>
    ) {

        /**
         * One labourer row. Code and name are val, while the attendance, shift, remark, overtime
         * and status fields are var, so they can change after parsing. The JSON key OTReason fills
         * otReasonId as a nullable string, while otReason reads a separate key named otReason.
         */
        data class LabourWithTool(
            @SerializedName("Attendance_Value") var attendance_Value: String,
            @SerializedName("Labour_Code") val labour_Code: String,
            @SerializedName("Labour_Name") val labour_Name: String,
            @SerializedName("WithOrWithoutTools") val withOrWithoutTools: Boolean,
            var selectedShift: AttendanceShiftModel,
            var shifts:List<AttendanceShiftModel>,
            var shiftDropDown:MutableList<DropDownModel>,
            @SerializedName("SoftDelete") var softDelete: Boolean = false,
            var shift: String,
            @SerializedName("Labour_Mobile_No") var labour_Mobile_No: String,


            @SerializedName("ATTENDANCE_REMARK")
            var attendanceRemark:String?,


            @SerializedName("OTReason")
            var otReasonId:String?,

            var otReason: String,
            var logStatus:Int,
            @SerializedName("Attendance_Status") var attendance_Status : Int,
        )

        /**
         * Has the same properties as LabourWithTool in a different order, and is a distinct type
         * so the without-tools list has its own row class.
         */
        data class LabourWithoutTool(
            @SerializedName("Attendance_Value") var attendance_Value: String,
            @SerializedName("Labour_Code") val labour_Code: String,
            @SerializedName("Labour_Name") val labour_Name: String,
            @SerializedName("WithOrWithoutTools") val withOrWithoutTools: Boolean,
            var selectedShift: AttendanceShiftModel,
            var shifts:List<AttendanceShiftModel>,
            var shiftDropDown:MutableList<DropDownModel>,
            @SerializedName("SoftDelete") var softDelete: Boolean = false,
            var shift: String,

            @SerializedName("ATTENDANCE_REMARK")
            var attendanceRemark:String?,
            var otReason: String,

            @SerializedName("OTReason")
            var otReasonId:String?,
            var logStatus:Int,
            @SerializedName("Labour_Mobile_No") var labour_Mobile_No: String,
            @SerializedName("Attendance_Status") var attendance_Status : Int
        )

        /**
         * An overtime reason with its id, its description and a list of dropdown entries, all
         * matched to JSON keys by their own property names.
         */
        data class LstOTReasonData(
            var otDropDown :List<DropDownModel>,
            var OT_REASON_DESC: String,
            var OT_REASON_ID: Int
        )
    }
}
