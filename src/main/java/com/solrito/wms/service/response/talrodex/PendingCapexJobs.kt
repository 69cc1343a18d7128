package com.solrito.wms.service.response.talrodex

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes all nineteen constructor properties, so changing any property's type or order
 * changes the parcel. Each SerializedName key repeats its property name except fromDate and toDate, which
 * fill FROMDATE and TODATE.
 */
@Parcelize
data class PendingCapexJobs(
    @SerializedName("SRNO") val SRNO: Int,
    @SerializedName("JOBPLANNED_DATE") val JOBPLANNED_DATE: String,
    @SerializedName("ATTENTEDDATE") val ATTENTEDDATE: String,
    @SerializedName("COMPLAINT_NO") val COMPLAINT_NO: String,
    @SerializedName("NOTIFICATION_NO") val NOTIFICATION_NO: String,
    @SerializedName("ORDER_NO") val ORDER_NO: String,
    @SerializedName("SUBST_NAME") val SUBST_NAME: String,
    @SerializedName("FAULT_DETAILS") val FAULT_DETAILS: String,
    @SerializedName("FAULT_TYPE") val FAULT_TYPE: String,
    @SerializedName("MATERIAL_CONFIRM_FLAG") val MATERIAL_CONFIRM_FLAG: Int,
    @SerializedName("ARNO") val ARNO: String,
    @SerializedName("JOBNO") val JOBNO: String,
    @SerializedName("NETWORK_NO") val NETWORK_NO: String,
    @SerializedName("JOBSTATUS") val JOBSTATUS: String,
    @SerializedName("WMS_NOTIF_ID") val WMS_NOTIF_ID: Int,
    @SerializedName("CLOSE_FLAG") val CLOSE_FLAG: Int,
    @SerializedName("WMS_JOB_SRNO") val WMS_JOB_SRNO: Int,
    @SerializedName("fromDate") val FROMDATE: String,
    @SerializedName("toDate") val TODATE: String
) : Parcelable {
    /** The job's nature of work, business area and site, which the capex job screen's header shows. */
    @IgnoredOnParcel @SerializedName("NATURE_OF_WORK") val NATURE_OF_WORK: String? = null
    @IgnoredOnParcel @SerializedName("BUS_AREA") val BUS_AREA: String? = null
    @IgnoredOnParcel @SerializedName("SITEID") val SITEID: String? = null
}
