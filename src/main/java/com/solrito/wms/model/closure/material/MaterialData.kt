/*
 * Parcelable per-material stock record filled by Gson from PascalCase keys such as AvailQty and
 * MRS_No; every field except the Int ID is a String, so quantities must be parsed before any
 * arithmetic.
 */
package com.solrito.wms.model.closure.material

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MaterialData(
    @SerializedName("AvailQty")
    var availQty: String,
    @SerializedName("Description")
    var description: String,
    @SerializedName("ID")
    var iD: Int,
    @SerializedName("IssuedForTheDay")
    var issuedForTheDay: String,
    @SerializedName("IssuedTillDate")
    var issuedTillDate: String,
    @SerializedName("MRS_No")
    var mRSNo: String,
    @SerializedName("RecoveredUsable")
    var recoveredUsable: String,
    @SerializedName("Return")
    var returnX: String,
    @SerializedName("ScrapNew")
    var scrapNew: String,
    @SerializedName("ScrapRecovered")
    var scrapRecovered: String,
    @SerializedName("StoreLocMRS")
    var storeLocMRS: String,
    @SerializedName("UsedExceptCurrentDate")
    var usedExceptCurrentDate: String,
    @SerializedName("UsedForTheDay")
    var usedForTheDay: String,
    @SerializedName("UsedTillDate")
    var usedTillDate: String
): Parcelable
