package com.solrito.wms.service.response.assetpatrolling.lt

import k7.b_2

/**
 * Plain class, so equality is by reference, unlike the neighbouring data classes.
 */
class ExportDetailsObj (
    @b_2("CON_OBJ_NO")
    val connectionObject: String,

    @b_2("Z_FUNCL")
    val funcLocation: String
)
