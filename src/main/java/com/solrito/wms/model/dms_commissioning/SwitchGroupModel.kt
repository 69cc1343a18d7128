/*
 * Holds a switch position, number and WTIMOG as strings, each defaulting to empty.
 */
package com.solrito.wms.model.dms_commissioning

data class SwitchGroupModel(
    var switchPosition: String = "",
    var switchNumber: String = "",
    var WTIMOG: String = ""
)
