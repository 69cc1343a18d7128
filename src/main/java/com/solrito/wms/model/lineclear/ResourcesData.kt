/*
 * Holds engineer, supervisor and shift fields; Gson maps the JSON keys EngName and SupName onto
 * engName and supName.
 */
package com.solrito.wms.model.lineclear

import com.google.gson.annotations.SerializedName

data class ResourcesData(
    val ENGINEER:String,
    val SUPERVISOR:String,
    val shiftid:String="0",
    @SerializedName("EngName") val engName:String="",
    @SerializedName("SupName") val supName:String="",
    val shiftName:String=""
)
