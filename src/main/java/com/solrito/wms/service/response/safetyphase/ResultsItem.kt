/*
 * Holds five lookup lists of DataItem, one list for each JSON key.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Each list is nullable, so a key missing from the response leaves that list null rather than
 * empty.
 */
data class ResultsItem(

    @SerializedName("Status")
    val status: ArrayList<DataItem>?,

    @SerializedName("AssetType")
    val assetType: ArrayList<DataItem>?,

    @SerializedName("Category")
    val category: ArrayList<DataItem>?,

    @SerializedName("CrossFunctionalTeamMembers")
    val crossFunctionalTeamMembers: ArrayList<DataItem>?,

    @SerializedName("ResponsiblePerson")
    val responsiblePerson: ArrayList<DataItem>?
)
