/*
 * Holds the fields of an incident investigation report so Gson can turn them into a JSON request
 * body. Each constructor property carries a @SerializedName key, and Gson writes the value under
 * that key rather than under the Kotlin property name. The keys must match what the receiving
 * service expects, character for character, including their existing spellings and mixed casing
 * such as "Division", "Zone", "Function" and "signature". Every property is a read-only val, so a
 * request is fully built in one constructor call and is not changed afterwards.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * All fields are Strings except injuredage, which is an Int and so is written as a JSON number.
 * Only six properties are nullable. Three of them have defaults: datetimereturntowork, dateofdeath
 * and sign all default to null. Division, zone and Function are nullable but have no default, so
 * every caller must pass them, even if only as null. With Gson's default settings, null properties
 * are left out of the JSON entirely rather than sent as null; a Gson built with serializeNulls
 * would send them as null instead. The signature appears twice: signurl sends a string under
 * SIGNATURE_URL, and sign sends a nested Signature object under "signature". This is a plain
 * class, not a data class, so it has no generated equals, hashCode, copy or readable toString. If
 * Gson is ever used to read this type back from JSON, it skips the constructor, so neither the
 * Kotlin defaults nor the non-null declarations are applied.
 */
class IncidentInvestigationRequest (
    @SerializedName("ADDRESS_OF_PREMISES")
    val addressofpremises: String,
    @SerializedName("DEPARTMENT")
    val department : String,
    @SerializedName("INJUREDPERSON_NAME")
    val injuredname : String,
    @SerializedName("INJUREDPERSON_DESIGNATION")
    val injureddesignation : String,
    @SerializedName("INJUREDPERSON_AGE")
    val injuredage : Int,
    @SerializedName("INJUREDPERSON_INSAURANCE_NO")
    val injinsuranceno : String,
    @SerializedName("INJUREDPERSON_ADDRES")
    val injpersonaddress : String,
    @SerializedName("DATETIME_OF_INCIDENT")
    val datetimeofincident : String,
    @SerializedName("START_WORK_HOUR_OF_INCIDENT_DAY")
    val startworkhourofincidentday : String,
    @SerializedName("BRIEF_DESCRIPTION")
    val briefdescription : String,
    @SerializedName("CAUSE_OF_INCIDET")
    val causeofincident : String,
    @SerializedName("SR_AUTHORIZED_PERSON_NAME")
    val srauthpersonname : String,
    @SerializedName("SR_AUTHORIZED_PERSON_DESIGNATION")
    val srauthperdesignation : String,
    @SerializedName("AUTHORIZED_PERSON_NAME")
    val authpersonname : String,
    @SerializedName("AUTHORIZED_PERSON_DESIGNATION")
    val authperdesignation : String,
    @SerializedName("SYSTEM_AND_VOLTAGE_OF_SUPPLY")
    val systemandvotofsupply : String,
    @SerializedName("PERMIT_TO_WORK")
    val ptw : String,
    @SerializedName("PERMIT_NO")
    val daprmitnota : String,
    @SerializedName("LOG_NO_1")
    val log1 : String,
    @SerializedName("LOG_NO_2")
    val log2 : String,
    @SerializedName("LOG_NO_3")
    val log3 : String,
    @SerializedName("LOG_NO_4")
    val log4 : String,
    @SerializedName("INCASE_INCIDENT_HAPPEND_WHILE_MEETING_EMERGENY")
    val incaseincidentwhilemeetingemergency : String,
    @SerializedName("INCASE_INCIDENT_HAPPENDWHILE_MEETING_EMERGENY_DESCRIPTION")
    val incaseincidentwhilemeetingemergencydescription : String,
    @SerializedName("ACCIDENT_DESCRIPTION_BRIEF")
    val accidentdescbrief : String,
    @SerializedName("NAME_OF_WITNESS")
    val nameofwitness : String,
    @SerializedName("ADDRESS_OF_WITNESS")
    val addofwitness : String,
    @SerializedName("NATURE_AND_EXTENT_OR_INJURY")
    val natureandextentorinjury : String,
    @SerializedName("LOCATION_OF_INJURY")
    val locofinjury : String,
    @SerializedName("INJURED_PERSON_HAS_RETURN_TO_WORK")
    val injperhasreturntowork : String,
    @SerializedName("DATE_AND_TIME_TO_RETURN_TO_WORK")
    val datetimereturntowork : String?=null,
    @SerializedName("HOSPITAL_NAME")
    val hospitalname : String,
    @SerializedName("HAS_INJURED_PERSON_DIED")
    val persondied : String,
    @SerializedName("DATE_OF_DEATH")
    val dateofdeath : String?=null,
    @SerializedName("ACCIDENT_IS_REPORTED_TO_POLICESTATION")
    val accrepotedtopolistation : String,
    @SerializedName("POLICE_REPORT_NO")
    val policereportno : String,
    @SerializedName("ADDRESS_OF_POLICE_STATION")
    val addofpolicestation : String,
    @SerializedName("ACCIDENT_IS_REPORTED_TO_ELECTRICAL_INSPECTOR")
    val accrepotedtoelectricalinspector : String,
    @SerializedName("NAME_OF_ELECTRICAL_INSPECTOR")
    val nameofelecinspector : String,
    @SerializedName("DEPARTMENT_DEPOT_NAME")
    val deptdepotname : String,
    @SerializedName("DESIGNATION")
    val designation : String,
    @SerializedName("SIGNATURE_URL")
    val signurl : String,
    @SerializedName("signature")
    val sign : Signature?=null,
    @SerializedName("NAME_OF_MACHINE_ELECTRICAL_EQUIPMENT_CAUSING_THE_INCIDENT")
    val nameofmachinecausingincident : String,
    @SerializedName("MOVE_BY_MACHINE_OR_ELECTRICAL_EQUIPMMENT")
    val movebymachineoreleequipment : String,
    @SerializedName("WHAT_INJURED_PERSON_DOING_AT_TIME")
    val injpersondointattime : String,
    @SerializedName("ACTING_IN_CONTRAVENTION_OF_ANY_LAW_APPLICABLE_TO_HIM")
    val actgincontravetionofanylawapplicabletohim : String,
    @SerializedName("ACTING_IN_CONTRAVENTION_OF_ANY_ORDER")
    val actingincontaventionofanyorder : String,
    @SerializedName("ACTING_WITHOUT_INSTRUCTION")
    val actingwithoutinstruction : String,
    @SerializedName("NATURE_OF_ASSIGNED_WORK_TO_THE_INJURED_PERSON")
    val natureodassignworkinjuredperson : String,
    @SerializedName("WAS_INJURED_PERSON_USING_PPE_AT_THE_TIME_OF_INCIDENT")
    val injuredpersonusingppeatthetimeofincident : String,
    @SerializedName("CAUSE_OF_ACCIDENT")
    val causeOfAccident : String,
    @SerializedName("Division")
    val division : String?,
    @SerializedName("Zone")
    val zone : String?,
    @SerializedName("Function")
    val Function : String?,

    @SerializedName("ATTENDANCE_SHEET_TO_MAILS")
    val ATTENDANCE_SHEET_TO_MAILS : String,
    @SerializedName("ATTENDANCE_SHEET_CC_MAILS")
    val ATTENDANCE_SHEET_CC_MAILS : String,
)
