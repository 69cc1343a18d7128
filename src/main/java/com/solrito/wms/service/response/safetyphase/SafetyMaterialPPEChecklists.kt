/*
 * Holds one checklist entry: Code, Description, Fieldname strings and an Int Sequence, which Gson
 * rejects if fractional, such as 2.5.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class SafetyMaterialPPEChecklists(

        @SerializedName("Code")
        val Code : String,

        @SerializedName("Description")
        val Description : String,

        @SerializedName("Fieldname")
        val Fieldname : String,

        @SerializedName("Sequence")
        val Sequence:Int
)
