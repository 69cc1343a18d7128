package com.solrito.wms.service.response.talrodex

import android.os.Parcelable

import k7.b_2

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes all nineteen constructor properties, so changing any property's type or order
 * changes the parcel. Each b_2 key repeats its property name except fromDate and toDate, which
 * fill FROMDATE and TODATE.
 */
@Parcelize
data class PendingCapexJobs(
    @b_2("SRNO") val SRNO: Int,
    @b_2("JOBPLANNED_DATE") val JOBPLANNED_DATE: String,
    @b_2("ATTENTEDDATE") val ATTENTEDDATE: String,
    @b_2("COMPLAINT_NO") val COMPLAINT_NO: String,
    @b_2("NOTIFICATION_NO") val NOTIFICATION_NO: String,
    @b_2("ORDER_NO") val ORDER_NO: String,
    @b_2("SUBST_NAME") val SUBST_NAME: String,
    @b_2("FAULT_DETAILS") val FAULT_DETAILS: String,
    @b_2("FAULT_TYPE") val FAULT_TYPE: String,
    @b_2("MATERIAL_CONFIRM_FLAG") val MATERIAL_CONFIRM_FLAG: Int,
    @b_2("ARNO") val ARNO: String,
    @b_2("JOBNO") val JOBNO: String,
    @b_2("NETWORK_NO") val NETWORK_NO: String,
    @b_2("JOBSTATUS") val JOBSTATUS: String,
    @b_2("WMS_NOTIF_ID") val WMS_NOTIF_ID: Int,
    @b_2("CLOSE_FLAG") val CLOSE_FLAG: Int,
    @b_2("WMS_JOB_SRNO") val WMS_JOB_SRNO: Int,
    @b_2("fromDate") val FROMDATE: String,
    @b_2("toDate") val TODATE: String
) : Parcelable
