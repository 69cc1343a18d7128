package com.solrito.wms.service.response.closurephase

import k7.b_2

/**
 * isEditable, materials and equipments carry no b_2 tag and have defaults, unlike the other
 * fields.
 */
data class GetTools (
        @b_2("Equipment_ID") var Equipment_ID:String?,
        @b_2("MatCode") var MatCode: Int,
        @b_2("MaterialName") var MaterialName:String?,
        @b_2("MaterialQty") var MaterialQty:Int,
        @b_2("MaterialUnit") var MaterialUnit:Int,
        @b_2("Serial_No")var Serial_No:String?,
        var isEditable:Boolean = false,
        var materials:MutableList<GetMaterial> = mutableListOf(),
        var equipments:MutableList<GetEquipment> = mutableListOf(),
        @b_2("WC_Code")var WC_Code:String?,
        @b_2("Dept_ID")var Dept_ID:String?
)
{
        /**
         * Blanks the tool fields with empty strings and zeros, starts equipments empty, and stores
         * materialList itself, not a copy.
         */
        constructor(isEditable: Boolean, materialList: MutableList<GetMaterial>, wcCode: String, dept: String)
                : this("",0,"",0,0,"",isEditable,materialList,mutableListOf(),wcCode,dept)
}
