package com.solrito.wms.model.closure

import android.os.Parcelable
import app.form2.NamedCode
import k7.b_2
import kotlinx.parcelize.Parcelize

/**
 * Every constructor field defaults to null, so a no-argument instance is valid. Quantities stay
 * strings and are never parsed here.
 */
@Parcelize
data class EMSdata(
    @b_2("HazardousWaste")
    var hazardousWaste: List<NamedCode>? = null,
    @b_2("HazardousWaste1")
    var hazardousWaste1: String? = null,
    @b_2("HazardousWaste2")
    var hazardousWaste2: String? = null,
    @b_2("HazardousWasteQty1")
    var hazardousWasteQty1: String? = null,
    @b_2("HazardousWasteQty2")
    var hazardousWasteQty2: String? = null,
    @b_2("MetalQty")
    var metalQty: String? = null,
    @b_2("NonMetalQty")
    var nonMetalQty: String? = null,
    @b_2("CopperQty")
    var copperQty: String? = null,
    @b_2("CableQty")
    var cableQty: String? = null,
    @b_2("EWaste")
    var eWaste: String? = null

) : Parcelable {
    // Not part of the parcel, equality or toString
    @b_2("WMS_Job_SrNo")
    var WMS_Job_SrNo: Int? = null
    /**
     * Like WMS_Job_SrNo, this is dropped by parcelling and by copy(), so set it again after
     * either.
     */
    @b_2("Activity_ID")
    var activity_ID: String? = null
}
