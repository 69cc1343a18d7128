/*
 * Holds filter values as a Gson request body keyed by @SerializedName, and is Parcelable so it can
 * travel in a Bundle or Intent.
 */
package com.solrito.wms.service.request.welmerix

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class LTLogSheetFilterRequest(
        @SerializedName("Fromdate") var fromDate: String? = "",
        @SerializedName("Todate") var toDate: String? = "",
        @SerializedName("Notificationno") val notiNumber: String = "",
        @SerializedName("ComplaintNo") val complaintNo: String = "",
        @SerializedName("Substation") val subStation: String = "",
        @SerializedName("Status") val status: String = "",
        @SerializedName("FaultRemark") val faultRemark: String = "",

        val faultRemarkName: String = "",
        val substationName: String = "",
        val statusName: String = ""
) : Parcelable
