package com.solrito.wms.service.response.closurephase

import k7.b_2

/**
 * Built with no arguments, IMAGE_PATH is an empty string.
 */
data class SAFETY_IMAGES(
    @b_2("IMAGE_PATH")
    val IMAGE_PATH: String = ""
)
