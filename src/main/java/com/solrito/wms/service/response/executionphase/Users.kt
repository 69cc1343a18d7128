package com.solrito.wms.service.response.executionphase

import k7.b_2

/**
 * No field has a default, so all five must be supplied. IsDisable and IsSelected are held as
 * String, not Boolean.
 */
data class Users (

    @b_2("Text") var text: String,
    @b_2("Value") var value: String,
    @b_2("Label") var label: String,
    @b_2("IsDisable") var isdisable: String,
    @b_2("IsSelected") var isselected: String
)
