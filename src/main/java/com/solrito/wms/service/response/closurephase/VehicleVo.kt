package com.solrito.wms.service.response.closurephase

import k7.b_2

data class VehicleVo(
    @b_2("Contractor_Name")
    var Contractor_Name: Any,
    @b_2("Driver_Name")
    var Driver_Name: Any,
    @b_2("SrNo")
    var SrNo: Int,
    @b_2("Vehicle_No")
    var Vehicle_No: String,
    @b_2("Vehicle_Type")
    var Vehicle_Type: String,
    @b_2("Vehicle_Required")
    var Vehicle_Required: String) {

    /**
     * The no-argument constructor uses empty strings for the Any and String fields, and 0 for
     * SrNo.
     */
    constructor() : this("",
        "",
        0,
        "",
        "",
        "")
}
