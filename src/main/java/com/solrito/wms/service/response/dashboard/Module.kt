package com.solrito.wms.service.response.dashboard

data class Module(
    val Is_Other_Feature: Int,
    val Module_Description: String,
    val Module_ID: Int,
    val Module_Code:String =""
)
