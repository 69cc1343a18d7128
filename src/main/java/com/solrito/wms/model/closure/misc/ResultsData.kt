/*
 * Holds one contractor entry read-only, mapping the underscore keys "Cont_SrNo", "Contractor_Code"
 * and "Contractor_Name" to non-null properties.
 */
package com.solrito.wms.model.closure.misc

import com.google.gson.annotations.SerializedName

data class ResultsData(
    @SerializedName("Cont_SrNo")
    val cont_SrNo: Int,

    @SerializedName("Contractor_Code")
    val contractor_Code: String,

    @SerializedName("Contractor_Name")
    val contractor_Name: String
)
