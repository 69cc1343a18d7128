package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * Every field has a default, so an empty DataItem() is valid.
 */
data class DataItem(
    @b_2("Designation")
    val designation: String? = null,
    @b_2("Department")
    val department: String? = null,
    @b_2("IsSelected")
    val isSelected: Boolean = false,
    @b_2("Code")
    val code: String = "",
    @b_2("Name")
    val name: String = ""
)
