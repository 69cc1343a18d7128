package com.solrito.wms.service.response.dms

import k7.b_2

/**
 * Same fields as SubstationName, but only SubstationName implements Serializable.
 */
data class Substation(
    @b_2("IsDisable")
    val isDisable: Boolean,
    @b_2("IsSelected")
    val isSelected: Boolean,
    @b_2("Label")
    val label: String,
    @b_2("Text")
    val text: String,
    @b_2("Value")
    val value: String
)
