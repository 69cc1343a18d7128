package com.solrito.wms.service.response.dashboard

/**
 * Unlike its siblings, no property carries SerializedName. isCount, FromDate and ToDate are var and count in
 * equals.
 */
data class ResultX(
    val JobCount: Int,
    val JobCountLabel: String,
    val Module: Module,
    var isCount : Boolean,
    var FromDate : String,
    var ToDate : String
)
