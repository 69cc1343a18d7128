/*
 * Holds one job notification with location, vehicle, address, supervisor contact, priority and
 * title, each JSON key renamed to a shorter property.
 */
package com.solrito.wms.service.response.dashboard

import com.google.gson.annotations.SerializedName

/**
 * Only clubid is declared nullable and only wmsjobsrno is numeric; Gson skips Kotlin null checks,
 * so missing keys can still leave others null.
 */
data class NotificationData(
    @SerializedName("Lat_Value") val latitude: String,
    @SerializedName("Long_Value") val longitude: String,
    @SerializedName("User_Job_Priority") val userjobpri: String,
    @SerializedName("WMS_Job_SrNo") val wmsjobsrno: Int,
    @SerializedName("Vehicle_No") val vehicleno: String,
    @SerializedName("Address") val address: String,
    @SerializedName("Supervisor_Name") val supervisorname: String,
    @SerializedName("Supervisor_Mobile") val supermobileno: String,
    @SerializedName("NotificationNo") val notino: String,
    @SerializedName("Job_Title") val jobtitle: String,
    @SerializedName("Supervisor_Roll") val superroll: String,
    @SerializedName("Club_ID") val clubid: String?,
    )
