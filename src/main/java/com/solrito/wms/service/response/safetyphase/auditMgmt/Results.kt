package com.solrito.wms.service.response.safetyphase.auditMgmt

import k7.b_2

/**
 * Property names differ in case from the annotated keys.
 */
data class Results(
    @b_2("Unit_Code")
    val unitCode: String,
    @b_2("Unit_Name")
    val unitName: String
)
