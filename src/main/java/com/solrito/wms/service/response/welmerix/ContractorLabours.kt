/*
 * Holds one contractor labour row as read from JSON by Gson. Each annotated property takes the
 * value of its named JSON key; for example, KronosId lands in kronos and CLName in laborName. The
 * properties from expanded onward carry no annotation, so Gson matches them by their own names.
 */
package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var in the primary constructor, so the generated equals, hashCode and copy
 * also cover the unannotated flags and counters, not only the server fields.
 */
data class ContractorLabours(
    @SerializedName("SrNo")
    var srNo: String,

    @SerializedName("Code")
    var contractorCode: String?,

    @SerializedName("ContractorName")
    var contractorName: String,

    @SerializedName("KronosId")
    var kronos: String,

    @SerializedName("CLName")
    var laborName: String,

    @SerializedName("WtWotFlag")
    var wtOrWot: Int,

    @SerializedName("ActualShift")
    var actualShift: String,

    @SerializedName("ActivityName")
    var activityName: String,

    @SerializedName("ActivityId")
    var activityId: String?,

    @SerializedName("Type")
    var jobType: String,

    @SerializedName("PunchInTime")
    var punchInTime: String,

    @SerializedName("ShiftDate")
    var shiftDate: String?,

    @SerializedName("Contractor_Id")
    var contractorId: Int,

    @SerializedName("Attendance_Status")
    var attendanceStatus: String?,

    @SerializedName("WT_MASONRY_WORK_FLAG")
    var isWtMasonryWork: Int,

    @SerializedName("Shift_Id")
    var shiftId: Int,

    var expanded: Boolean,
    var isCM: Boolean = false,
    var withToolLaborCount: Int = 0,
    var withoutToolLaborCount: Int = 0,

    var isLocallyAdded : Boolean = false,

    var availableCountWt: Int = 0,
    var availableCountWot: Int = 0,

    var totalWtCountForCm: Int = 0,

    var isRequest: String = "0",
    var isRequestedClCount: Int = 0
)
