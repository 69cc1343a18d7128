/*
 * One contractor row from a list reply, which Gson fills from the JSON key named in each
 * annotation.
 */
package com.solrito.wms.service.response.rallavioPhase

import com.google.gson.annotations.SerializedName

/**
 * The serial number is read as an Int, and both labour values stay as the strings sent.
 */
data class Results(
    @SerializedName("Cont_SrNo")
    val cont_SrNo: Int,
    @SerializedName("Contractor_Code")
    val contractor_Code: String,
    @SerializedName("Contractor_Name")
    val contractor_Name: String,
    @SerializedName("LabourWithTools")
    val labourWithTools: String,
    @SerializedName("LabourWithoutTools")
    val labourWithoutTools: String
)
