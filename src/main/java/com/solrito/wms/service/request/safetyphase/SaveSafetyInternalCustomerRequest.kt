/*
 * Holds one incident record for a named victim, with their designation and PRNO, mapped to JSON by
 * Gson through the @SerializedName key on each backing field.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Keys here follow yet another naming style (Type_Of_Incident, VictimAge, PRNO) and must match the
 * JSON exactly. Only VictimAge is a Long, written as a number. ManDayLost and all the dates and
 * times stay plain strings, so no format is checked. Every property is a non-null var.
 */
class SaveSafetyInternalCustomerRequest(
    @field:SerializedName("Depot") var depot: String,
    @field:SerializedName("Division") var division: String,
    @field:SerializedName("Type_Of_Incident") var typeOfIncident: String,
    @field:SerializedName("Category") var category: String,
    @field:SerializedName("FullName_Of_Victim") var fullNameOfVictim: String,
    @field:SerializedName("VictimAge") var victimAge: Long,
    @field:SerializedName("Designation") var designation: String,
    @field:SerializedName("PRNO") var pRNO: String,
    @field:SerializedName("Department") var department: String,
    @field:SerializedName("DateOfOccurance") var dateOfOccurance: String,
    @field:SerializedName("TimeOfIncident") var timeOfIncident: String,
    @field:SerializedName("NatureAndExtentOfInjury") var natureAndExtentOfInjury: String,
    @field:SerializedName("DetailsOfIncident") var detailsOfIncident: String,
    @field:SerializedName("PlaceOfIncident") var placeOfIncident: String,
    @field:SerializedName("IncidentReportedBy") var incidentReportedBy: String,
    @field:SerializedName("Divisional_Head") var divisionalHead: String,
    @field:SerializedName("LeaveStartDate") var leaveStartDate: String,
    @field:SerializedName("DutyResumeDate") var dutyResumeDate: String,
    @field:SerializedName("ManDayLost") var manDayLost: String
) {
}
