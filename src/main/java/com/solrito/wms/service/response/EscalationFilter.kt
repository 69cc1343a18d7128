/*
 * Gson model of one escalation filter: numeric id plus description.
 */
package com.solrito.wms.service.response

import com.google.gson.annotations.SerializedName

data class EscalationFilter(
    @SerializedName("Filter_Id")
    val id: Int,
    @SerializedName("Filter_Desc")
    val value: String
)
