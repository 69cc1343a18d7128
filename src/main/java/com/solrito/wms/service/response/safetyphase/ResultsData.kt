package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Holds departments, PPE checklists and divisions; all three lists are declared non-null.
 */
data class ResultsData(

    @field:b_2("Departments")
    val Departments: List<DepartmentsSafety>,

    @field:b_2("Safety_Material_PPE_Checklists")
    val Safety_Material_PPE_Checklists: List<SafetyMaterialPPEChecklists>,

    @field:b_2("Division")
    val division: List<DivisionSafety>
)
