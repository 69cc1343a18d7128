package com.solrito.wms.service.request.peldeRia

import k7.b_2

/**
 * Only closeComplaint has a default (false), and its b_2 string is "isChecked".
 */
data class SaveComplaintsRequest(

    @b_2("Complaint_No")
    var complaintNo: String?,

    @b_2("Site_No")
    var siteNo: String?,

    @b_2("Streetlight_Pole")
    var streetLightOrPoleNo: String?,

    @b_2("isChecked")
    var closeComplaint: Boolean=false,
)
