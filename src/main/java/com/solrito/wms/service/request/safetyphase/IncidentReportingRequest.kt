package com.solrito.wms.service.request.safetyphase

import k7.b_2

/**
 * Every parameter except contractor_id has no default, so each must be passed at construction;
 * contractor_id becomes "" when omitted, while null can still be passed explicitly. Only
 * subtype_incident, division, department, zone and contractor_id accept null. The annotation
 * strings differ in case from several property names, for example "DIVISIONAL_HR" on
 * divisional_HR, so renaming a property leaves its string unchanged. This is a plain class, so it
 * gets no generated equals, hashCode, toString or copy.
 */
class IncidentReportingRequest(
    @b_2("fullname_of_Victim")
    val fullname_of_Victim: String,
    @b_2("age")
    val age: Int,
    @b_2("nature_of_incident")
    val nature_of_incident: String,
    @b_2("type_of_Incident")
    val type_of_Incident: String,
    @b_2("relationship_of_Victim_with_AEML")
    val relationship_of_Victim_with_AEML: String,
    @b_2("Relationship_of_victim_detail")
    val Relationship_of_victim_detail: String,
    @b_2("date_And_time_of_Incident")
    val date_And_time_of_Incident: String,
    @b_2("location")
    val location: String,
    @b_2("cause_of_incident")
    val cause_of_incident: String,
    @b_2("extent_Of_Injury")
    val extent_Of_Injury: String,
    @b_2("police_complaint")
    val police_complaint: String,
    @b_2("Police_complaint_no")
    val Police_complaint_no: String,
    @b_2("action_taken_by_AEML")
    val action_taken_by_AEML: String,
    @b_2("Hospital_Name")
    val Hospital_Name: String,
    @b_2("safety_measures_taken_by_AEML")
    val safety_measures_taken_by_AEML: String,
    @b_2("Meter_No")
    val Meter_No: String,
    @b_2("statutory_reporting_to")
    val statutory_reporting_to: String,
    @b_2("Statutory_reporting_to_Status")
    val Statutory_reporting_to_Status: String,
    @b_2("DIVISIONAL_HR")
    val divisional_HR: String,
    @b_2("DIVISIONAL_SAFETY_OFFICER")
    val divisional_Safety_officer: String,
    @b_2("DIVISIONAL_MO")
    val divisional_MO: String,
    @b_2("incident_reported_by_name")
    val incident_reported_by_name: String,
    @b_2("incident_reported_by_designation")
    val incident_reported_by_designation: String,
    @b_2("departmental_Divisional_Head")
    val departmental_Divisional_Head: String,
    @b_2("departmental_responsibility")
    val departmental_responsibility: String,


    @b_2("SR_AUTHORIZED_PERSON_NAME")
    val srAuthName: String,
    @b_2("AUTHORIZED_PERSON_NAME")
    val auth_person_name: String,
    @b_2("PERMIT_TO_WORK")
    val permittoWork: String,
    @b_2("PERMIT_NO")
    val permit_number: String,
    @b_2("LOG_NO_1")
    val log1: String,
    @b_2("LOG_NO_2")
    val log2: String,
    @b_2("LOG_NO_3")
    val log3: String,
    @b_2("LOG_NO_4")
    val log4: String,
    @b_2("C_CODE")
    val cCode: String,
    @b_2("SUBTYPE_OF_INCIDENT")
    val subtype_incident: String?,
    @b_2("Division")
    val division: String?,
    @b_2("Department")
    val department: String?,
    @b_2("Zone")
    val zone: String?,
    @b_2("Function")
    val Function: String,
    @b_2("ATTENDANCE_SHEET_TO_MAILS")
    val ATTENDANCE_SHEET_TO_MAILS: String,
    @b_2("ATTENDANCE_SHEET_CC_MAILS")
    val ATTENDANCE_SHEET_CC_MAILS: String,
    @b_2("CONTRACTOR_ID")
    val contractor_id: String? = "",

)
