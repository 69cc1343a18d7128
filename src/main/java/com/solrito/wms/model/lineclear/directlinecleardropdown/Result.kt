package com.solrito.wms.model.lineclear.directlinecleardropdown

/**
 * Text and Value are nullable, so callers must handle missing labels or values.
 */
data class Result(
    val Text: String?,
    val Value: String?,
    val IsSelected: Boolean,
    val IsDisable: Boolean
)
