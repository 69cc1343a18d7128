package com.solrito.wms.service.response.closurephase

import k7.b_2

/**
 * The ACTIVITY_IMAGES property shares its name with its element type; both properties are
 * required.
 */
data class ActivityData(
    @b_2("ACTIVITY_NAME")
    val ACTIVITY_NAME: String,
    @b_2("ACTIVITY_IMAGES")
    val ACTIVITY_IMAGES: List<ACTIVITY_IMAGES>
)
