package com.solrito.wms.service.response.welmerix

import k7.b_2

/**
 * Carries only pmActivity, under the same b_2 string the activity count classes use.
 */
data class GVHTABMActivity (
    @b_2("PmActivity")
    val pmActivity: String
)
