/*
 * Holds a job serial number and a notification number; Gson writes them under the annotated keys,
 * and the object is Parcelable.
 */
package com.solrito.wms.service.request.closurephase

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DeleteNotifiInstanceRequest(
    @SerializedName("WMS_Job_SrNo")
    var wMSJobSrNo: Int,
    @SerializedName("NOTIFICATIONNO")
    val NOTIFICATIONNO: String
) : Parcelable
