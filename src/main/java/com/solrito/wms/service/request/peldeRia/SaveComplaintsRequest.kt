package com.solrito.wms.service.request.peldeRia

import com.google.gson.annotations.SerializedName

/**
 * Only closeComplaint has a default (false), and its SerializedName string is "isChecked".
 */
data class SaveComplaintsRequest(

    @SerializedName("Complaint_No")
    var complaintNo: String?,

    @SerializedName("Site_No")
    var siteNo: String?,

    @SerializedName("Streetlight_Pole")
    var streetLightOrPoleNo: String?,

    @SerializedName("isChecked")
    var closeComplaint: Boolean=false,
)
