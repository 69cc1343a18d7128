/*
 * Holds a job serial number and an optional club id, written by Gson as WMS_Job_SrNo and CLUB_ID.
 */
package com.solrito.wms.service.request.closurephase

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Because clubId defaults to null, the request can be built from the job number alone.
 */
@Parcelize
data class PlannedActivityRequest(
    @SerializedName("WMS_Job_SrNo")
    var wMSJobSrNo: Int,
    @SerializedName("CLUB_ID")
    var clubId: String? = null
) : Parcelable
