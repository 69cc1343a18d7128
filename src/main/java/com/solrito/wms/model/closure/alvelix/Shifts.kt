package com.solrito.wms.model.closure.alvelix

import k7.b_2

/**
 * Every property is a var, and a data class builds equals and hashCode from all constructor
 * properties. Changing a field of an instance kept in a hash-based set or map breaks its lookup.
 */
data class Shifts(
    @b_2("IsSuccess")
    var isSuccess: Boolean,
    @b_2("Message")
    var message: String,
    @b_2("ResponseStatusCode")
    var responseStatusCode: Int,
    @b_2("Results")
    var results: List<Result>
) {
    /**
     * Holds one list per time card section. The sections are not linked by type; rows relate only
     * through shared fields such as WMS_NOTIF_ID and WMS_Job_SrNo.
     */
    data class Result(
        @b_2("alveLixContractorWithToolsData")
        var alveLixContractorWithToolsData: List<AlveLixContractorWithToolsData>,
        @b_2("alveLixContractorWithoutToolsData")
        var alveLixContractorWithoutToolsData: List<AlveLixContractorWithoutToolsData>,
        @b_2("alveLixDescriptionData")
        var alveLixDescriptionData: List<AlveLixDescriptionData>,
        @b_2("alveLixTeamData")
        var alveLixTeamData: List<AlveLixTeamData>,
        @b_2("alveLixVehiclePickDropData")
        var alveLixVehiclePickDropData: List<AlveLixVehiclePickDropData>
    ) {
        /**
         * Shares its keys with AlveLixContractorWithoutToolsData, but FromOTTime, ToOTTime and
         * RCONLAB_ID are typed Any here and String there. Merging the two classes would mean
         * picking one of those types for both sections.
         */
        data class AlveLixContractorWithToolsData(
            @b_2("CLUB_ID")
            var cLUBID: String,
            @b_2("CONTRACTOR_ID")
            var cONTRACTORID: Int,
            @b_2("ClosingFlag")
            var closingFlag: Int,
            @b_2("DeleteFlag")
            var deleteFlag: Int,
            @b_2("FromNormalTime")
            var fromNormalTime: String,
            @b_2("FromOTTime")
            var fromOTTime: Any,
            @b_2("INCENTIVE_OT_TIME")
            var iNCENTIVEOTTIME: String,
            @b_2("NAME")
            var nAME: String,
            @b_2("NOTIFICATIONNO")
            var nOTIFICATIONNO: String,
            @b_2("OT_TIME")
            var oTTIME: String,
            @b_2("PERSON_WITHOUT_TOOLS")
            var pERSONWITHOUTTOOLS: Int,
            @b_2("PERSON_WITH_TOOLS")
            var pERSONWITHTOOLS: Int,
            @b_2("RCONLAB_ID")
            var rCONLABID: Any,
            @b_2("REMARKS")
            var rEMARKS: String,
            @b_2("SHIFT")
            var sHIFT: String,
            @b_2("SHIFT_NAME")
            var sHIFTNAME: String,
            @b_2("TIMESHEETCONTID")
            var tIMESHEETCONTID: Int,
            @b_2("TOTAL_OT_TIME")
            var tOTALOTTIME: String,
            @b_2("TOTAL_PERSON")
            var tOTALPERSON: Int,
            @b_2("ToNormalTime")
            var toNormalTime: String,
            @b_2("ToOTTime")
            var toOTTime: Any,
            @b_2("WC_CODE")
            var wCCODE: String,
            @b_2("WMS_Job_SrNo")
            var wMSJobSrNo: Int,
            @b_2("WMS_NOTIF_ID")
            var wMSNOTIFID: Int,
            @b_2("WORKENDTIME")
            var wORKENDTIME: String,
            @b_2("WORKNORMALTIME")
            var wORKNORMALTIME: String
        )

        /**
         * See AlveLixContractorWithToolsData for the fields whose types differ between the two
         * contractor sections.
         */
        data class AlveLixContractorWithoutToolsData(
            @b_2("CLUB_ID")
            var cLUBID: String,
            @b_2("CONTRACTOR_ID")
            var cONTRACTORID: Int,
            @b_2("ClosingFlag")
            var closingFlag: Int,
            @b_2("DeleteFlag")
            var deleteFlag: Int,
            @b_2("FromNormalTime")
            var fromNormalTime: String,
            @b_2("FromOTTime")
            var fromOTTime: String,
            @b_2("INCENTIVE_OT_TIME")
            var iNCENTIVEOTTIME: String,
            @b_2("NAME")
            var nAME: String,
            @b_2("NOTIFICATIONNO")
            var nOTIFICATIONNO: String,
            @b_2("OT_TIME")
            var oTTIME: String,
            @b_2("PERSON_WITHOUT_TOOLS")
            var pERSONWITHOUTTOOLS: Int,
            @b_2("PERSON_WITH_TOOLS")
            var pERSONWITHTOOLS: Int,
            @b_2("RCONLAB_ID")
            var rCONLABID: String,
            @b_2("REMARKS")
            var rEMARKS: String,
            @b_2("SHIFT")
            var sHIFT: String,
            @b_2("SHIFT_NAME")
            var sHIFTNAME: String,
            @b_2("TIMESHEETCONTID")
            var tIMESHEETCONTID: Int,
            @b_2("TOTAL_OT_TIME")
            var tOTALOTTIME: String,
            @b_2("TOTAL_PERSON")
            var tOTALPERSON: Int,
            @b_2("ToNormalTime")
            var toNormalTime: String,
            @b_2("ToOTTime")
            var toOTTime: String,
            @b_2("WC_CODE")
            var wCCODE: String,
            @b_2("WMS_Job_SrNo")
            var wMSJobSrNo: Int,
            @b_2("WMS_NOTIF_ID")
            var wMSNOTIFID: Int,
            @b_2("WORKENDTIME")
            var wORKENDTIME: String,
            @b_2("WORKNORMALTIME")
            var wORKNORMALTIME: String
        )

        /**
         * CLUB_ID is typed Any here but String in the contractor and team classes. Code reading it
         * as text needs a cast or a toString call. Vehicle numbers and their serial numbers sit
         * side by side, with the numbers as String and the serial numbers as Int.
         */
        data class AlveLixDescriptionData(
            @b_2("CLOSING_FLAG")
            var cLOSINGFLAG: Int,
            @b_2("CLUB_ID")
            var cLUBID: Any,
            @b_2("ContractorIds")
            var contractorIds: String,
            @b_2("DropVehicleNo")
            var dropVehicleNo: String,
            @b_2("DropVehicleSrNo")
            var dropVehicleSrNo: Int,
            @b_2("Emp_Roll")
            var empRoll: String,
            @b_2("JOB_DURATION")
            var jOBDURATION: String,
            @b_2("JOB_END_TIME")
            var jOBENDTIME: String,
            @b_2("JOB_START_TIME")
            var jOBSTARTTIME: String,
            @b_2("JOB_STATUS_NAME")
            var jOBSTATUSNAME: String,
            @b_2("materialused")
            var materialused: String,
            @b_2("NOTIFICATIONNO")
            var nOTIFICATIONNO: String,
            @b_2("NOTIFICATION_TXT")
            var nOTIFICATIONTXT: String,
            @b_2("OFFICE_DROP_TIME")
            var oFFICEDROPTIME: String,
            @b_2("ORDER_NO")
            var oRDERNO: String,
            @b_2("PLANNEDACTIVITY")
            var pLANNEDACTIVITY: String,
            @b_2("PLANNEDACTIVITY_CODE")
            var pLANNEDACTIVITYCODE: String,
            @b_2("PickupVehicleNo")
            var pickupVehicleNo: String,
            @b_2("PickupVehicleSrNo")
            var pickupVehicleSrNo: Int,
            @b_2("ResourceAllocation")
            var resourceAllocation: String,
            @b_2("TIMESHEETJOBDESCID")
            var tIMESHEETJOBDESCID: Int,
            @b_2("USER_JOBSTATUS")
            var uSERJOBSTATUS: String,
            @b_2("VEHICLE_START_TIME")
            var vEHICLESTARTTIME: String,
            @b_2("VTS_DROP_TIME")
            var vTSDROPTIME: String,
            @b_2("VTS_PICKUP_TIME")
            var vTSPICKUPTIME: String,
            @b_2("WMS_Job_SrNo")
            var wMSJobSrNo: Int,
            @b_2("WMS_NOTIF_ID")
            var wMSNOTIFID: Int
        )

        /**
         * NOTIFICATIONNO and WC_CODE are Int here, while the contractor and description classes
         * hold the same keys as String. Comparing a team row to other rows by these fields needs a
         * conversion first. The closing flag key is spelled CLOSING_FLAG here but ClosingFlag in
         * the contractor classes. The exact string in each annotation has to be kept when fields
         * are renamed.
         */
        data class AlveLixTeamData(
            @b_2("CLOSING_FLAG")
            var cLOSINGFLAG: Int,
            @b_2("CLUB_ID")
            var cLUBID: String,
            @b_2("Emp_Roll")
            var empRoll: String,
            @b_2("Flag")
            var flag: Int,
            @b_2("INCENTIVE_OT_TIME")
            var iNCENTIVEOTTIME: String,
            @b_2("NAME")
            var nAME: String,
            @b_2("NORMAL_FROM_TIME")
            var nORMALFROMTIME: String,
            @b_2("NOTIFICATIONNO")
            var nOTIFICATIONNO: Int,
            @b_2("OT_REASON")
            var oTREASON: String,
            @b_2("OT_TIME")
            var oTTIME: String,
            @b_2("PLANNEDDATE")
            var pLANNEDDATE: String,
            @b_2("RESOURCE_ALLO_NUM")
            var rESOURCEALLONUM: Int,
            @b_2("SHIFT_ID")
            var sHIFTID: Int,
            @b_2("SHIFT_NAME")
            var sHIFTNAME: String,
            @b_2("ShiftEndTime")
            var shiftEndTime: String,
            @b_2("ShiftStartTime")
            var shiftStartTime: String,
            @b_2("TIMESHEETTEAMID")
            var tIMESHEETTEAMID: Int,
            @b_2("TOTAL_OT_TIME")
            var tOTALOTTIME: String,
            @b_2("WC_CODE")
            var wCCODE: Int,
            @b_2("WMS_Job_SrNo")
            var wMSJobSrNo: Int,
            @b_2("WMS_NOTIF_ID")
            var wMSNOTIFID: Int,
            @b_2("WORK_BEEN_DONE")
            var wORKBEENDONE: String,
            @b_2("WORK_END_TIME")
            var wORKENDTIME: String
        )

        /**
         * Carries only the two dates and WMS_UNIQUE_ID. Nothing in this class ties it to a
         * notification number, so any link to a job has to go through that id.
         */
        data class AlveLixVehiclePickDropData(
            @b_2("DROP_DATE")
            var dROPDATE: String,
            @b_2("PICKUP_DATE")
            var pICKUPDATE: String,
            @b_2("WMS_UNIQUE_ID")
            var wMSUNIQUEID: Int
        )
    }
}
