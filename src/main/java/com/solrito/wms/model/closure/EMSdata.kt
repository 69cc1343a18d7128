/*
 * Holds environmental waste figures for a closure record. Gson maps them to and from JSON through
 * the SerializedName keys, and Android components can pass them as a Parcelable. Quantities are
 * nullable strings, so callers parse and validate numbers.
 */
package com.solrito.wms.model.closure

import android.os.Parcelable
import app.form2.NamedCode
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EMSdata(
    @SerializedName("HazardousWaste")
    var hazardousWaste: List<NamedCode>? = null,
    @SerializedName("HazardousWaste1")
    var hazardousWaste1: String? = null,
    @SerializedName("HazardousWaste2")
    var hazardousWaste2: String? = null,
    @SerializedName("HazardousWasteQty1")
    var hazardousWasteQty1: String? = null,
    @SerializedName("HazardousWasteQty2")
    var hazardousWasteQty2: String? = null,
    @SerializedName("MetalQty")
    var metalQty: String? = null,
    @SerializedName("NonMetalQty")
    var nonMetalQty: String? = null,
    @SerializedName("CopperQty")
    var copperQty: String? = null,
    @SerializedName("CableQty")
    var cableQty: String? = null,
    @SerializedName("EWaste")
    var eWaste: String? = null

) : Parcelable {
    // Not part of the parcel, equality or toString
    @SerializedName("WMS_Job_SrNo")
    var WMS_Job_SrNo: Int? = null
    /**
     * An instance restored from a Parcel comes back with this and the job serial null, so callers
     * must set them again.
     */
    @SerializedName("Activity_ID")
    var activity_ID: String? = null
}
