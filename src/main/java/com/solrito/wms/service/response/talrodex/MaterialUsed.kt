/*
 * Holds a material's integer code, its description and a Float issue quantity, each Gson-read from
 * same-named keys.
 */
package com.solrito.wms.service.response.talrodex

import com.google.gson.annotations.SerializedName

data class MaterialUsed(
    @SerializedName("SAP_Materal_Code")
    val SAP_Materal_Code: Int,
    @SerializedName("SAP_Materal_Desc")
    val SAP_Materal_Desc: String,
    @SerializedName("Issue_Quantity_tillDate")
    val Issue_Quantity_tillDate: Float
)
