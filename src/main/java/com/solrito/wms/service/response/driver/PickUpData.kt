/*
 * Holds one pickup job as sent by the server: its map position, priority, planned date, vehicle,
 * address, supervisor contact, and notification and club identifiers. Every field maps by its
 * serialized name.
 */
package com.solrito.wms.service.response.driver

import com.google.gson.annotations.SerializedName

data class PickUpData(
    @SerializedName("Lat_Value")
    val latitute: String,
    @SerializedName("Long_Value")
    val longitude: String,
    @SerializedName("Driver_Job_Priority")
    val driverjobpriority: String,
    @SerializedName("PlannedDate")
    val planneddate: String,
    @SerializedName("WMS_Job_SrNo")
    val wmsjobsrno: Int,
    @SerializedName("Vehicle_No")
    val vehicleno: String,
    @SerializedName("Address")
    val address: String,
    @SerializedName("Supervisor_Name")
    val supervisorname: String,
    @SerializedName("Supervisor_Mobile")
    val supervisormobile: String,
    @SerializedName("NotificationNo")
    val notificationno: String,
    @SerializedName("Job_Title")
    val jobtitle: String,
    @SerializedName("Supervisor_Roll")
    val supervisorrole:String,
    @SerializedName("Club_ID")
    val clubid: String,
)
