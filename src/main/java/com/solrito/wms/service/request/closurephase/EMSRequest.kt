/*
 * Parcelable Gson body pairing an integer job serial number with a string activity ID under the
 * annotated JSON keys.
 */
package com.solrito.wms.service.request.closurephase

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class EMSRequest(
    @SerializedName("WMS_Job_SrNo")
    var wMSJobSrNo: Int,
    @SerializedName("Activity_ID")
    var activity_ID: String,
) : Parcelable
