package com.solrito.wms.model.closure.alvelix

import com.google.gson.annotations.SerializedName

/**
 * Every field is a mutable constructor property of a data class, so equals, hashCode, toString and
 * copy all cover it, including remarkStatus and the two Old fields that carry no SerializedName tag. Changing
 * any field after the object is stored as a map key or set element changes its hash. Fields
 * without a default value, such as cLOSINGFLAG and the Int serial numbers, must be passed on every
 * construction.
 */
data class AlveLixDescriptionData1(
    @SerializedName("CLOSING_FLAG")
    var cLOSINGFLAG: Int,
    @SerializedName("ContractorIds")
    var contractorIds: String?,
    @SerializedName("DropVehicleNo")
    var dropVehicleNo: String="",
    @SerializedName("DropVehicleSrNo")
    var dropVehicleSrNo: Int,
    @SerializedName("Emp_Roll")
    var empRoll: String?,
    @SerializedName("JOB_DURATION")
    var JOBDURATION: String?,
    @SerializedName("JOB_END_TIME")
    var JOBENDTIME: String?,
    @SerializedName("JOB_START_TIME")
    var JOBSTARTTIME: String?,
    @SerializedName("JOB_END_GEO")
    var JOBENDGEO: String?,
    @SerializedName("JOB_START_GEO")
    var JOBSTARTGEO: String?,
    @SerializedName("JOB_STATUS_NAME")
    var JOBSTATUSNAME: String?,
    @SerializedName("materialused")
    var materialused: String?,
    @SerializedName("NOTIFICATIONNO")
    var nOTIFICATIONNO: String?,
    @SerializedName("NOTIFICATION_TXT")
    var NOTIFICATIONTXT: String?,
    @SerializedName("OFFICE_DROP_TIME")
    var OFFICEDROPTIME: String?="",
    @SerializedName("ORDER_NO")
    var ORDERNO: String?,
    @SerializedName("PLANNEDACTIVITY")
    var PLANNEDACTIVITY: String?,
    @SerializedName("PLANNEDACTIVITY_CODE")
    var pLANNEDACTIVITYCODE: String?,
    @SerializedName("PickupVehicleNo")
    var pickupVehicleNo: String?,
    @SerializedName("PickupVehicleSrNo")
    var pickupVehicleSrNo: Int,
    @SerializedName("ResourceAllocation")
    var resourceAllocation: String?,
    @SerializedName("TIMESHEETJOBDESCID")
    var tIMESHEETJOBDESCID: Int,
    @SerializedName("UNIQUECLUBNUMBER")
    var uNIQUECLUBNUMBER: Any?,
    @SerializedName("USER_JOBSTATUS")
    var uSERJOBSTATUS: String?,
    @SerializedName("VEHICLE_START_TIME")
    var VEHICLESTARTTIME: String?,
    @SerializedName("VTS_DROP_TIME")
    var VTSDROPTIME: String?,
    @SerializedName("VTS_PICKUP_TIME")
    var VTSPICKUPTIME: String?="",
    @SerializedName("WMS_Job_SrNo")
    var WMSJOBSRNO: Int,
    @SerializedName("WMS_NOTIF_ID")
    var wMSNOTIFID: Int,

    @SerializedName("Remark")
    var remark: String?=null,

    @SerializedName("ActivityData")
    var activityData: List<ActivityRemark>?=null,
    var remarkStatus: Int=0,

    @SerializedName("NLCREASONVALUE")
    var nonLineClearvalue: String?,
    @SerializedName("NLCREASONID")
    var nonLineClearID : Int?,
    @SerializedName("JOBTIMEDIFFERENCE")
    var jobTimeDifference : String?,
    @SerializedName("SNICTIME")
    var SNICTime : String?,
    @SerializedName("IsLineClearTaken")
    var IsLineClearTaken : Boolean?,
    @SerializedName("isCalculateImp")
    var isCalculateImp : Boolean=true,
    @SerializedName("JOB_CLOSURE_REMARK")
    var jobClosureRemark : String?,
    @SerializedName("ESCALATED_DATE")
    var escalatedDate : String?,
    var vTSDROPTIMEOld: String?,
    @SerializedName("vTSPICKUPTIMEOld") var VTSPICKUPTIMEOld: String?,
    @SerializedName("IsFleetVehicle")
    var isFleetVehicle : Boolean?,

)
