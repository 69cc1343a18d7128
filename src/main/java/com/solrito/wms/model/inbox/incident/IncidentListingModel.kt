/*
 * Holds one incident record as Gson reads it from JSON, with each property bound through
 * @SerializedName to a key that must match exactly, including the mixed-case Notification key. All
 * values stay text, including counts, lengths, depth and coordinates, so callers parse them.
 * Pictures arrive in two ways: as the INC_PICS list and as three separate photo URL fields.
 * Serializable lets a record be written with Java serialization.
 */
package com.solrito.wms.model.inbox.incident

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and a key missing from
 * the JSON keeps its empty string or empty list.
 */
data class IncidentListingModel(

    @SerializedName("CSG_INCIDENT_ID")
    var csgIncidentId: String = "",

    @SerializedName("TRANSACTION_DATE")
    var transactionDate: String = "",

    @SerializedName("EXCAVATION_STATUS")
    var excavationStatus: String = "",

    @SerializedName("ISCABLE_EXPOSED")
    var isCableExposed: String = "",

    @SerializedName("CABLE_LENGTH_EXPOSED")
    var cableLengthExposed: String = "",

    @SerializedName("CABLE_DEPTH")
    var cableDepth: String = "",

    @SerializedName("NO_HT_CABLE")
    var noHtCable: String = "",

    @SerializedName("NO_LT_CABLE")
    var noLtCable: String = "",

    @SerializedName("NO_OFC_CABLE")
    var noOfcCable: String = "",

    @SerializedName("APPROX_EXCAVATION")
    var approxExcavation: String = "",

    @SerializedName("NEARBY_LANDMARK")
    var nearbyLandmark: String = "",

    @SerializedName("POSTING_PERSON")
    var postingPerson: String = "",

    @SerializedName("SUPERVISOR_NAME")
    var supervisorName: String = "",

    @SerializedName("INCIDENT_STATUS")
    var incidentStatus: String = "",

    @SerializedName("LATLNG")
    var latLng: String = "",

    @SerializedName("EXCAVATION_BY")
    var excavationBy: String = "",

    @SerializedName("ASSETCARE_PERSON")
    var assetCarePerson: String = "",

    @SerializedName("SURVEILLANCE_PERSON")
    var surveillancePerson: String = "",

    @SerializedName("PROPOSED_ACTION")
    var proposedAction: String = "",

    @SerializedName("INC_PICS")
    var picList: ArrayList<String> = arrayListOf(),

    @SerializedName("PHOTO1_URL")
    var photo1: String = "",

    @SerializedName("PHOTO2_URL")
    var photo2: String = "",

    @SerializedName("PHOTO3_URL")
    var photo3: String = "",

    @SerializedName("Notification")
    var notificationNo: String = ""
) : Serializable
