package com.solrito.wms.service.response.closurephase

import k7.b_2

/**
 * Safety images are read from the "SAFETY_IMAGES" key.
 */
data class Log1ImageData(
    @b_2("SAFETY_IMAGES")
    val SAFETY_IMAGES: List<SAFETY_IMAGES>
)
