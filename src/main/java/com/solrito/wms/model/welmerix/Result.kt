package com.solrito.wms.model.welmerix

import k7.b_2

/**
 * As a data class, equality and hashCode compare both isTimeExceed and exceedTime.
 */
data class Result(
    @b_2("IsTimeExceed")
    var isTimeExceed:Boolean,
    @b_2("ExceedTime")
    var exceedTime:Int
)
