/*
 * Holds one driver's profile as Gson parses it, with that driver's modules nested as a list. Gson
 * fills fields by the serialized names, so renaming a property is harmless but editing a name
 * string breaks the mapping.
 */
package com.solrito.wms.service.response.driver

import com.google.gson.annotations.SerializedName

data class DriverResult(

    @SerializedName("Driver_Code")
    val drivercode: String,
    @SerializedName("Driver_Name")
    val drivername: String,
    @SerializedName("Mobile_No")
    val mobileno: String,
    @SerializedName("Vehicle_No")
    val vehicleno: Int,
    @SerializedName("Dept_Code")
    val deptcode: String,
    @SerializedName("WC_Code")
    val wccode: String,
    @SerializedName("DriverModules")
    val drivermodule: List<DriverModule>,

    )
