/*
 * Holds one complaint record that Gson reads from a JSON response and that can be passed between
 * Android components as a Parcelable. Each @SerializedName key maps onto one String property.
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and any key absent from the JSON leaves its property as "".
 */
package com.solrito.wms.service.response.welmerix

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LogSheetData(
    @SerializedName("RCC_CODE")
    var rccCode: String = "",
    @SerializedName("COMPLAINT_NO")
    var complaintNo: String = "",
    @SerializedName("REGISTRATIONDATEANDTIME")
    var regDateAndTime: String = "",
    @SerializedName("FAULT_DESCRIPTION")
    var faultDescription: String = "",
    @SerializedName("FUNCTION_LOCATION_NUMBER")
    var funcLocNumber: String = "",
    @SerializedName("SUB_STATION_NAME")
    var subStationName: String = "",

    @SerializedName("CABLE_SIZE")
    var cableSize: String = "",
    @SerializedName("Phase")
    var phase: String = "",
    @SerializedName("RESTORATION_DURATION")
    var restorationDuration: String = "",
    @SerializedName("ServiceStatus")
    var serviceStatus: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("Address")
    var address: String = "",

    @SerializedName("land_mark")
    var landMark: String = "",
    @SerializedName("METER_NO")
    var meterNo: String = "",
    @SerializedName("COMPLAINT_ATTENDED_DATETIME")
    var compAttendDateTime: String = "",
    @SerializedName("SHIFT_ENGINEER_REMARK")
    var shiftEngRemark: String = "",
    @SerializedName("Mobile_telephone_number")
    var mobileTelephoneNo: String = "",
    @SerializedName("CONSUMER_NUMBER")
    var consumerNumber: String = "",

    @SerializedName("COID")
    var coid: String = "",
    @SerializedName("FROMPILLAR")
    var fromPiller: String = "",
    @SerializedName("TOPILLAR")
    var topPiller: String = "",
    @SerializedName("NOTIFICATION_NO")
    var notificationNo: String = "",
    @SerializedName("cluster_name")
    var clusterName: String = "",
    @SerializedName("WMS_NOTIF_ID")
    var wmsNotifNo: String = "",
    var selectStatus: Boolean = false
) : Parcelable
