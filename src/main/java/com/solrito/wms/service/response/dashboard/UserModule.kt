package com.solrito.wms.service.response.dashboard

import k7.b_2

/**
 * Is_Other_Feature, Module_Local_ID and UnreadCount are var and count in equals. Module_Code
 * defaults to "", and the two Ints default to 0.
 */
data class UserModule(
    @b_2("Is_Other_Feature")
    var Is_Other_Feature: Int,
    @b_2("Module_Description")
    val Module_Description: String,
    @b_2("Module_ID")
    val Module_ID: Int,
    @b_2("Module_Code")
    val Module_Code: String = "",
    @b_2("local_code_id")
    var Module_Local_ID: Int = 0,
    @b_2("UnreadCount")
    var UnreadCount: Int = 0
)
