/*
 * Describes one vendor job as Gson reads it from JSON, each property bound to the key in its
 * SerializedName. Besides header data, the job carries vendor supervisor activity entries, each
 * with its own skilled labourers, and supervisor engineer dropdown options. Mutable properties
 * start at 0 or null, so a key absent from the response keeps that default.
 */
package com.solrito.wms.model.contractorAndVendorLogin

import com.google.gson.annotations.SerializedName

class VendorJobDetails {
    @SerializedName("ActivityCode")
    var activityCode: Int = 0

    @SerializedName("CLUB_ID")
    var CLUBID: Int = 0

    @SerializedName("NOTIFICATIONNO")
    var NOTIFICATIONNO: String? = null

    @SerializedName("JOB_STATUS_NAME")
    var jOBSTATUSNAME: String? = null

    @SerializedName("WcCode")
    var wcCode: Int = 0

    @SerializedName("WC_NAME")
    var workCenter: String? = null

    @SerializedName("VendorSupActs")
    var lstVendorSupActDetail: List<LstVendorSupActDetail>? = null

    /**
     * Nullable with a 0 default: an absent key leaves 0, while an explicit JSON null sets null, so
     * callers must handle both.
     */
    @SerializedName("WMS_JOB_SRNO")
    var WMSJOBSRNO: Int? = 0

    @SerializedName("PlannerId")
    var plannerId: String? = null

    @SerializedName("Address")
    var address: String? = null

    @SerializedName("ZoneName")
    var zoneName: String? = null

    @SerializedName("PLANNEDDATE")
    var PLANNEDDATE: String? = null

    @SerializedName("DESCRIPTION")
    var dESCRIPTION: String? = null

    @SerializedName("PlannerName")
    var plannerName: String? = null

    @SerializedName("NoOfLabour")
    var noOfLabour: Int = 0

    @SerializedName("OpexCapex")
    var opexCapex: Int = 0

    @SerializedName("WMS_NOTIF_ID")
    var wMSNOTIFID: Int = 0

    @SerializedName("Department")
    var department: String? = null

    @SerializedName("lstSupEng")
    var lstSupEng: List<VendorDropDown>? = null

    @SerializedName("VendorCode")
    var vendorCode: String? = null

    /**
     * Both allocation flags arrive as strings, not booleans, so checks must compare text.
     */
    @SerializedName("IsAllVenSupAllocated")
    var isAllVenderAllocated: String? = null

    @SerializedName("IsAllSupervisorAllocated")
    var isAllSupervisorAllocated: String? = null


    class LstVendorSupActDetail {
        @SerializedName("VendorSupCode")
        var vendorSupCode: String? = null

        /**
         * Same key as the outer activityCode but typed String, so matching an activity to its job
         * compares as text.
         */
        @SerializedName("ActivityCode")
        var activityCode: String? = null

        @SerializedName("ActivityName")
        var activityName: String? = null

        @SerializedName("VendorSupName")
        var vendorSupName: String? = null

        /** The activity's capex and opex codes and its OBS element id (the vendor supervisor screen's chips). */
        @SerializedName("CapexCode")
        var capexCode: String? = null

        @SerializedName("OpexCode")
        var opexCode: String? = null

        @SerializedName("OBSElId")
        var obselid: String? = null

        /**
         * Attendance status exists per activity and, below, per labourer; each defaults to 0 when
         * the key is absent.
         */
        @SerializedName("Attendance_Status")
        var attendanceStatus: Int = 0

        @SerializedName("Shift_Id")
        var shiftId: Int = 0

        @SerializedName("SkilledLabours")
        var skilledLabour: List<SkilledLabour>? = null


        class SkilledLabour {
            @SerializedName("Attendance_Status")
            var attendanceStatus: Int = 0

            /**
             * Gson matches this key exactly as spelled, so it must stay as written to keep filling
             * jointerName.
             */
            @SerializedName("Jionter_Name")
            var jointerName: String? = null

            @SerializedName("Jointer_ID")
            var jointerId: String? = null


        }

    }

    /**
     * Read-only dropdown entry listed in lstSupEng; it has only constructor vals and no defaults.
     */
    class VendorDropDown(
        @SerializedName("Text") val text: String,
        @SerializedName("Value") val value: String,
        @SerializedName("Label") val label: String,
        @SerializedName("IsDisable") val isDisable: Boolean
    )

}
