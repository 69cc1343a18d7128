/*
 * Gson maps the JSON keys Unit_Code and Unit_Name onto camelCase properties.
 */
package com.solrito.wms.service.response.safetyphase.auditMgmt

import com.google.gson.annotations.SerializedName

data class Results(
    @SerializedName("Unit_Code")
    val unitCode: String,
    @SerializedName("Unit_Name")
    val unitName: String
)
