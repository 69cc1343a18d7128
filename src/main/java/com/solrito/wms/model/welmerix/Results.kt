package com.solrito.wms.model.welmerix

import k7.b_2

/**
 * The property is capitalized as Count, so Kotlin callers write results.Count.
 */
data class Results(
    @b_2("Count")
    var Count:Int
)
