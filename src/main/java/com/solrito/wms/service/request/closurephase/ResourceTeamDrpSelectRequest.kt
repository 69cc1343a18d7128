/*
 * Holds club, OPEX_CAPEX, planned date, WC code, job and notification ids, work-done text and
 * employee id in one Gson-serialized, Parcelable request.
 */
package com.solrito.wms.service.request.closurephase

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The first six fields are val and fixed once built, while workBeenDone and empId are var and can
 * change later; no field has a default.
 */
@Parcelize
data class ResourceTeamDrpSelectRequest(
    @SerializedName("CLUB_ID")
    val CLUB_ID: String,
    @SerializedName("OPEX_CAPEX")
    val OPEX_CAPEX: Int,
    @SerializedName("PlannedDate")
    val PlannedDate: String,
    @SerializedName("WC_Code")
    val WC_Code: String,
    @SerializedName("WMS_JOB_SRNO")
    val WMS_JOB_SRNO: Int,
    @SerializedName("WMS_NOTIF_ID")
    val WMS_NOTIF_ID: Int,
    @SerializedName("WORK_BEEN_DONE")
    var workBeenDone: String,
    @SerializedName("Emp_ID")
    var empId: String
) : Parcelable
