package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Only Code is nullable; Designation and Department default to empty strings.
 */
data class SafetyMaterialEmpList(

        @SerializedName("Code")
        val Code : String?,

        @SerializedName("Name")
        val Name : String,

        @SerializedName("Designation")
        val designation : String = "",

        @SerializedName("Department")
        val department: String = "",

        )
