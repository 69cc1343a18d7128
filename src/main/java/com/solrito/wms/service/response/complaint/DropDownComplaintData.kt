package com.solrito.wms.service.response.complaint

import k7.b_2

/**
 * All four lists are non-null with no defaults, so each must be supplied on construction.
 */
data class DropDownComplaintData (
    @b_2("Status") val status: List<CommonDropDown>,
    @b_2("Priority") val priority: List<CommonDropDown>,
    @b_2("ComplaintType") val complaintType: List<CommonDropDown>,
    @b_2("AssestCarePockets") val assetCarePockets: List<CommonDropDown>,
)
