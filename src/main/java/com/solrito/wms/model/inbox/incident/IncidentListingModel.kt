package com.solrito.wms.model.inbox.incident

import k7.b_2
import java.io.Serializable

/**
 * Every property has a default, so an instance can be built with no arguments. Counts, lengths and
 * depths are held as String, not numbers. The class is Serializable, so every property type must
 * be too; String and ArrayList are. The annotation keys must match exactly, including the
 * mixed-case "Notification".
 */
data class IncidentListingModel(

    @b_2("CSG_INCIDENT_ID")
    var csgIncidentId: String = "",

    @b_2("TRANSACTION_DATE")
    var transactionDate: String = "",

    @b_2("EXCAVATION_STATUS")
    var excavationStatus: String = "",

    @b_2("ISCABLE_EXPOSED")
    var isCableExposed: String = "",

    @b_2("CABLE_LENGTH_EXPOSED")
    var cableLengthExposed: String = "",

    @b_2("CABLE_DEPTH")
    var cableDepth: String = "",

    @b_2("NO_HT_CABLE")
    var noHtCable: String = "",

    @b_2("NO_LT_CABLE")
    var noLtCable: String = "",

    @b_2("NO_OFC_CABLE")
    var noOfcCable: String = "",

    @b_2("APPROX_EXCAVATION")
    var approxExcavation: String = "",

    @b_2("NEARBY_LANDMARK")
    var nearbyLandmark: String = "",

    @b_2("POSTING_PERSON")
    var postingPerson: String = "",

    @b_2("SUPERVISOR_NAME")
    var supervisorName: String = "",

    @b_2("INCIDENT_STATUS")
    var incidentStatus: String = "",

    @b_2("LATLNG")
    var latLng: String = "",

    @b_2("EXCAVATION_BY")
    var excavationBy: String = "",

    @b_2("ASSETCARE_PERSON")
    var assetCarePerson: String = "",

    @b_2("SURVEILLANCE_PERSON")
    var surveillancePerson: String = "",

    @b_2("PROPOSED_ACTION")
    var proposedAction: String = "",

    @b_2("INC_PICS")
    var picList: ArrayList<String> = arrayListOf(),

    @b_2("PHOTO1_URL")
    var photo1: String = "",

    @b_2("PHOTO2_URL")
    var photo2: String = "",

    @b_2("PHOTO3_URL")
    var photo3: String = "",

    @b_2("Notification")
    var notificationNo: String = ""
) : Serializable
