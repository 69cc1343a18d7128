/*
 * Groups three lists that Gson reads from one JSON object: safety departments, PPE checklist
 * entries under "Safety_Material_PPE_Checklists", and divisions.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class ResultsData(

    @field:SerializedName("Departments")
    val Departments: List<DepartmentsSafety>,

    @field:SerializedName("Safety_Material_PPE_Checklists")
    val Safety_Material_PPE_Checklists: List<SafetyMaterialPPEChecklists>,

    @field:SerializedName("Division")
    val division: List<DivisionSafety>
)
