/*
 * Holds one pre-closure checklist question together with its answer.
 */
package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

/**
 * Plain class, so it has no generated equals, hashCode or copy.
 */
class PreClosureCheckListData(
    @SerializedName("Id")
    var id: Int?,
    @SerializedName("Name")
    var name: String?,
    @SerializedName("Answer")
    var answer: String? = null,
)
