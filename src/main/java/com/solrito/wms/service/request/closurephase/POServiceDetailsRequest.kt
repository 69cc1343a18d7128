/*
 * Holds the job serial number, activity code, purchase document, package and item numbers, and
 * vendor code that Gson writes under the upper-case keys in @SerializedName.
 */
package com.solrito.wms.service.request.closurephase

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class POServiceDetailsRequest(
    @SerializedName("WMS_Job_SrNo")
    var WMSJobSrNo: Int,
    @SerializedName("ACTIVITY_CODE")
    var activityCode: Int,
    @SerializedName("PURCHASE_DOC")
    var purchaseDoc: String,
    @SerializedName("PACKAGE_NO")
    var packageNo: String,
    @SerializedName("ITEMNO")
    var ITEMNO: Int,
    @SerializedName("VENDOR_CODE")
    var vendorCode: String?
) : Parcelable
