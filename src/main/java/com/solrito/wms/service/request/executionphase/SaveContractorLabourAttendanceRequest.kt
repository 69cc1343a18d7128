/*
 * Nests contractor labour attendance by contractor code, splitting labour into with-tools and
 * without-tools lists of labour code, optional attendance value and tools flag.
 */
package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

data class SaveContractorLabourAttendanceRequest(
    val ContractorLabourDataList: List<ContractorLabourData>,
    val WMS_JOB_SRNO: Int,
    val Club_Id: String,
    val WMS_NOTIF_ID: Int,
) {
    /**
     * Only the two list properties are renamed, to LabourWithTools and LabourWithoutTools.
     */
    data class ContractorLabourData(
        val Contractor_Code: String,
        @SerializedName("LabourWithTools")
        var LabourWithToolsList: List<LabourWithTools>,
        @SerializedName("LabourWithoutTools")
        var LabourWithoutToolsList: List<LabourWithoutTools>
    ) {
        data class LabourWithTools(
            val Attendance_Value: String?,
            val Labour_Code: String,
            val WithOrWithoutTools: Boolean
        )

        data class LabourWithoutTools(
            val Attendance_Value: String?,
            val Labour_Code: String,
            val WithOrWithoutTools: Boolean
        )
    }
}
