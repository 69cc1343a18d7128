package com.solrito.wms.model.driver

import android.os.Parcelable

import k7.b_2
import kotlinx.parcelize.Parcelize

/**
 * Parcel code is generated from the constructor properties; latitude and longitude stay mutable,
 * and Club_ID is the only field allowed to be null.
 */
@Parcelize
class DriverJobListModel(
    @b_2("Lat_Value")
    var latitude: Double,
    @b_2("Long_Value")
    var longitude: Double,
    @b_2("User_Job_Priority") val userjobpriority: Int,
    @b_2("PlannedDate") val planneddate: String,
    @b_2("WMS_Job_SrNo") val wmsjobsrno: Int,
    @b_2("Vehicle_No") val vehicleno: String,
    @b_2("Address") val address: String,
    @b_2("Supervisor_Name") val supervisorname: String,
    @b_2("Supervisor_Mobile") val supervisormobile: String,
    @b_2("NotificationNo") val notificationno: String,
    @b_2("Job_Title") val jobtitle: String,
    @b_2("Supervisor_Roll") val supervisorroll: String,
    @b_2("Club_ID") val Club_ID: String?

) : Parcelable
