/*
 * Holds one resource record returned after a team is selected: codes and IDs for the job, the
 * chosen team, vehicle and monitor, plus lists of contractors, teams, tools and vendors. Each
 * property maps to the JSON key in its SerializedName, so Kotlin names can change but those
 * strings must match the server's keys.
 */
package com.solrito.wms.service.response.closurephase

import com.solrito.wms.model.closure.vendor.GetClosureVendorsRAResponse
import com.google.gson.annotations.SerializedName

data class ResourceAfterTeamSelectResData(
    @SerializedName("Club_ID")
    val Club_ID: String?,
    @SerializedName("ContractorData")
    val ContractorData: List<GetContractorsManager>?,
    @SerializedName("JobMonitorBy")
    val jobMonitorBy: String?,
    @SerializedName("Roll_ID")
    val Roll_ID: String?,
    @SerializedName("TeamData")
    val teamData: List<GetTeamsRA>?,
    @SerializedName("ToolsInstrumentsData")
    val toolsInstrumentsData: List<GetTools>?,
    @SerializedName("VehicleNo")
    val VehicleNo: String?,
    @SerializedName("VendorData")
    val VendorData: List<GetClosureVendorsRAResponse.VendorList>?,
    @SerializedName("WC_Code")
    val WC_Code: String?,
    @SerializedName("WMS_Job_SrNo")
    val WMS_Job_SrNo: Int?,
    @SerializedName("TeamId")
    val teamId: Int?,
    @SerializedName("TeamName")
    val teamName: String?,
    @SerializedName("Attendance_location")
    var attendanceLocation : Int
)
