package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

/**
 * isEditable, materials and equipments carry no SerializedName tag and have defaults, unlike the other
 * fields.
 */
data class GetTools (
        @SerializedName("Equipment_ID") var Equipment_ID:String?,
        @SerializedName("MatCode") var MatCode: Int,
        @SerializedName("MaterialName") var MaterialName:String?,
        @SerializedName("MaterialQty") var MaterialQty:Int,
        @SerializedName("MaterialUnit") var MaterialUnit:Int,
        @SerializedName("Serial_No")var Serial_No:String?,
        var isEditable:Boolean = false,
        var materials:MutableList<GetMaterial> = mutableListOf(),
        var equipments:MutableList<GetEquipment> = mutableListOf(),
        @SerializedName("WC_Code")var WC_Code:String?,
        @SerializedName("Dept_ID")var Dept_ID:String?
)
{
        /**
         * Blanks the tool fields with empty strings and zeros, starts equipments empty, and stores
         * materialList itself, not a copy.
         */
        constructor(isEditable: Boolean, materialList: MutableList<GetMaterial>, wcCode: String, dept: String)
                : this("",0,"",0,0,"",isEditable,materialList,mutableListOf(),wcCode,dept)
}
