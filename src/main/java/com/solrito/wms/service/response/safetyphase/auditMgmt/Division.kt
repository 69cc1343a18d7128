package com.solrito.wms.service.response.safetyphase.auditMgmt

import k7.b_2

/**
 * Properties say div, but their annotation keys are ZONE_CODE, ZONE_NAME and ZONE_HEAD.
 */
data class Division(

    @b_2("ZONE_CODE")
    val divCode: String,
    @b_2("ZONE_NAME")
    val divName: String,
    @b_2("ZONE_HEAD")
    val divHead: String
)
