package com.solrito.wms.service.request.safetyphase

import k7.b_2

/**
 * A plain class with one required non-null field, dept; there is no default value.
 */
class SafetyMaterialRequest(

    @b_2("dept")
    val dept: String,

    )
