/*
 * Gson model of one zone: the ZONE_* keys fill the div-named code, name and head.
 */
package com.solrito.wms.service.response.safetyphase.auditMgmt

import com.google.gson.annotations.SerializedName

data class Division(

    @SerializedName("ZONE_CODE")
    val divCode: String,
    @SerializedName("ZONE_NAME")
    val divName: String,
    @SerializedName("ZONE_HEAD")
    val divHead: String
)
