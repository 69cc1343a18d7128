/*
 * Gson-parsed record of three strings, each read from the JSON key of the same name.
 */
package com.solrito.wms.service.response.htltjointfailure

import com.google.gson.annotations.SerializedName

data class Zone(

    @SerializedName("ZONE_CODE")
    val ZONE_CODE: String,

    @SerializedName("ZONE_HEAD")
    val ZONE_HEAD: String,

    @SerializedName("ZONE_NAME")
    val ZONE_NAME: String,
)
