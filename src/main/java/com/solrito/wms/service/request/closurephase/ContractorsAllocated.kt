/*
 * Describes one contractor allocation row under the annotated Gson keys: contractor id and name,
 * head counts with and without tools, shift id and name, and a serial number.
 */
package com.solrito.wms.service.request.closurephase

import com.google.gson.annotations.SerializedName

data class ContractorsAllocated(

        @SerializedName("Contractor_ID")
        val Contractor_ID: Int,

        @SerializedName("Name")
        val Name: String,

        @SerializedName("Person_With_Tools")
        val Person_With_Tools: Int,

        @SerializedName("Person_Without_Tools")
        val Person_Without_Tools: Int,

        @SerializedName("Shift_ID")
        val Shift_ID: String,

        @SerializedName("Shift_Name")
        val Shift_Name: String,

        @SerializedName("Sr_No")
        val Sr_No: Int
)
