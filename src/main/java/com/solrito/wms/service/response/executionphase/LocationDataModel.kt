/*
 * Carries a job's location as latitude and longitude strings, plus its serial number, address,
 * notification number and fault text.
 */
package com.solrito.wms.service.response.executionphase

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class LocationDataModel(
    @SerializedName("Lat_Value")
    var latitude: String,

    @SerializedName("Long_Value")
    var longitude: String,

    @SerializedName("WMS_Job_SrNo")
    var wmsJobSrNo: Int,

    @SerializedName("WMS_Address")
    var address: String,

    @SerializedName("NotificationNo")
    var notificationNo: String,

    @SerializedName("Fault_Details")
    var faultDetails: String,
):Parcelable
