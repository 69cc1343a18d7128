/*
 * Gson-parsed record of three strings, each read from the JSON key of the same name.
 */
package com.solrito.wms.service.response.htltjointfailure

import com.google.gson.annotations.SerializedName

data class WorkCenter(

    @SerializedName("WC_CODE")
    val WC_CODE: String,

    @SerializedName("WC_NAME")
    val WC_NAME: String,

    @SerializedName("WMS_ZONE")
    val WMS_ZONE: String,
)
