/*
 * Gives Gson the shape of a shift closure response. A Shifts envelope holds a success flag, a
 * message and a status code, and wraps a list of Result. Each Result carries five separate lists
 * of rows, and every field is bound to the exact JSON key named in its @SerializedName. There is
 * no logic here: data only flows from JSON into these objects, and nothing checks isSuccess or
 * responseStatusCode before results is read. Contractor, description and team rows all carry
 * WMS_NOTIF_ID and WMS_Job_SrNo, the keys those sections share, while vehicle rows carry only
 * WMS_UNIQUE_ID.
 */
package com.solrito.wms.model.closure.alvelix

import com.google.gson.annotations.SerializedName

/**
 * No constructor parameter has a default, so Gson allocates the object without running the
 * constructor and fills fields by reflection. A key absent from the JSON therefore leaves a String
 * or List field null, and an Int or Boolean field 0 or false, despite the non-null Kotlin types.
 * Every property is a var, so equals and hashCode change when a field is reassigned; an instance
 * must not be mutated while it is a key in a hash-based collection.
 */
data class Shifts(
    @SerializedName("IsSuccess")
    var isSuccess: Boolean,
    @SerializedName("Message")
    var message: String,
    @SerializedName("ResponseStatusCode")
    var responseStatusCode: Int,
    @SerializedName("Results")
    var results: List<Result>
) {
    /**
     * A JSON [] gives an empty list, while a missing or null section gives null. Nothing here ties
     * the five lists together index by index, so one section's length says nothing about
     * another's. The same key can have different types across sections: NOTIFICATIONNO and WC_CODE
     * are Strings in contractor rows but Ints in team rows, so comparing them across lists needs a
     * conversion first.
     */
    data class Result(
        @SerializedName("alveLixContractorWithToolsData")
        var alveLixContractorWithToolsData: List<AlveLixContractorWithToolsData>,
        @SerializedName("alveLixContractorWithoutToolsData")
        var alveLixContractorWithoutToolsData: List<AlveLixContractorWithoutToolsData>,
        @SerializedName("alveLixDescriptionData")
        var alveLixDescriptionData: List<AlveLixDescriptionData>,
        @SerializedName("alveLixTeamData")
        var alveLixTeamData: List<AlveLixTeamData>,
        @SerializedName("alveLixVehiclePickDropData")
        var alveLixVehiclePickDropData: List<AlveLixVehiclePickDropData>
    ) {
        /**
         * Shares its keys with AlveLixContractorWithoutToolsData, but FromOTTime, ToOTTime and
         * RCONLAB_ID are typed Any here and String there. Merging the two classes would mean
         * picking one of those types for both sections.
         */
        data class AlveLixContractorWithToolsData(
            @SerializedName("CLUB_ID")
            var cLUBID: String,
            @SerializedName("CONTRACTOR_ID")
            var cONTRACTORID: Int,
            @SerializedName("ClosingFlag")
            var closingFlag: Int,
            @SerializedName("DeleteFlag")
            var deleteFlag: Int,
            @SerializedName("FromNormalTime")
            var fromNormalTime: String,
            @SerializedName("FromOTTime")
            var fromOTTime: Any,
            @SerializedName("INCENTIVE_OT_TIME")
            var iNCENTIVEOTTIME: String,
            @SerializedName("NAME")
            var nAME: String,
            @SerializedName("NOTIFICATIONNO")
            var nOTIFICATIONNO: String,
            @SerializedName("OT_TIME")
            var oTTIME: String,
            @SerializedName("PERSON_WITHOUT_TOOLS")
            var pERSONWITHOUTTOOLS: Int,
            @SerializedName("PERSON_WITH_TOOLS")
            var pERSONWITHTOOLS: Int,
            @SerializedName("RCONLAB_ID")
            var rCONLABID: Any,
            @SerializedName("REMARKS")
            var rEMARKS: String,
            @SerializedName("SHIFT")
            var sHIFT: String,
            @SerializedName("SHIFT_NAME")
            var sHIFTNAME: String,
            @SerializedName("TIMESHEETCONTID")
            var tIMESHEETCONTID: Int,
            @SerializedName("TOTAL_OT_TIME")
            var tOTALOTTIME: String,
            @SerializedName("TOTAL_PERSON")
            var tOTALPERSON: Int,
            @SerializedName("ToNormalTime")
            var toNormalTime: String,
            @SerializedName("ToOTTime")
            var toOTTime: Any,
            @SerializedName("WC_CODE")
            var wCCODE: String,
            @SerializedName("WMS_Job_SrNo")
            var wMSJobSrNo: Int,
            @SerializedName("WMS_NOTIF_ID")
            var wMSNOTIFID: Int,
            @SerializedName("WORKENDTIME")
            var wORKENDTIME: String,
            @SerializedName("WORKNORMALTIME")
            var wORKNORMALTIME: String
        )

        /**
         * See AlveLixContractorWithToolsData for the fields whose types differ between the two
         * contractor sections.
         */
        data class AlveLixContractorWithoutToolsData(
            @SerializedName("CLUB_ID")
            var cLUBID: String,
            @SerializedName("CONTRACTOR_ID")
            var cONTRACTORID: Int,
            @SerializedName("ClosingFlag")
            var closingFlag: Int,
            @SerializedName("DeleteFlag")
            var deleteFlag: Int,
            @SerializedName("FromNormalTime")
            var fromNormalTime: String,
            @SerializedName("FromOTTime")
            var fromOTTime: String,
            @SerializedName("INCENTIVE_OT_TIME")
            var iNCENTIVEOTTIME: String,
            @SerializedName("NAME")
            var nAME: String,
            @SerializedName("NOTIFICATIONNO")
            var nOTIFICATIONNO: String,
            @SerializedName("OT_TIME")
            var oTTIME: String,
            @SerializedName("PERSON_WITHOUT_TOOLS")
            var pERSONWITHOUTTOOLS: Int,
            @SerializedName("PERSON_WITH_TOOLS")
            var pERSONWITHTOOLS: Int,
            @SerializedName("RCONLAB_ID")
            var rCONLABID: String,
            @SerializedName("REMARKS")
            var rEMARKS: String,
            @SerializedName("SHIFT")
            var sHIFT: String,
            @SerializedName("SHIFT_NAME")
            var sHIFTNAME: String,
            @SerializedName("TIMESHEETCONTID")
            var tIMESHEETCONTID: Int,
            @SerializedName("TOTAL_OT_TIME")
            var tOTALOTTIME: String,
            @SerializedName("TOTAL_PERSON")
            var tOTALPERSON: Int,
            @SerializedName("ToNormalTime")
            var toNormalTime: String,
            @SerializedName("ToOTTime")
            var toOTTime: String,
            @SerializedName("WC_CODE")
            var wCCODE: String,
            @SerializedName("WMS_Job_SrNo")
            var wMSJobSrNo: Int,
            @SerializedName("WMS_NOTIF_ID")
            var wMSNOTIFID: Int,
            @SerializedName("WORKENDTIME")
            var wORKENDTIME: String,
            @SerializedName("WORKNORMALTIME")
            var wORKNORMALTIME: String
        )

        /**
         * CLUB_ID is typed Any, so Gson's object adapter picks the runtime type from the JSON
         * token. A string arrives as String, any number as Double (12 becomes 12.0), a JSON null
         * as null, and an object as a map. Code comparing it with the String CLUB_ID of team or
         * contractor rows has to convert it first. PickupVehicleSrNo and DropVehicleSrNo are Ints,
         * while the matching vehicle numbers are Strings.
         */
        data class AlveLixDescriptionData(
            @SerializedName("CLOSING_FLAG")
            var cLOSINGFLAG: Int,
            @SerializedName("CLUB_ID")
            var cLUBID: Any,
            @SerializedName("ContractorIds")
            var contractorIds: String,
            @SerializedName("DropVehicleNo")
            var dropVehicleNo: String,
            @SerializedName("DropVehicleSrNo")
            var dropVehicleSrNo: Int,
            @SerializedName("Emp_Roll")
            var empRoll: String,
            @SerializedName("JOB_DURATION")
            var jOBDURATION: String,
            @SerializedName("JOB_END_TIME")
            var jOBENDTIME: String,
            @SerializedName("JOB_START_TIME")
            var jOBSTARTTIME: String,
            @SerializedName("JOB_STATUS_NAME")
            var jOBSTATUSNAME: String,
            @SerializedName("materialused")
            var materialused: String,
            @SerializedName("NOTIFICATIONNO")
            var nOTIFICATIONNO: String,
            @SerializedName("NOTIFICATION_TXT")
            var nOTIFICATIONTXT: String,
            @SerializedName("OFFICE_DROP_TIME")
            var oFFICEDROPTIME: String,
            @SerializedName("ORDER_NO")
            var oRDERNO: String,
            @SerializedName("PLANNEDACTIVITY")
            var pLANNEDACTIVITY: String,
            @SerializedName("PLANNEDACTIVITY_CODE")
            var pLANNEDACTIVITYCODE: String,
            @SerializedName("PickupVehicleNo")
            var pickupVehicleNo: String,
            @SerializedName("PickupVehicleSrNo")
            var pickupVehicleSrNo: Int,
            @SerializedName("ResourceAllocation")
            var resourceAllocation: String,
            @SerializedName("TIMESHEETJOBDESCID")
            var tIMESHEETJOBDESCID: Int,
            @SerializedName("USER_JOBSTATUS")
            var uSERJOBSTATUS: String,
            @SerializedName("VEHICLE_START_TIME")
            var vEHICLESTARTTIME: String,
            @SerializedName("VTS_DROP_TIME")
            var vTSDROPTIME: String,
            @SerializedName("VTS_PICKUP_TIME")
            var vTSPICKUPTIME: String,
            @SerializedName("WMS_Job_SrNo")
            var wMSJobSrNo: Int,
            @SerializedName("WMS_NOTIF_ID")
            var wMSNOTIFID: Int
        )

        /**
         * Unlike the other row types, NOTIFICATIONNO and WC_CODE are Ints here. Gson accepts only
         * a number or a numeric string for them and throws JsonSyntaxException on anything else,
         * which fails the whole response. SHIFT_ID is numeric, whereas contractor rows carry SHIFT
         * as a String. The time fields, such as NORMAL_FROM_TIME, ShiftStartTime and OT_TIME, stay
         * as raw strings with no parsing in this class.
         */
        data class AlveLixTeamData(
            @SerializedName("CLOSING_FLAG")
            var cLOSINGFLAG: Int,
            @SerializedName("CLUB_ID")
            var cLUBID: String,
            @SerializedName("Emp_Roll")
            var empRoll: String,
            @SerializedName("Flag")
            var flag: Int,
            @SerializedName("INCENTIVE_OT_TIME")
            var iNCENTIVEOTTIME: String,
            @SerializedName("NAME")
            var nAME: String,
            @SerializedName("NORMAL_FROM_TIME")
            var nORMALFROMTIME: String,
            @SerializedName("NOTIFICATIONNO")
            var nOTIFICATIONNO: Int,
            @SerializedName("OT_REASON")
            var oTREASON: String,
            @SerializedName("OT_TIME")
            var oTTIME: String,
            @SerializedName("PLANNEDDATE")
            var pLANNEDDATE: String,
            @SerializedName("RESOURCE_ALLO_NUM")
            var rESOURCEALLONUM: Int,
            @SerializedName("SHIFT_ID")
            var sHIFTID: Int,
            @SerializedName("SHIFT_NAME")
            var sHIFTNAME: String,
            @SerializedName("ShiftEndTime")
            var shiftEndTime: String,
            @SerializedName("ShiftStartTime")
            var shiftStartTime: String,
            @SerializedName("TIMESHEETTEAMID")
            var tIMESHEETTEAMID: Int,
            @SerializedName("TOTAL_OT_TIME")
            var tOTALOTTIME: String,
            @SerializedName("WC_CODE")
            var wCCODE: Int,
            @SerializedName("WMS_Job_SrNo")
            var wMSJobSrNo: Int,
            @SerializedName("WMS_NOTIF_ID")
            var wMSNOTIFID: Int,
            @SerializedName("WORK_BEEN_DONE")
            var wORKBEENDONE: String,
            @SerializedName("WORK_END_TIME")
            var wORKENDTIME: String
        )

        /**
         * Holds only the two dates and WMS_UNIQUE_ID, with no WMS_NOTIF_ID or job number. These
         * rows therefore cannot be matched to contractor, description or team rows on the keys
         * those sections share. DROP_DATE and PICKUP_DATE are kept as unparsed strings.
         */
        data class AlveLixVehiclePickDropData(
            @SerializedName("DROP_DATE")
            var dROPDATE: String,
            @SerializedName("PICKUP_DATE")
            var pICKUPDATE: String,
            @SerializedName("WMS_UNIQUE_ID")
            var wMSUNIQUEID: Int
        )
    }
}
