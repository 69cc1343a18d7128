/*
 * Holds one site record read from JSON by Gson, with each field bound to the exact key in its
 * annotation, and it can be Java-serialized.
 */
package com.solrito.wms.model.inbox.incident

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor that Gson can use, and
 * keys missing from the JSON keep "", false or 0. Dates and coordinates stay as unparsed strings.
 */
data class SiteListingModel(
    @SerializedName("SITE_NO") var siteNo: String = "",

    @SerializedName("SITE_TITLE") var siteTitle: String = "",

    @SerializedName("SITE_CREATION_DATE") var siteCreationDate: String = "",

    @SerializedName("ROAD_NAME") var roadName: String = "",

    @SerializedName("AREA") var area: String = "",

    @SerializedName("START_DATE") var startDate: String = "",

    @SerializedName("END_DATE") var endDate: String = "",

    @SerializedName("EXCAVATION_FROM") var excavationFrom: String = "",

    @SerializedName("EXCAVATION_TO") var excavationTo: String = "",

    @SerializedName("DIVISION") var division: String = "",

    @SerializedName("SUB_POCKET") var subPocket: String = "",

    @SerializedName("SITE_STATUS") var siteStatus: String = "",

    @SerializedName("SITE_GIS_COORDINATES") var siteGisCoordinates: String = "",

    @SerializedName("Incident_Status") var incidentStatus: Boolean = false,

    @SerializedName("Incidents") var incidentsCount: Int = 0,

    ) : Serializable
