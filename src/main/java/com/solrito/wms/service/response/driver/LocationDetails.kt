/*
 * Holds one tracked vehicle position; latitude, longitude and receive time all stay strings, so
 * numeric or time use needs parsing first.
 */
package com.solrito.wms.service.response.driver

import com.google.gson.annotations.SerializedName

data class LocationDetails(
    @SerializedName("Latitude")
    val latvalue:String,
    @SerializedName("Longitude")
    val longvalue:String,
    @SerializedName("Time_Recieved")
    val timereceive:String,
    @SerializedName("Vehicle_No")
    val vehicleno:String)
