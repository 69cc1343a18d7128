package com.solrito.wms.model.welmerix

import k7.b_2

/**
 * Both fields are non-null; equality compares code and name.
 */
data class Outagedropdown (

    @b_2("Code")
    val code:String,

    @b_2("Name")
    val name:String

)
