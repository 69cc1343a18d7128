package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Only code is nullable; Designation and Department default to empty strings.
 */
data class SafetyMaterialEmpList(

        @SerializedName("Code")
        val code : String?,

        @SerializedName("Name")
        val name : String,

        @SerializedName("Designation")
        val designation : String = "",

        @SerializedName("Department")
        val department: String = "",

        )
