package com.solrito.wms.service.response.contractorAndVendorLogin

import com.google.gson.annotations.SerializedName

/**
 * Each list stays null, not empty, when its key is missing.
 */
data class ResultsItem(

    @SerializedName("Workcenters")
    val workcenters: List<WorkcentersItem>?,

    @SerializedName("Shiftlists")
    val shiftlists: List<ShiftlistsItem>?,

    @SerializedName("Jobtypes")
    val jobtypes: List<JobtypesItem>?,

    @SerializedName("CLtypes")
    val cLtypes: List<CLtypesItem>?
) {
    /** The contractor this filter row belongs to, as the filter's contractor pick lists it. */
    @SerializedName("Id")
    val id: Int? = null

    @SerializedName("FirstName")
    val firstName: String? = null

    @SerializedName("LastName")
    val lastName: String? = null
}
