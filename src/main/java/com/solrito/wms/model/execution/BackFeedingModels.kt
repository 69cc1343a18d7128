/*
 * Maps one pillar's back-feeding record, with its substation and circuit details, between Gson
 * JSON keys and Android parcels.
 */
package com.solrito.wms.model.execution

import android.os.Parcelable
import java.util.ArrayList
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so JSON that lacks a key leaves an empty string or null in its
 * place, and Gson skips the transient isEdit.
 */
@Parcelize
data class BackFeedingModels(
    @SerializedName("FromPillar") var fromPillar:String? = "",
    @SerializedName("PillarType") var pillarType:String? = "",
    @SerializedName("PillarTypeCode") var pillarTypeCode:String? = "",
    @SerializedName("SubStationFunLocCode") var subStationFunLocCode:String? = "",
    @SerializedName("SubStationName") var subStationName:String? = "",
    @SerializedName("circuitDetails") var circuitDetails: ArrayList<CircuitDetail>? = null,
    @Transient var isEdit:Boolean = false
): Parcelable
