package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * status is a var, so it can be changed after construction, unlike the other models here.
 */
data class DrpStatusIfOk(
    @b_2("")
    var status: String
)
