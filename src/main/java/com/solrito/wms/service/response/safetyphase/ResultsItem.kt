package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * Every list is nullable, so callers must null-check each one before iterating.
 */
data class ResultsItem(

    @b_2("Status")
    val status: ArrayList<DataItem>?,

    @b_2("AssetType")
    val assetType: ArrayList<DataItem>?,

    @b_2("Category")
    val category: ArrayList<DataItem>?,

    @b_2("CrossFunctionalTeamMembers")
    val crossFunctionalTeamMembers: ArrayList<DataItem>?,

    @b_2("ResponsiblePerson")
    val responsiblePerson: ArrayList<DataItem>?
)
