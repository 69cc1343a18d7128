/*
 * Carries the details of a single incident report as a request body for Gson. Each constructor
 * property becomes one JSON field, and its key comes from the @SerializedName annotation, not from
 * the Kotlin name. The keys mix casing styles, and several differ from their property names: for
 * example, divisional_HR is sent as DIVISIONAL_HR and log1 as LOG_NO_1. Renaming a property
 * therefore leaves the JSON unchanged, while editing an annotation string changes the key that
 * gets sent.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class rather than a data class, so it has no generated equals, hashCode,
 * toString or copy, and two instances holding the same values compare unequal with ==. Only
 * subtype_incident, division, department, zone and contractor_id accept null. With Gson's default
 * settings, a null among them is left out of the JSON instead of being written as null.
 * contractor_id alone has a default value, so callers may omit it, but every other argument must
 * be passed.
 */
class IncidentReportingRequest(
    @SerializedName("fullname_of_Victim")
    val fullname_of_Victim: String,
    @SerializedName("age")
    val age: Int,
    @SerializedName("nature_of_incident")
    val nature_of_incident: String,
    @SerializedName("type_of_Incident")
    val type_of_Incident: String,
    @SerializedName("relationship_of_Victim_with_AEML")
    val relationship_of_Victim_with_AEML: String,
    @SerializedName("Relationship_of_victim_detail")
    val Relationship_of_victim_detail: String,
    @SerializedName("date_And_time_of_Incident")
    val date_And_time_of_Incident: String,
    @SerializedName("location")
    val location: String,
    @SerializedName("cause_of_incident")
    val cause_of_incident: String,
    @SerializedName("extent_Of_Injury")
    val extent_Of_Injury: String,
    @SerializedName("police_complaint")
    val police_complaint: String,
    @SerializedName("Police_complaint_no")
    val Police_complaint_no: String,
    @SerializedName("action_taken_by_AEML")
    val action_taken_by_AEML: String,
    @SerializedName("Hospital_Name")
    val Hospital_Name: String,
    @SerializedName("safety_measures_taken_by_AEML")
    val safety_measures_taken_by_AEML: String,
    @SerializedName("Meter_No")
    val Meter_No: String,
    @SerializedName("statutory_reporting_to")
    val statutory_reporting_to: String,
    @SerializedName("Statutory_reporting_to_Status")
    val Statutory_reporting_to_Status: String,
    @SerializedName("DIVISIONAL_HR")
    val divisional_HR: String,
    @SerializedName("DIVISIONAL_SAFETY_OFFICER")
    val divisional_Safety_officer: String,
    @SerializedName("DIVISIONAL_MO")
    val divisional_MO: String,
    @SerializedName("incident_reported_by_name")
    val incident_reported_by_name: String,
    @SerializedName("incident_reported_by_designation")
    val incident_reported_by_designation: String,
    @SerializedName("departmental_Divisional_Head")
    val departmental_Divisional_Head: String,
    @SerializedName("departmental_responsibility")
    val departmental_responsibility: String,


    @SerializedName("SR_AUTHORIZED_PERSON_NAME")
    val srAuthName: String,
    @SerializedName("AUTHORIZED_PERSON_NAME")
    val auth_person_name: String,
    @SerializedName("PERMIT_TO_WORK")
    val permittoWork: String,
    @SerializedName("PERMIT_NO")
    val permit_number: String,
    @SerializedName("LOG_NO_1")
    val log1: String,
    @SerializedName("LOG_NO_2")
    val log2: String,
    @SerializedName("LOG_NO_3")
    val log3: String,
    @SerializedName("LOG_NO_4")
    val log4: String,
    @SerializedName("C_CODE")
    val cCode: String,
    @SerializedName("SUBTYPE_OF_INCIDENT")
    val subtype_incident: String?,
    @SerializedName("Division")
    val division: String?,
    @SerializedName("Department")
    val department: String?,
    @SerializedName("Zone")
    val zone: String?,
    @SerializedName("Function")
    val Function: String,
    @SerializedName("ATTENDANCE_SHEET_TO_MAILS")
    val ATTENDANCE_SHEET_TO_MAILS: String,
    @SerializedName("ATTENDANCE_SHEET_CC_MAILS")
    val ATTENDANCE_SHEET_CC_MAILS: String,
    @SerializedName("CONTRACTOR_ID")
    val contractor_id: String? = "",

)
