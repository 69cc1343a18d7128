/*
 * Gson request body for a mail list lookup: deptCode is required and non-null, while unit, zone,
 * function and type default to empty strings and IsIncidentForm defaults to false.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

class SafetyMailListRequest (
    @SerializedName("dept_code")
val deptCode: String ,

    @SerializedName("unit_code")
val unitNumber: String? = "",

    @SerializedName("zone_code")
val zoneCode: String? = "",

    @SerializedName("function")
val function: String? = "",

    @SerializedName("type")
val mailType: String? = "",

     @SerializedName("IsIncidentForm")
val IsIncidentForm: Boolean? =false,
)
