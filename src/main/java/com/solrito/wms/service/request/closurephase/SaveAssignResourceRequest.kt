/*
 * Describes the JSON body that saves a job's resource assignment. It holds the vehicle need and
 * the contractors, teams, tools, vendors and available labour picked for the job, along with the
 * job and notification it belongs to. Gson takes each property's JSON key from its SerializedName
 * annotation, so renaming a property leaves the payload unchanged.
 */
package com.solrito.wms.service.request.closurephase

import com.solrito.wms.model.closure.vendor.GetClosureVendorsRAResponse
import com.solrito.wms.service.response.closurephase.GetContractorsManager
import com.solrito.wms.service.response.closurephase.GetTeamsRA
import com.solrito.wms.service.response.closurephase.GetTools
import com.google.gson.annotations.SerializedName

/**
 * Flags, team, club and notification-number fields default to false, 0 or empty. Callers therefore
 * pass only the job, notification, lists, vehicle, monitor, planned date and attendance location.
 * attendanceLocation and pageName are var, so they can still be set after construction.
 */
data class SaveAssignResourceRequest (
    @SerializedName("Vehicle_Required")
    val VehicleRequired : String,

    @SerializedName("Vehicle_Type")
    val VehicleType : String,

    @SerializedName("ContractorsAllocated") // GetContractorsManager
    val contractorsAllocated : List<GetContractorsManager>,

    @SerializedName("JobMonitor")
    val jobMonitor : String,

    @SerializedName("NewPlannedDate")
    val NewPlannedDate : String,

    @SerializedName("TeamAllocated") // GetTeamsRA
    val teamAllocated : List<GetTeamsRA>,

    @SerializedName("ToolsInstrAllocated")
    val ToolsInstrAllocated : List<GetTools>,

    @SerializedName("VendorsAllocated")
    val VendorsAllocated : List<GetClosureVendorsRAResponse.VendorList>,

    @SerializedName("WMS_Job_SrNo")
    val WMS_Job_SrNo : Int,

    @SerializedName("IsJobWithoutExecutor")
    val IsJobWithoutExecutor : Boolean = false,

    @SerializedName("IsToolsSaved")
    val IsToolsSaved : Boolean = false,

    @SerializedName("IsTeamSelected")
    val IsTeamSelected : Boolean = false,

    @SerializedName("Team_ID")
    val Team_ID : Int = 0,
    @SerializedName("TeamName")
    val TeamName : String = "",
    @SerializedName("Club_ID")
    val clubId : String = "",

    @SerializedName("WMS_Notif_ID")
    val notifId : Int,

    @SerializedName("NotificationNo")
    val notificationNumber : String = "",

    @SerializedName("AvailableLabourAllocated")
    val AvailableClAdded: List<AvailableAddedCl>,

    @SerializedName("Attendance_location")
    var attendanceLocation : Int,

    @SerializedName("Page_Name")
    var pageName : String = ""
)
