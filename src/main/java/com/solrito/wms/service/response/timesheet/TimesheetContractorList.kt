/*
 * Maps one contractor timesheet row from a JSON response onto Kotlin properties through Gson,
 * matching each property to the server's key given in @SerializedName.
 */
package com.solrito.wms.service.response.timesheet

import com.google.gson.annotations.SerializedName

/**
 * Several properties are named unlike their JSON keys: ACTIVITY_DESC fills jobDetails, LABOURS
 * fills noOfManDays, CODE fills contractorCode and WMS_NOTIF_ID fills wmsNotificationNo. Renaming
 * a property keeps parsing intact, but changing an annotation string does not. Only normalOT is
 * declared nullable, yet Gson sets fields without running the Kotlin constructor, so a missing key
 * leaves a non-null String holding null. Keys such as OPEX_CAPEX, ESS_FLAG and CONTRACTOR_TYPE
 * parse as Int, and isEscalate alone is var, so it can change after parsing.
 */
data class TimesheetContractorList(
    @SerializedName("NOTIFICATION_NO")
    val notificationNo: String,
    @SerializedName("SUBSTATION_NAME")
    val substationName: String,
    @SerializedName("SHIFT")
    val shift: String,
    @SerializedName("CLUB_ID")
    val clubId: String,
    @SerializedName("WMS_NOTIF_ID")
    val wmsNotificationNo: Int,
    @SerializedName("OPEX_CAPEX")
    val opexCapex: Int,
    @SerializedName("SHIFT_NAME")
    val shiftName: String,
    @SerializedName("FromNormalTime")
    val fromNormalTime: String,
    @SerializedName("ToNormalTime")
    val toNormalTime: String,
    @SerializedName("WMS_Job_SrNo")
    val wmsJobSrNo: Int,
    @SerializedName("RCONLAB_ID")
    val rConlabId: String,
    @SerializedName("CONTRACTOR_ID")
    val contractorId: String,
    @SerializedName("SHIFT_START_TIME")
    val shiftStartTime: String,
    @SerializedName("SHIFT_END_TIME")
    val shiftEndTime: String,
    @SerializedName("ATTEND_WC")
    val attendWc: String,
    @SerializedName("CONTRACTOR_SR_NO")
    val contractorSrNo: Int,
    @SerializedName("contractor_name")
    val contractorName: String,
    @SerializedName("CODE")
    val contractorCode: String,
    @SerializedName("CL_CODE")
    val clCode: String,
    @SerializedName("CL_NAME")
    val clName: String,
    @SerializedName("ORDER_NO")
    val orderNo: String,
    @SerializedName("SUPERVISOR")
    val supervisor: String,
    @SerializedName("SKILLED_LABOUR")
    val skilledLabour: String,
    @SerializedName("ACTIVITY_DESC")
    val jobDetails: String,
    @SerializedName("ACTIVITY")
    val activity: String,
    @SerializedName("LABOURS")
    val noOfManDays: Int,
    @SerializedName("TOTAL_OT")
    val totalOT: String,
    @SerializedName("NORMAL_OT")
    val normalOT: String?,
    @SerializedName("ESS_FLAG")
    val essFlag: Int,
    @SerializedName("PLANNEDDATE")
    val plannedDate: String,
    @SerializedName("CONTRACTOR_TYPE")
    val contractorType: Int,
    @SerializedName("Is_Escalate")
    var isEscalate: String
)
