package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their SerializedName arguments, such as divisionalHeads and
 * "DivisionHeads", or tomails and "ToMails". Renaming a property leaves its SerializedName string unchanged.
 * Every list is non-null.
 */
data class ResultList(
    @SerializedName("NatureOfIncident")
    val natureOfIncident: List<NatureOfIncident>,
    @SerializedName("Relationshipofvictim_with_AEML")
    val relationshipofvictim_with_AEML: List<RelationshipofvictimWithAEML>,
    @SerializedName("SubTypeOfIncident")
    val subTypeOfIncident: List<SubTypeOfIncident>,
    @SerializedName("TypeOfIncident")
    val typeOfIncident: List<TypeOfIncident>,
    @SerializedName("Action_taken_by_AEML")
    val action_taken_by_AEML: List<ActionTakenByAEML>,
    @SerializedName("Incident_Information_given_on_phone_to")
    val incident_Information_given_on_phone_to: List<IncidentInformationGivenOnPhoneTo>,
    @SerializedName("Safety_measures_taken_by_AEML")
    val safety_measures_taken_by_AEML: List<SafetyMeasuresTakenByAEML>,
    @SerializedName("Division")
    val division: List<DivisionX>,    
    @SerializedName("Departments")
    val departments: List<Departments>,
    @SerializedName("ToMails")
    val tomails: List<SafetyToMails>,
    @SerializedName("Contractor")
    val contractor: List<Contractor>,
    @SerializedName("DivisionHeads")
    val divisionalHeads: List<SafetyDivisionalHeadResponse>
)
