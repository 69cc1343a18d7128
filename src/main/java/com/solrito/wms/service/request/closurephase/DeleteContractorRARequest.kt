/*
 * Wraps a single allocation number sent under the Contr_Allocation_No JSON key.
 */
package com.solrito.wms.service.request.closurephase

import com.google.gson.annotations.SerializedName

data class DeleteContractorRARequest(
        @SerializedName("Contr_Allocation_No")
        val Contr_Allocation_No: Int
)
