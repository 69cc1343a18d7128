package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

/**
 * Only isVendorEnabled has a default, 0. isPlannerUpdateMeasurementSheet is a String, unlike the
 * Boolean flags.
 */
data class VendorColorIconStatus (

    @SerializedName("Status")
    val status: Boolean,

    @SerializedName("ApprovedBy")
    val approvedBy: String,
    @SerializedName("IsVendorEnabled")
    var isVendorEnabled: Int = 0,

    @SerializedName("Flag")
    val flag: String,

    @SerializedName("IsPlannerUpdateMesaurementSheet")
    var isPlannerUpdateMeasurementSheet:String,

    @SerializedName("IsMultipleVendorData")
    var isMultipleVendorData:Boolean,

    @SerializedName("IsQuantumCompleted")
    var isQuantumCompleted:Boolean
)
