package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * All fields are non-null, so none can be left out when this request is built. Only victimAge is a
 * number (Long); ManDayLost and the dates stay String. Every field here is var and can be
 * reassigned later.
 */
class SaveSafetyInternalCustomerRequest(
    @field:b_2("Depot") var depot: String,
    @field:b_2("Division") var division: String,
    @field:b_2("Type_Of_Incident") var typeOfIncident: String,
    @field:b_2("Category") var category: String,
    @field:b_2("FullName_Of_Victim") var fullNameOfVictim: String,
    @field:b_2("VictimAge") var victimAge: Long,
    @field:b_2("Designation") var designation: String,
    @field:b_2("PRNO") var pRNO: String,
    @field:b_2("Department") var department: String,
    @field:b_2("DateOfOccurance") var dateOfOccurance: String,
    @field:b_2("TimeOfIncident") var timeOfIncident: String,
    @field:b_2("NatureAndExtentOfInjury") var natureAndExtentOfInjury: String,
    @field:b_2("DetailsOfIncident") var detailsOfIncident: String,
    @field:b_2("PlaceOfIncident") var placeOfIncident: String,
    @field:b_2("IncidentReportedBy") var incidentReportedBy: String,
    @field:b_2("Divisional_Head") var divisionalHead: String,
    @field:b_2("LeaveStartDate") var leaveStartDate: String,
    @field:b_2("DutyResumeDate") var dutyResumeDate: String,
    @field:b_2("ManDayLost") var manDayLost: String
) {
}
