/*
 * Carries one substation grid row, with each property mapped by Gson to its capitalized JSON key.
 */
package com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest

import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so it has no generated equals, hashCode or copy.
 */
class SubstationGridRequest (
    @SerializedName("SrNo")
    var srNo: String,
    @SerializedName("ComplaintNo")
    var complaintNo: String,
    @SerializedName("NotificationNo")
    var notificationNo: String,
    @SerializedName("FLDisc")
    var fLDisc: String,
    @SerializedName("SubStation")
    var subStation: String,

    @SerializedName("JobDescription")
    var jobDescription: String

)
