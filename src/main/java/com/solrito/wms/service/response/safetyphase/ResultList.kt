package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * Some property names differ from their b_2 arguments, such as divisionalHeads and
 * "DivisionHeads", or tomails and "ToMails". Renaming a property leaves its b_2 string unchanged.
 * Every list is non-null.
 */
data class ResultList(
    @b_2("NatureOfIncident")
    val NatureOfIncident: List<NatureOfIncident>,
    @b_2("Relationshipofvictim_with_AEML")
    val Relationshipofvictim_with_AEML: List<RelationshipofvictimWithAEML>,
    @b_2("SubTypeOfIncident")
    val SubTypeOfIncident: List<SubTypeOfIncident>,
    @b_2("TypeOfIncident")
    val TypeOfIncident: List<TypeOfIncident>,
    @b_2("Action_taken_by_AEML")
    val Action_taken_by_AEML: List<ActionTakenByAEML>,
    @b_2("Incident_Information_given_on_phone_to")
    val Incident_Information_given_on_phone_to: List<IncidentInformationGivenOnPhoneTo>,
    @b_2("Safety_measures_taken_by_AEML")
    val Safety_measures_taken_by_AEML: List<SafetyMeasuresTakenByAEML>,
    @b_2("Division")
    val division: List<DivisionX>,    
    @b_2("Departments")
    val departments: List<Departments>,
    @b_2("ToMails")
    val tomails: List<SafetyToMails>,
    @b_2("Contractor")
    val contractor: List<Contractor>,
    @b_2("DivisionHeads")
    val divisionalHeads: List<SafetyDivisionalHeadResponse>
)
