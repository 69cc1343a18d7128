/*
 * Holds a date range and a complaint ID as strings, each defaulting to empty so any may be omitted
 * at construction.
 */
package com.solrito.wms.service.request.peldeRia

import com.google.gson.annotations.SerializedName

data class PeldeRiaComplaintRequest(

     @SerializedName("FromDate")
    var fromDate:String="",

    @SerializedName("ToDate")
    var toDate:String="",

    @SerializedName("Complaint_Id")
    var complaintNo:String="",
    )
