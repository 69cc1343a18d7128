/*
 * Gson model grouping department, injury-nature and division lists from one investigation lookup
 * reply.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class InvestigationResults(

    @SerializedName("Departments")
    val departments: List<Department>,

    @SerializedName("Nature_of_Injury")
    val nature_of_Injury: List<NatureOfInjury>,

    @SerializedName("Division")
    val divisions: List<DivisionX>
)
