/*
 * Holds four mutable strings that all have defaults, so it can be built with no arguments.
 */
package com.solrito.wms.model.lineclear.lineclear

data class SubstationDetailsModel(
    var flDisc: String = "",
    var subStation: String = "",
    var notificationNo: String = "",
    var jobDescription: String = "",
)
