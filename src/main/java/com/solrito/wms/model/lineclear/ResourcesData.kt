package com.solrito.wms.model.lineclear

/**
 * Only ENGINEER and SUPERVISOR must be given; shiftid otherwise defaults to the string "0".
 */
data class ResourcesData(
    val ENGINEER:String,
    val SUPERVISOR:String,
    val shiftid:String="0",
    val EngName:String="",
    val SupName:String="",
    val shiftName:String=""
)
