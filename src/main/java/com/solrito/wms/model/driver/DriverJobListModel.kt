package com.solrito.wms.model.driver

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcel code is generated from the constructor properties; latitude and longitude stay mutable,
 * and club_ID is the only field allowed to be null.
 */
@Parcelize
class DriverJobListModel(
    @SerializedName("Lat_Value")
    var latitude: Double,
    @SerializedName("Long_Value")
    var longitude: Double,
    @SerializedName("User_Job_Priority") val userjobpriority: Int,
    @SerializedName("PlannedDate") val planneddate: String,
    @SerializedName("WMS_Job_SrNo") val wmsjobsrno: Int,
    @SerializedName("Vehicle_No") val vehicleno: String,
    @SerializedName("Address") val address: String,
    @SerializedName("Supervisor_Name") val supervisorname: String,
    @SerializedName("Supervisor_Mobile") val supervisormobile: String,
    @SerializedName("NotificationNo") val notificationno: String,
    @SerializedName("Job_Title") val jobtitle: String,
    @SerializedName("Supervisor_Roll") val supervisorroll: String,
    @SerializedName("Club_ID") val club_ID: String?

) : Parcelable
