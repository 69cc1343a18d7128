package com.solrito.wms.model.service

import k7.b_2

/**
 * Text, Value and Label may be null; both flags are non-null.
 */
data class ServiceDropdownItems(
    @b_2("Text")
    val Text: String?,
    @b_2("Value")
    val Value: String?,
    @b_2("IsSelected")
    val IsSelected: Boolean,
    @b_2("IsDisable")
    val IsDisable: Boolean,
    @b_2("Label")
    val Label: String?
)
