package com.solrito.wms.model.closure.alvelix

import k7.b_2

/**
 * Every field is a mutable constructor property of a data class, so equals, hashCode, toString and
 * copy all cover it, including remarkStatus and the two Old fields that carry no b_2 tag. Changing
 * any field after the object is stored as a map key or set element changes its hash. Fields
 * without a default value, such as cLOSINGFLAG and the Int serial numbers, must be passed on every
 * construction.
 */
data class AlveLixDescriptionData1(
    @b_2("CLOSING_FLAG")
    var cLOSINGFLAG: Int,
    @b_2("ContractorIds")
    var contractorIds: String?,
    @b_2("DropVehicleNo")
    var dropVehicleNo: String="",
    @b_2("DropVehicleSrNo")
    var dropVehicleSrNo: Int,
    @b_2("Emp_Roll")
    var empRoll: String?,
    @b_2("JOB_DURATION")
    var jOBDURATION: String?,
    @b_2("JOB_END_TIME")
    var jOBENDTIME: String?,
    @b_2("JOB_START_TIME")
    var jOBSTARTTIME: String?,
    @b_2("JOB_END_GEO")
    var jOBENDGEO: String?,
    @b_2("JOB_START_GEO")
    var jOBSTARTGEO: String?,
    @b_2("JOB_STATUS_NAME")
    var jOBSTATUSNAME: String?,
    @b_2("materialused")
    var materialused: String?,
    @b_2("NOTIFICATIONNO")
    var nOTIFICATIONNO: String?,
    @b_2("NOTIFICATION_TXT")
    var nOTIFICATIONTXT: String?,
    @b_2("OFFICE_DROP_TIME")
    var oFFICEDROPTIME: String?="",
    @b_2("ORDER_NO")
    var oRDERNO: String?,
    @b_2("PLANNEDACTIVITY")
    var pLANNEDACTIVITY: String?,
    @b_2("PLANNEDACTIVITY_CODE")
    var pLANNEDACTIVITYCODE: String?,
    @b_2("PickupVehicleNo")
    var pickupVehicleNo: String?,
    @b_2("PickupVehicleSrNo")
    var pickupVehicleSrNo: Int,
    @b_2("ResourceAllocation")
    var resourceAllocation: String?,
    @b_2("TIMESHEETJOBDESCID")
    var tIMESHEETJOBDESCID: Int,
    @b_2("UNIQUECLUBNUMBER")
    var uNIQUECLUBNUMBER: Any?,
    @b_2("USER_JOBSTATUS")
    var uSERJOBSTATUS: String?,
    @b_2("VEHICLE_START_TIME")
    var vEHICLESTARTTIME: String?,
    @b_2("VTS_DROP_TIME")
    var vTSDROPTIME: String?,
    @b_2("VTS_PICKUP_TIME")
    var vTSPICKUPTIME: String?="",
    @b_2("WMS_Job_SrNo")
    var wMSJOBSRNO: Int,
    @b_2("WMS_NOTIF_ID")
    var wMSNOTIFID: Int,

    @b_2("Remark")
    var remark: String?=null,

    @b_2("ActivityData")
    var activityData: List<ActivityRemark>?=null,
    var remarkStatus: Int=0,

    @b_2("NLCREASONVALUE")
    var nonLineClearvalue: String?,
    @b_2("NLCREASONID")
    var nonLineClearID : Int?,
    @b_2("JOBTIMEDIFFERENCE")
    var jobTimeDifference : String?,
    @b_2("SNICTIME")
    var sNICTime : String?,
    @b_2("IsLineClearTaken")
    var IsLineClearTaken : Boolean?,
    @b_2("isCalculateImp")
    var isCalculateImp : Boolean=true,
    @b_2("JOB_CLOSURE_REMARK")
    var jobClosureRemark : String?,
    @b_2("ESCALATED_DATE")
    var escalatedDate : String?,
    var vTSDROPTIMEOld: String?,
    var vTSPICKUPTIMEOld: String?,
    @b_2("IsFleetVehicle")
    var isFleetVehicle : Boolean?,

)
