package com.solrito.wms.service.response.closurephase

import k7.b_2

/**
 * This is not a data class, so equals and hashCode compare identity rather than field values.
 */
class SuperVisorEngData(
        @b_2("Text")
        var name: String?,
        @b_2("Value")
        var value: String?,
        @b_2("Label")
        var lable: String? = null,
        @b_2("IsDisable")
        var isDisable: Boolean,
        @b_2("IsSelected")
        var isSelected: Boolean
)
