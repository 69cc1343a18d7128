/*
 * Unannotated fields match JSON keys by exact property name, while "Module_Code" maps to
 * module_Code.
 */
package com.solrito.wms.service.response.dashboard

import com.google.gson.annotations.SerializedName

data class Module(
    val Is_Other_Feature: Int,
    val Module_Description: String,
    val Module_ID: Int,
    @SerializedName("Module_Code") val module_Code:String =""
)
