package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

data class VehicleVo(
    @SerializedName("Contractor_Name")
    var Contractor_Name: Any,
    @SerializedName("Driver_Name")
    var Driver_Name: Any,
    @SerializedName("SrNo")
    var srNo: Int,
    @SerializedName("Vehicle_No")
    var vehicle_No: String,
    @SerializedName("Vehicle_Type")
    var Vehicle_Type: String,
    @SerializedName("Vehicle_Required")
    var Vehicle_Required: String) {

    /**
     * The no-argument constructor uses empty strings for the Any and String fields, and 0 for
     * srNo.
     */
    constructor() : this("",
        "",
        0,
        "",
        "",
        "")

    /** The getter form that incident.ui.ResponseHandler calls. */
    @JvmName("vehicleNoOf") fun getVehicle_No() = vehicle_No
}
