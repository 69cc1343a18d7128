/*
 * Packs a location record, with identifiers, pillar number and coordinates held as strings, into a
 * Parcelable Gson body.
 */
package com.solrito.wms.service.request.welmerix

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * opexCapex has no default, so every caller must supply it; by default Gson leaves out any
 * nullable field that is null.
 */
@Parcelize
class SaveLocationDataRequest(
        @SerializedName("NOTIFICATIONNO") val notificationNo: String = "",
        @SerializedName("ComplaintNo") var complaintNo: String? = "",
        @SerializedName("Dept") var dept: String? = "",
        @SerializedName("COID") val coId: String = "",
        @SerializedName("Sub_Station") val subStation: String = "",
        @SerializedName("Pillar_Number") var pillerNo: String? = "",
        @SerializedName("Latitude") val latitude: String = "",
        @SerializedName("Longitude") val longitude: String = "",
        @SerializedName("opex_capex") val opexCapex: Int
) : Parcelable
