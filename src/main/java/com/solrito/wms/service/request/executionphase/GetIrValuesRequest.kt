/*
 * Pairs a plan id, written as Ht_PlannId, with an optional activity name that defaults to empty.
 */
package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

data class GetIrValuesRequest(
    @SerializedName("Ht_PlannId")
    val PlannId: Int,
    @SerializedName("ActivityName")
    val ActivityName: String? = "",
   )
