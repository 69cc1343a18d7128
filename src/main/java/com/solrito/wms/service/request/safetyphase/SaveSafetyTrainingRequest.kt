/*
 * Holds the data for saving one safety training session, and Gson writes it to JSON with each
 * property under the key in its SerializedName annotation. It gathers identifiers, date and time
 * text, an attendance list, internal and external headcounts, man-hours, mail recipients and
 * optional contractor entries into one flat object.
 */
package com.solrito.wms.service.request.safetyphase

import com.solrito.wms.service.response.safetyphase.AttendanceMarking
import com.google.gson.annotations.SerializedName

/**
 * The JSON keys keep their mixed casing exactly because Gson matches names case-sensitively, so
 * changing one would send a key the receiver may not recognise. Every property is read-only and
 * non-null except contractor, which Gson's default settings leave out of the output when it is
 * null. external_agency_vendor_count is text while the other counts are numbers, and manhours is a
 * Long while externalManHour is an Int.
 */
data class SaveSafetyTrainingRequest(

    @SerializedName("TRAINING_ID")
    val TRAINING_ID: String,

    @SerializedName("contractoR_ID")
    val contractor_id: String,

    @SerializedName("divisioN_ID")
    val division_id: String,

    @SerializedName("depT_UNIT_ID")
    val dept_unit_id: String,

    @SerializedName("categorY_ID")
    val category_id: String,

    @SerializedName("traininG_CATEGORY_ID")
    val training_category_id: String,

    @SerializedName("traininG_CONTENTPOINT_ID")
    val training_contentpoint_id: String,

    @SerializedName("Trainer_Id")
    val trainer_id: String,

    @SerializedName("traininG_DATE")
    val training_date: String,

    @SerializedName("starT_TIME") val start_time: String,

    @SerializedName("enD_TIME") val end_time: String,

    @SerializedName("ATTENDANCE_MARKING") val ATTENDANCE_MARKING: ArrayList<AttendanceMarking>,

    @SerializedName("totaL_PARTICIPANT_COUNT") val total_participants_count: Int,

    @SerializedName("executives") val executives: Int,
    @SerializedName("staff") val staff: Int,
    @SerializedName("cL") val cl: Int,

    @SerializedName("externaL_AGENCY_VENDOR_COUNT")
    val external_agency_vendor_count: String,

    @SerializedName("externaL_EXECUTIVES")
    val external_executives: Int,

    @SerializedName("externaL_STAFF")
    val external_staff: Int,

    @SerializedName("externaL_CL")
    val external_cl: Int,

    @SerializedName("manhours") val manhours: Long,

    @SerializedName("ATTENDANCE_SHEET_TO_MAILS")
    val attendance_sheet_to_mails: String,

    @SerializedName("ATTENDANCE_SHEET_CC_MAILS")
    val attendance_sheet_cc_mails: String,

    @SerializedName("UNIT")
    val unit: String,

    @SerializedName("function")
    val function: String,

    //External Participation

    @SerializedName("EXTERNAL_PARTICIPANT_COUNT")
    val external_participant_count: Int,

    @SerializedName("EXTERNAL_MANHOURS")
    val externalManHour: Int,

    @SerializedName("EXTERNAL_AGENCY_VENDOR_NAME")
    val external_agency_vendor_name: String,

    @SerializedName("EXTERNAL_AGENCY_NAME")
    val external_agency_name: String,

    @SerializedName("Contractor")
    val contractor: List<SafetyTrainingContractorRequest>?

)
