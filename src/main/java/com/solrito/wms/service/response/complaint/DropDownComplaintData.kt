/*
 * Groups the four complaint dropdown option lists, each read by Gson from its own JSON key.
 */
package com.solrito.wms.service.response.complaint

import com.google.gson.annotations.SerializedName

/**
 * Property assetCarePockets reads the JSON key AssestCarePockets, so the annotation sets the key,
 * not the name.
 */
data class DropDownComplaintData (
    @SerializedName("Status") val status: List<CommonDropDown>,
    @SerializedName("Priority") val priority: List<CommonDropDown>,
    @SerializedName("ComplaintType") val complaintType: List<CommonDropDown>,
    @SerializedName("AssestCarePockets") val assetCarePockets: List<CommonDropDown>,
)
