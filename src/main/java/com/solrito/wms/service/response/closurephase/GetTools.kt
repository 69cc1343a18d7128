package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

/**
 * isEditable, materials and equipments carry no SerializedName tag and have defaults, unlike the other
 * fields.
 */
data class GetTools (
        @SerializedName("Equipment_ID") var equipment_ID:String?,
        @SerializedName("MatCode") var matCode: Int,
        @SerializedName("MaterialName") var materialName:String?,
        @SerializedName("MaterialQty") var materialQty:Int,
        @SerializedName("MaterialUnit") var materialUnit:Int,
        @SerializedName("Serial_No")var serial_No:String?,
        var isEditable:Boolean = false,
        var materials:MutableList<GetMaterial> = mutableListOf(),
        var equipments:MutableList<GetEquipment> = mutableListOf(),
        @SerializedName("WC_Code")var WC_Code:String?,
        @SerializedName("Dept_ID")var dept_ID:String?
)
{
        /**
         * Blanks the tool fields with empty strings and zeros, starts equipments empty, and stores
         * materialList itself, not a copy.
         */
        constructor(isEditable: Boolean, materialList: MutableList<GetMaterial>, wcCode: String, dept: String)
                : this("",0,"",0,0,"",isEditable,materialList,mutableListOf(),wcCode,dept)

        companion object {
                /** An editable row over an answer's materials (kept as given when it is a mutable list, copied otherwise). */
                operator fun invoke(isEditable: Boolean, materialList: List<GetMaterial>, wcCode: String, dept: String) =
                        GetTools(isEditable, materialList as? MutableList<GetMaterial> ?: materialList.toMutableList(), wcCode, dept)
        }
}
