package com.solrito.wms.service.request.peldeRia

import k7.b_2

/**
 * Every field defaults to an empty string, so a no-argument constructor exists.
 */
data class PeldeRiaComplaintRequest(

     @b_2("FromDate")
    var fromDate:String="",

    @b_2("ToDate")
    var toDate:String="",

    @b_2("Complaint_Id")
    var complaintNo:String="",
    )
