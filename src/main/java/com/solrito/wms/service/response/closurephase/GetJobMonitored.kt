package com.solrito.wms.service.response.closurephase

import k7.b_2

data class GetJobMonitored(
    @b_2("Designation")
    val Designation: String,
    @b_2("Emp_ID")
    var Emp_ID: String,
    @b_2("Name")
    var Name: String,
    @b_2("Work_Been_Done")
    val Work_Been_Done: String,
    @b_2("IsSelected")
    var IsSelected: Boolean
) {
    /**
     * No-arg form sets every string to empty and IsSelected to false.
     */
    constructor() : this("", "", "", "", false)
}
