/*
 * Describes one module entry parsed from JSON, each property named after its key except
 * Module_Local_ID, which reads local_code_id; Module_Code, Module_Local_ID and UnreadCount have
 * defaults.
 */
package com.solrito.wms.service.response.dashboard

import com.google.gson.annotations.SerializedName

data class UserModule(
    @SerializedName("Is_Other_Feature")
    var Is_Other_Feature: Int,
    @SerializedName("Module_Description")
    val Module_Description: String,
    @SerializedName("Module_ID")
    val Module_ID: Int,
    @SerializedName("Module_Code")
    val Module_Code: String = "",
    @SerializedName("local_code_id")
    var Module_Local_ID: Int = 0,
    @SerializedName("UnreadCount")
    var UnreadCount: Int = 0
)
