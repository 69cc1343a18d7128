/*
 * Wraps one job serial number under the JSON key WMS_Job_SrNo.
 */
package com.solrito.wms.service.request.closurephase

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the request can travel in a Bundle.
 */
@Parcelize
data class WmsJobSrNoRequest(
    @SerializedName("WMS_Job_SrNo")
    var wMSJobSrNo: Int
): Parcelable
